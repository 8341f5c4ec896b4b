/* Stand-in for an outside library type, written for this project: what SdkField.Builder.traits takes. */
package software.amazon.awssdk.core.traits;

public interface Trait {
}
