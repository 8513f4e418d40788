// Stand-in for RevenueCat's paywall-event post (an R8-merged backend call) under the invented name
// net.talrolor.core.EventRequest: what it would post, and where.
package net.talrolor.core;

import java.net.URL;
import java.util.Map;

public final class EventRequest {
    public final RequestDispatcher dispatcher;
    public final URL url;
    public final Map body;
    public final Object event;
    public final int kind;

    public EventRequest(RequestDispatcher dispatcher, URL url, Map body, Object event, int kind) {
        this.dispatcher = dispatcher;
        this.url = url;
        this.body = body;
        this.event = event;
        this.kind = kind;
    }
}
