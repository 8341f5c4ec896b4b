/* Stand-in for an outside library type, written for this project: marks a list as never set. */
package software.amazon.awssdk.core.util;

import java.util.List;

public interface SdkAutoConstructList<T> extends List<T> {
}
