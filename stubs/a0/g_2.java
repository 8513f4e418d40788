// Stand-in for an R8 merged lambda of RevenueCat under a0.g_2 (callback, transaction, error, kind): kind 16 is a
// post-receipt error callback, which hands the transaction and the error to callback.
package a0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class g_2 implements Function0<Unit> {
    private final Function2<Object, Object, ?> callback;
    private final Object transaction;
    private final Object error;
    private final int kind;

    public g_2(Function2 callback, Object transaction, Object error, int kind) {
        this.callback = callback;
        this.transaction = transaction;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        callback.invoke(transaction, error);
        return Unit.INSTANCE;
    }
}
