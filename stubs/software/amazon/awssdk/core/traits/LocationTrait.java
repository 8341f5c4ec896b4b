/* Stand-in for an outside library type, written for this project: where a member is marshalled, and under which name. */
package software.amazon.awssdk.core.traits;

import software.amazon.awssdk.core.protocol.MarshallLocation;

public final class LocationTrait implements Trait {
    private final MarshallLocation location;

    private final String locationName;

    private LocationTrait(Builder builder) {
        this.location = builder.location;
        this.locationName = builder.locationName;
    }

    public MarshallLocation location() {
        return location;
    }

    public String locationName() {
        return locationName;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Unlike the SDK's LocationTrait builder, this stub offers no unmarshallLocationName.
     */
    public static final class Builder {
        private MarshallLocation location;

        private String locationName;

        private Builder() {
        }

        public Builder location(MarshallLocation location) {
            this.location = location;
            return this;
        }

        public Builder locationName(String locationName) {
            this.locationName = locationName;
            return this;
        }

        public LocationTrait build() {
            return new LocationTrait(this);
        }
    }
}
