// Stand-in for RevenueCat's identity request context under R8's name zb.b_2 (b gives the current app user id).
package zb;

public class b_2 {
    public final kotlin.jvm.functions.Function0<?> b;

    public b_2(kotlin.jvm.functions.Function0<?> currentAppUserId) {
        this.b = currentAppUserId;
    }
}
