// Stand-in for RevenueCat's Play Billing request under R8's name yb.n_2: i its params (yb.o_2 / yb.q_2),
// j the callback that gets the billing result and the purchases.
package yb;

public class n_2 {
    public Object i;
    public kotlin.jvm.functions.Function2<Object, Object, Object> j;

    public n_2(Object params, kotlin.jvm.functions.Function2<Object, Object, Object> callback) {
        this.i = params;
        this.j = callback;
    }
}
