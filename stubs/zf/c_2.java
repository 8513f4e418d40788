// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under R8's name zf.c_2: the state-machine base of
// the decompiled suspend functions (Java may extend the stdlib class, Kotlin files extend it through this one).
package zf;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public c_2(Continuation completion) {
        super(completion);
    }
}
