/* Stand-in for an outside library type, written for this project: how the elements of a list member are described. */
package software.amazon.awssdk.core.traits;

import software.amazon.awssdk.core.SdkField;

public final class ListTrait implements Trait {
    private final String memberLocationName;

    private final SdkField<?> memberFieldInfo;

    private ListTrait(Builder builder) {
        this.memberLocationName = builder.memberLocationName;
        this.memberFieldInfo = builder.memberFieldInfo;
    }

    public String memberLocationName() {
        return memberLocationName;
    }

    public SdkField<?> memberFieldInfo() {
        return memberFieldInfo;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Unlike the SDK's ListTrait builder, this stub offers no isFlattened setting.
     */
    public static final class Builder {
        private String memberLocationName;

        private SdkField<?> memberFieldInfo;

        private Builder() {
        }

        public Builder memberLocationName(String memberLocationName) {
            this.memberLocationName = memberLocationName;
            return this;
        }

        public Builder memberFieldInfo(SdkField<?> memberFieldInfo) {
            this.memberFieldInfo = memberFieldInfo;
            return this;
        }

        public ListTrait build() {
            return new ListTrait(this);
        }
    }
}
