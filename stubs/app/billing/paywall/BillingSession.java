// Stand-in for RevenueCat's PurchasesOrchestrator under the invented name
// app.billing.paywall.BillingSession. R8's name for the same class is u2_2, which extends this one,
// so a caller holding either name holds the one orchestrator. Only the members that callers under
// this name use: the cached storefront country, the store wrapper and the diagnostics tracker.
package app.billing.paywall;

public abstract class BillingSession {
    /** The storefront country code last received from the store (null until one arrives). */
    public volatile String latestId;

    /** The cached storefront country code, or null when the store has to be asked. */
    public String getCachedValue() {
        return latestId;
    }

    /** The store wrapper (BillingAbstract). */
    public abstract u2_2.Billing getBilling();

    /** Diagnostics are never enabled here, so there is no tracker. */
    public DiagnosticsTracker getDiagnosticsTracker() {
        return null;
    }

    /** The diagnostics tracker that SDK settings switch on and off. */
    public interface DiagnosticsTracker {
        void setEnabled(Boolean enabled);
    }
}
