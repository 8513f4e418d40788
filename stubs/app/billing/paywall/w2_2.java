// Stand-in for RevenueCat's PurchasesState under R8's name app.billing.paywall.w2_2.
package app.billing.paywall;

import java.util.Collections;
import java.util.Map;

public class w2_2 {
    /** purchaseCallbacksByProductId */
    public final Map a;
    /** the pending product-change callback */
    public final Object b;
    /** firstTimeInForeground */
    public final boolean c;

    /** appInBackground: true until the app reports it is in the foreground. */
    public final boolean inBackground = true;

    public w2_2(Map a, Object b, boolean c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public w2_2() {
        this(Collections.emptyMap(), null, true);
    }

    /** copy$default: a set bit in mask keeps the state's own value, a clear bit takes the argument. */
    public static w2_2 a(w2_2 state, Object value, boolean flag, int mask) {
        return new w2_2((mask & 2) == 0 ? (Map) value : state.a, (mask & 4) == 0 ? value : state.b,
                (mask & 32) == 0 ? flag : state.c);
    }
}
