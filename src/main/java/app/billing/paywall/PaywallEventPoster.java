/*
 * Sends a paywall event to a fixed URL through a shared RequestDispatcher. The event is
 * JSON-encoded with the default client config and the PaywallEvent serializer, and the result goes
 * to x_2.g. If that returns null, an UnknownError BillingError is logged and handed to the error
 * callback instead of sending anything. Otherwise an EventRequest is queued on the dispatcher,
 * together with the event's cache key, the paired callbacks and the request options.
 */
package app.billing.paywall;

import java.net.URL;
import java.util.LinkedHashMap;

import kotlinx.serialization.KSerializer;

import com.android.billingclient.api.x_2;

import db.PaywallEvent;
import encoding.HttpClientConfig;
import functions.Action;
import functions.ListItemRenderer;
import functions.SuspendFunction2;
import jsonutil.JsonEncoder;
import logging.ErrorLogger;
import net.talrolor.core.ClientDefaults;
import net.talrolor.core.EventRequest;
import net.talrolor.core.RequestDispatcher;
import net.talrolor.core.RequestOptions;
import runtime.BookWithCount;
import kotlin.Unit;

public final class PaywallEventPoster implements ListItemRenderer {
    public final RequestDispatcher dispatcher;
    public final URL url;

    public PaywallEventPoster(RequestDispatcher dispatcher, URL url) {
        this.dispatcher = dispatcher;
        this.url = url;
    }

    @Override // functions.ListItemRenderer
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        RequestDispatcher dispatcher = this.dispatcher;
        URL url = this.url;
        PaywallEvent event = (PaywallEvent) obj;
        RequestOptions options = (RequestOptions) obj2;
        Action onSuccess = (Action) obj3;
        SuspendFunction2 onError = (SuspendFunction2) obj4;
        HttpClientConfig config = ClientDefaults.config;
        KSerializer serializer = (KSerializer) PaywallEvent.Companion.serializer();
        LinkedHashMap body = x_2.g(JsonEncoder.encode(config, event, serializer));
        if (body == null) {
            BillingError error = new BillingError(BillingErrorCode.UnknownError, "Error encoding paywall event request");
            ErrorLogger.log(error);
            // On this path nothing is queued and onSuccess is never called; the error callback
            // receives the error with Boolean.TRUE.
            onError.invoke(error, Boolean.TRUE);
        } else {
            EventRequest request = new EventRequest(dispatcher, url, body, event, 4);
            // Locking on the dispatcher makes the enqueue, which reads its pendingQueue and
            // pendingCallbacks fields, atomic with respect to other code that synchronizes on the
            // same dispatcher.
            synchronized (dispatcher) {
                dispatcher.enqueue(dispatcher.pendingQueue, request, dispatcher.pendingCallbacks, event.cacheKey(),
                        new BookWithCount(onSuccess, onError), options);
            }
        }
        return Unit.INSTANCE;
    }
}
