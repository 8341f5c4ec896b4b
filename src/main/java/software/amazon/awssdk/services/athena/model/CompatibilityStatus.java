package software.amazon.awssdk.services.athena.model;

/**
 * Known values of the Status property. Each constant's name is its raw string, which toString()
 * gives. A raw value that no constant carries maps to UNKNOWN_TO_SDK_VERSION, and the raw
 * string stays available from the result.
 */
public enum CompatibilityStatus {
    COMPATIBLE,

    INCOMPATIBLE,

    UNKNOWN_TO_SDK_VERSION;

    /**
     * Gives the constant named value, UNKNOWN_TO_SDK_VERSION for any other string, and null for
     * null.
     */
    public static CompatibilityStatus fromValue(String value) {
        if (value == null) {
            return null;
        }
        for (CompatibilityStatus constant : values()) {
            if (constant.name().equals(value)) {
                return constant;
            }
        }
        return UNKNOWN_TO_SDK_VERSION;
    }
}
