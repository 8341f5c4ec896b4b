/* Stand-in for an outside library type, written for this project: builds "Name(Key=value, Key=value)". */
package software.amazon.awssdk.utils;

public final class ToString {
    private final StringBuilder result;

    private boolean first = true;

    private ToString(String className) {
        this.result = new StringBuilder(className).append('(');
    }

    public static ToString builder(String className) {
        return new ToString(className);
    }

    /**
     * A null field prints as null here; the SDK's ToString leaves null fields out.
     */
    public ToString add(String fieldName, Object field) {
        if (!first) {
            result.append(", ");
        }
        first = false;
        result.append(fieldName).append('=').append(field);
        return this;
    }

    public String build() {
        return result.append(')').toString();
    }
}
