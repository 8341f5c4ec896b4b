/* Stand-in for an outside library type, written for this project: the kind of value a member holds. */
package software.amazon.awssdk.core.protocol;

public enum MarshallingType {
    STRING,
    LIST
}
