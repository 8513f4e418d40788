// Stand-in for RevenueCat's billing-call wrapper under R8's name yb.e_2: a() runs on success, b gets the
// error; e(...) completes a request with a billing result.
package yb;

public class e_2 {
    public final kotlin.jvm.functions.Function0<?> onSuccess;
    public final kotlin.jvm.functions.Function1<Object, ?> b;

    public e_2(kotlin.jvm.functions.Function0<?> onSuccess, kotlin.jvm.functions.Function1<Object, ?> onError) {
        this.onSuccess = onSuccess;
        this.b = onError;
    }

    public void a() {
        onSuccess.invoke();
    }

    /** Completes the request: its callback gets the result and the purchases (none when null). */
    public static void e(n_2 request, com.android.billingclient.api.j_2 result, Object purchases, Object unused, int mask) {
        if (request.j != null) {
            request.j.invoke(result, purchases != null ? purchases : java.util.Collections.emptyList());
        }
    }
}
