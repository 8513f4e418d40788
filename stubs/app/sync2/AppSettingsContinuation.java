// Stand-in for RevenueCat's cached remote configuration (what a refresh falls back on) under the invented name
// app.sync2.AppSettingsContinuation: the last response and the server time it was fetched at.
package app.sync2;

import java.util.Date;

import app.config.ConfigResponse;

public final class AppSettingsContinuation {
    public final ConfigResponse response;
    public final Date fetchedAt;

    public AppSettingsContinuation(ConfigResponse response, Date fetchedAt) {
        this.response = response;
        this.fetchedAt = fetchedAt;
    }
}
