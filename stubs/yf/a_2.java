// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under R8's name yf.a_2: its constant is the real
// marker that suspending calls return.
package yf;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class a_2 {
    public static final CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private a_2() {
    }
}
