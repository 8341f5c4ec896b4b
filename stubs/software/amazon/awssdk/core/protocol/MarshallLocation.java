/* Stand-in for an outside library type, written for this project: where a member goes in a message. */
package software.amazon.awssdk.core.protocol;

public enum MarshallLocation {
    PAYLOAD
}
