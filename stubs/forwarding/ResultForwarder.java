// Stand-in for an R8-merged RevenueCat lambda under the invented name forwarding.ResultForwarder: kind 1
// hands a Block Store task's result on to its callback.
package forwarding;

import kotlin.jvm.functions.Function1;

public final class ResultForwarder implements Function1<Object, Object> {
    public final int kind;
    public final Function1<Object, Object> callback;

    public ResultForwarder(int kind, Function1<Object, Object> callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object result) {
        return callback.invoke(result);
    }
}
