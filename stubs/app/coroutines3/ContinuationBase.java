// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name app.coroutines3.ContinuationBase: the
// state-machine base of decompiled suspend functions.
package app.coroutines3;

public abstract class ContinuationBase extends zf.c_2 {
    public ContinuationBase(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
