// Stand-in for kotlin.coroutines.intrinsics.IntrinsicsKt under R8's name net.talrolor.core.n_2: b = intercepted.
package net.talrolor.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class n_2 {
    private n_2() {
    }

    public static Continuation b(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
