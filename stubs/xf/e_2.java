// Stand-in for kotlin.coroutines.CoroutineContext.plus under R8's name xf.e_2 (part of an R8-merged class; its
// member e belongs to the app and is not here).
package xf;

import kotlin.coroutines.CoroutineContext;

public final class e_2 {
    private e_2() {
    }

    /** context.plus(other) */
    public static CoroutineContext g(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
