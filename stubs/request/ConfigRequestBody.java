// Stand-in for RevenueCat's remote-config request body under the invented name request.ConfigRequestBody:
// the app user id the configuration is asked for.
package request;

public final class ConfigRequestBody {
    public final String appUserId;

    public ConfigRequestBody(String appUserId) {
        this.appUserId = appUserId;
    }
}
