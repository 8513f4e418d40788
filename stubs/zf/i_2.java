// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under R8's name zf.i_2: the base of the decompiled
// suspend lambdas.
package zf;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }
}
