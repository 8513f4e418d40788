// Stand-in for RevenueCat's purchase-history listener under R8's name a5.g_2: the result goes to the
// request (once, guarded by handled).
package a5;

import java.util.concurrent.atomic.AtomicBoolean;

public class g_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final AtomicBoolean handled;
    private final yb.n_2 request;

    public g_2(AtomicBoolean handled, yb.n_2 request, java.util.Date requestDate, int kind) {
        this.handled = handled;
        this.request = request;
    }

    @Override
    public Object invoke(Object result, Object purchases) {
        if (handled.compareAndSet(false, true)) yb.e_2.e(request, (com.android.billingclient.api.j_2) result, purchases, null, 12);
        return kotlin.Unit.INSTANCE;
    }
}
