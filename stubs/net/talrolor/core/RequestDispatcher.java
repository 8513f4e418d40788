// Stand-in for RevenueCat's Backend request queue under the invented name net.talrolor.core.RequestDispatcher.
// RevenueCat's servers are not reached from here, so an enqueued request fails at once: each callback pair waiting on
// its key gets a network error (second = the error callback, called with the error and "should mark as synced" false).
package net.talrolor.core;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.billing.paywall.BillingError;
import app.billing.paywall.BillingErrorCode;

public class RequestDispatcher {
    public final Map<Object, Object> pendingQueue = new LinkedHashMap<>();
    public final Map<Object, List<tf.h_2>> pendingCallbacks = new LinkedHashMap<>();

    public synchronized void enqueue(Map queue, Object request, Map callbacks, Object key, tf.h_2 callbackPair, Object options) {
        List<tf.h_2> waiting = (List<tf.h_2>) callbacks.computeIfAbsent(key, k -> new ArrayList<tf.h_2>());
        waiting.add(callbackPair);
        callbacks.remove(key);
        BillingError error = new BillingError(BillingErrorCode.NetworkError, "The RevenueCat backend is not reachable.");
        for (tf.h_2 pair : waiting) {
            ((kotlin.jvm.functions.Function2) pair.b).invoke(error, Boolean.FALSE);
        }
    }
}
