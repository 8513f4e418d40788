// Stand-in for RevenueCat's LogLevel under R8's name app.billing.paywall.n0_2.
package app.billing.paywall;

public enum n0_2 {
    VERBOSE, DEBUG, INFO, WARN, ERROR;

    // The tree also names this enum oa.n0_2; levels of either name compare by their order.
    public int compareTo(oa.n0_2 other) {
        return Integer.compare(ordinal(), other.ordinal());
    }
}
