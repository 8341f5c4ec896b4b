/* Stand-in for an outside library type, written for this project: an object that gives a builder holding its values. */
package software.amazon.awssdk.utils.builder;

public interface ToCopyableBuilder<B, T> {
    B toBuilder();
}
