// Stand-in for kotlin.coroutines.jvm.internal.RestrictedContinuationImpl under R8's name zf.g_2.
package zf;

import kotlin.coroutines.Continuation;

public abstract class g_2 extends kotlin.coroutines.jvm.internal.RestrictedContinuationImpl {
    public g_2(Continuation completion) {
        super(completion);
    }
}
