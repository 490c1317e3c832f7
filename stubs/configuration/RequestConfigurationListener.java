// Stands in for the Google Mobile Ads SDK's RequestConfiguration (not served): the test device
// ids the app registers.
package configuration;

import java.util.List;

public final class RequestConfigurationListener {
    public final List<String> testDeviceIds;

    public RequestConfigurationListener(List<String> testDeviceIds) {
        this.testDeviceIds = testDeviceIds;
    }
}
