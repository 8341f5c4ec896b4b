/* Stand-in for an outside library type, written for this project: describes one member of an SdkPojo. */
package software.amazon.awssdk.core;

import java.util.Arrays;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;

import software.amazon.awssdk.core.protocol.MarshallingType;
import software.amazon.awssdk.core.traits.LocationTrait;
import software.amazon.awssdk.core.traits.Trait;

public final class SdkField<T> {
    private final String memberName;

    private final Function<Object, T> getter;

    private final BiConsumer<Object, T> setter;

    private final List<Trait> traits;

    private SdkField(Builder<T> builder) {
        this.memberName = builder.memberName;
        this.getter = builder.getter;
        this.setter = builder.setter;
        this.traits = builder.traits;
    }

    /**
     * The marshalling type is taken in the callers' form; nothing in this stand-in reads it.
     */
    public static <T> Builder<T> builder(MarshallingType marshallingType) {
        return new Builder<>();
    }

    public String memberName() {
        return memberName;
    }

    /**
     * The location name of this member's LocationTrait, or null when it has none.
     */
    public String locationName() {
        for (Trait trait : traits) {
            if (trait instanceof LocationTrait) {
                return ((LocationTrait) trait).locationName();
            }
        }
        return null;
    }

    /**
     * Reads this member from a pojo through the getter.
     */
    public T get(Object pojo) {
        return getter.apply(pojo);
    }

    /**
     * Sets this member on a builder through the setter. The value must be of this field's type.
     */
    @SuppressWarnings("unchecked")
    public void set(Object builder, Object value) {
        setter.accept(builder, (T) value);
    }

    public static final class Builder<T> {
        private String memberName;

        private Function<Object, T> getter;

        private BiConsumer<Object, T> setter;

        private List<Trait> traits;

        private Builder() {
        }

        public Builder<T> memberName(String memberName) {
            this.memberName = memberName;
            return this;
        }

        public Builder<T> getter(Function<Object, T> getter) {
            this.getter = getter;
            return this;
        }

        public Builder<T> setter(BiConsumer<Object, T> setter) {
            this.setter = setter;
            return this;
        }

        public Builder<T> traits(Trait... traits) {
            this.traits = Arrays.asList(traits);
            return this;
        }

        public SdkField<T> build() {
            return new SdkField<>(this);
        }
    }
}
