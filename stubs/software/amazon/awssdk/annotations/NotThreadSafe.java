/* Stand-in for an outside library type, written for this project: a plain annotation type. */
package software.amazon.awssdk.annotations;

public @interface NotThreadSafe {
}
