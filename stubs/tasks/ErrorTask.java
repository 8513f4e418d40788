// Stand-in for an R8-merged RevenueCat callback under the invented name tasks.ErrorTask: the same callback as
// state.ErrorCallback, which it extends (when run, hands the error it captured to the callback).
package tasks;

import kotlin.jvm.functions.Function1;

public final class ErrorTask extends state.ErrorCallback {
    public ErrorTask(Function1 callback, Object error, int kind) {
        super(callback, error, kind);
    }
}
