package software.amazon.awssdk.services.athena.model;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import software.amazon.awssdk.core.util.DefaultSdkAutoConstructList;
import software.amazon.awssdk.core.util.SdkAutoConstructList;

/**
 * Copies the TargetQueryExecutionAttempts list for CompatibilityResult.BuilderImpl, so later
 * changes to the caller's collection do not reach a built result.
 */
final class TargetQueryAttemptsListCopier {
    private TargetQueryAttemptsListCopier() {
    }

    /**
     * Null and the never-set placeholder give the placeholder, so an unset list stays unset. Any
     * other collection gives an unmodifiable copy of its elements in order, nulls kept.
     */
    static List<String> copy(Collection<String> targetQueryExecutionAttempts) {
        if (targetQueryExecutionAttempts == null || targetQueryExecutionAttempts instanceof SdkAutoConstructList) {
            return DefaultSdkAutoConstructList.getInstance();
        }
        return Collections.unmodifiableList(new ArrayList<>(targetQueryExecutionAttempts));
    }
}
