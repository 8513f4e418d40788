// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name app.coroutines3.ContinuationFrame: the
// state-machine base of decompiled suspend functions.
package app.coroutines3;

public abstract class ContinuationFrame extends zf.c_2 {
    public ContinuationFrame(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
