/* Stand-in for an outside library type, written for this project: a builder of T. */
package software.amazon.awssdk.utils.builder;

public interface CopyableBuilder<B, T> {
    T build();
}
