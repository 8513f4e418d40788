// Stand-in for kotlin.coroutines.EmptyCoroutineContext under R8's name xf.i_2 (a is the real instance).
package xf;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class i_2 {
    public static final CoroutineContext a = EmptyCoroutineContext.INSTANCE;

    private i_2() {
    }
}
