// Stand-in for an R8 merged lambda of RevenueCat under kh.p1_2 (kind, callback): kind 9 is a post-receipt success
// callback, which hands the customer info it receives to callback.
package kh;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class p1_2 implements Function1<Object, Unit> {
    private final int kind;
    private final Function1<Object, ?> callback;

    public p1_2(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Unit invoke(Object customerInfo) {
        callback.invoke(customerInfo);
        return Unit.INSTANCE;
    }
}
