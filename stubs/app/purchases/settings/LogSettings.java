// Stand-in for RevenueCat's current log level under the invented name app.purchases.settings.LogSettings.
package app.purchases.settings;

import app.billing.paywall.LogLevel;

public final class LogSettings {
    public static LogLevel level = LogLevel.INFO;

    private LogSettings() {
    }
}
