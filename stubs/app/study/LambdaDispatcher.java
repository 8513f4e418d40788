// Stand-in for an R8-merged RevenueCat lambda under the invented name app.study.LambdaDispatcher (kind 2: the error
// callback of a restore post: restorer, token, auto-renewing, user id and the two completions). A failed post hands
// the error to the record's completion.
package app.study;

public final class LambdaDispatcher implements kotlin.jvm.functions.Function1<Object, Object> {
    private final Object[] captured;
    private final int kind;

    public LambdaDispatcher(Object restorer, Object token, Object autoRenewing, Object appUserId, Object onRecord, Object onList, int kind) {
        this.captured = new Object[] {restorer, token, autoRenewing, appUserId, onRecord, onList};
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object error) {
        if (kind == 2 && captured[4] instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1<Object, Object>) captured[4]).invoke(error);
        }
        return kotlin.Unit.INSTANCE;
    }
}
