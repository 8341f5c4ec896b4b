/*
 * Builds one CompatibilityResult, then shows a changed copy made through toBuilder, a member
 * looked up by its name, and a rebuild that copies each field descriptor's value from the result
 * into a fresh builder.
 */
import software.amazon.awssdk.core.SdkField;
import software.amazon.awssdk.services.athena.internal.ServiceVersionInfo;
import software.amazon.awssdk.services.athena.model.CompatibilityConfidence;
import software.amazon.awssdk.services.athena.model.CompatibilityResult;

/**
 * Builds a result, copies and changes it, looks a member up by name, and rebuilds it by walking
 * its field descriptors as a marshaller does.
 */
public class CompatibilityResultExample {
    public static void main(String[] args) {
        CompatibilityResult result = CompatibilityResult.builder().id("check-1").targetQuery("SELECT 1")
            .status("PARTIALLY_COMPATIBLE").confidence(CompatibilityConfidence.HIGH).sourceQueryExecutionId("source-7")
            .targetQueryExecutionId("target-9").targetQueryExecutionAttempts("attempt-1", "attempt-2")
            .resultSummary("Same rows, other order").build();
        System.out.println("Built: " + result);
        // PARTIALLY_COMPATIBLE matches no CompatibilityStatus constant, so status() gives
        // UNKNOWN_TO_SDK_VERSION while statusAsString() gives the raw string.
        System.out.println("status(): " + result.status() + ", statusAsString(): " + result.statusAsString());

        CompatibilityResult changed = result.toBuilder().resultSummary("Same rows").build();
        System.out.println("Changed copy: " + changed);
        // Changing the builder from toBuilder leaves the original's summary as it was.
        System.out.println("Original summary still: " + result.resultSummary());

        System.out.println("TargetQuery by name: " + result.getValueForField("TargetQuery", String.class).orElse(null));

        CompatibilityResult.Builder rebuilt = CompatibilityResult.builder();
        for (SdkField<?> field : result.sdkFields()) {
            Object value = field.get(result);
            System.out.println("  " + field.locationName() + " = " + value);
            // Each value read from the result is set back through the same descriptor, so the
            // rebuilt result ends up equal to the original.
            field.set(rebuilt, value);
        }
        System.out.println("Rebuilt equals original: " + rebuilt.build().equals(result));
        System.out.println("Version: " + ServiceVersionInfo.VERSION);
    }
}
