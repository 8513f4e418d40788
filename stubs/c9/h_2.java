// Stand-in for the R8-merged billing listener class c9.h_2. Only kind 9 is called: a one-shot
// billing-config answer (the first of the result and its timeout wins) passed to a yb.c_2 listener.
package c9;

import com.android.billingclient.api.j_2;
import java.util.concurrent.atomic.AtomicBoolean;

public final class h_2 {
    private final int kind;
    private final Object first;
    private final Object second;

    public h_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public void a(j_2 result, Object billingConfig) {
        if (!((AtomicBoolean) first).getAndSet(true)) {
            ((yb.c_2) second).a(result, billingConfig);
        }
    }
}
