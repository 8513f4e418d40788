// Stand-in for an R8-merged RevenueCat lambda under the invented name paywall.RestoreAction: the completion of one
// restored purchase (its record, the first record, the shared results, the helper, user id, flags and the two
// callbacks). No purchase is ever restored here, so it never runs.
package paywall;

public final class RestoreAction implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object[] captured;

    public RestoreAction(Object a, Object b, Object c, Object helper, String appUserId, boolean flag1, boolean flag2,
                         Object onSuccess, Object onError) {
        this.captured = new Object[] {a, b, c, helper, appUserId, flag1, flag2, onSuccess, onError};
    }

    @Override
    public Object invoke(Object result) {
        return kotlin.Unit.INSTANCE;
    }
}
