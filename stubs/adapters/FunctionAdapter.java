// Stand-in for an R8-merged RevenueCat callback under the invented name adapters.FunctionAdapter: hands what it receives
// on to the wrapped callback (kind names the merged lambda).
package adapters;

import kotlin.jvm.functions.Function1;

public final class FunctionAdapter implements Function1<Object, Object> {
    public final int kind;
    private final Function1 callback;

    public FunctionAdapter(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object value) {
        return callback.invoke(value);
    }
}
