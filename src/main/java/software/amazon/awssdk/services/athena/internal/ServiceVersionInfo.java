/*
 * Holds one static version string in a final class whose private constructor blocks instantiation.
 */
package software.amazon.awssdk.services.athena.internal;

import software.amazon.awssdk.annotations.SdkInternalApi;

@SdkInternalApi
public final class ServiceVersionInfo {
    public static final String VERSION = "2.60.x";

    private ServiceVersionInfo() {
    }
}
