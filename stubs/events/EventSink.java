// Stand-in for RevenueCat's diagnostics tracker under the invented name events.EventSink.
package events;

import app.event.EventSource;
import java.util.Map;

public interface EventSink {
    /** Records one diagnostics entry with its properties. */
    void log(EventSource name, Map<?, ?> properties);
}
