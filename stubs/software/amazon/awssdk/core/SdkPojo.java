/* Stand-in for an outside library type, written for this project: an object whose members are described by SdkFields. */
package software.amazon.awssdk.core;

import java.util.List;
import java.util.Map;

public interface SdkPojo {
    /**
     * The member descriptors, in the order in which a marshaller visits them.
     */
    List<SdkField<?>> sdkFields();

    Map<String, SdkField<?>> sdkFieldNameToField();

    /**
     * A pojo that does not compare by its fields compares as its own equals does.
     */
    default boolean equalsBySdkFields(Object other) {
        return equals(other);
    }
}
