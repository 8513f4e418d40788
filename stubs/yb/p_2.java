// Stand-in for RevenueCat's purchases-by-type listener under R8's name yb.p_2: the purchases of the
// type go to onResult (once, guarded by handled).
package yb;

import java.util.concurrent.atomic.AtomicBoolean;

public class p_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final AtomicBoolean handled;
    private final kotlin.jvm.functions.Function2<Object, Object, Object> onResult;

    public p_2(AtomicBoolean handled, n_2 request, String type, java.util.Date requestDate, kotlin.jvm.functions.Function2<Object, Object, Object> onResult) {
        this.handled = handled;
        this.onResult = onResult;
    }

    @Override
    public Object invoke(Object result, Object purchases) {
        if (handled.compareAndSet(false, true)) onResult.invoke(result, purchases);
        return kotlin.Unit.INSTANCE;
    }
}
