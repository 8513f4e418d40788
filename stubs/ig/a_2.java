// Stand-in for kotlin.jvm.functions.Function0 under R8's name ig.a_2: Java lambda classes implement it and Kotlin
// receives them as () -> R; Kotlin lambdas reach Java parameters of this type by SAM conversion. It extends the
// invented-name aliases of Function0 that the code hands it to (functions.Action and, through it, callback.Action,
// callbacks.Action, function.Action, app.functions.Action and actions.Action); Java lambda classes implement it.
package ig;

import kotlin.jvm.functions.Function0;

public interface a_2<R> extends functions.Action<R> {
    /** The function as an a_2 (itself when it is one). */
    static <R> a_2<R> of(Function0<R> function) {
        return function instanceof a_2 ? (a_2<R>) function : function::invoke;
    }
}
