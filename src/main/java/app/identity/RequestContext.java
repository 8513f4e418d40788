/*
 * Bundles a Dispatcher and a PermissionCallback with an AtomicInteger counter. The counter starts
 * at zero and can be updated from several threads without locking.
 */
package app.identity;

import app.billing.paywall.PermissionCallback;
import app.study.Dispatcher;

import java.util.concurrent.atomic.AtomicInteger;

public final class RequestContext {
    public final PermissionCallback store;
    public final Dispatcher dispatcher;
    public final AtomicInteger pendingCount;

    public RequestContext(Dispatcher dispatcher, PermissionCallback store, Dispatcher extraDispatcher) {
        this.dispatcher = dispatcher;
        this.store = store;
        this.pendingCount = new AtomicInteger(0);
    }
}
