// Stand-in for RevenueCat's DiagnosticsTracker under the invented name app.event.EventTracker: track(name,
// properties) records a diagnostics entry. Diagnostics are never enabled here, so it records nothing.
package app.event;

public class EventTracker {
    public void track(EventSource name, java.util.Map<?, ?> properties) {
    }
}
