// Stand-in for RevenueCat's remote-config response (the fetched configuration document) under the invented name
// app.config.ConfigResponse: its JSON as sent.
package app.config;

public final class ConfigResponse {
    public final String json;

    public ConfigResponse(String json) {
        this.json = json;
    }
}
