// Stand-in for RevenueCat's diagnostics entry names under the invented name app.event.EventSource.
package app.event;

public enum EventSource {
    GOOGLE_BILLING_START_CONNECTION,
    MAX_DIAGNOSTICS_SYNC_RETRIES_REACHED,
    CLEARING_DIAGNOSTICS_AFTER_FAILED_SYNC
}
