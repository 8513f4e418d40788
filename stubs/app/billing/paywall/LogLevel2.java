// Stand-in for RevenueCat's LogLevel under the invented name app.billing.paywall.LogLevel2. The
// tree compares it with its alias app.billing.paywall.LogLevel; levels compare by their order.
package app.billing.paywall;

public enum LogLevel2 {
    VERBOSE, DEBUG, INFO, WARN, ERROR;

    public static final Companion Companion = new Companion();

    public int compareTo(LogLevel other) {
        return Integer.compare(ordinal(), other.ordinal());
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
