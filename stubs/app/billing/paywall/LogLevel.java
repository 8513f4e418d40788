// Stand-in for RevenueCat's LogLevel under the invented name app.billing.paywall.LogLevel.
package app.billing.paywall;

public enum LogLevel {
    VERBOSE, DEBUG, INFO, WARN, ERROR
}
