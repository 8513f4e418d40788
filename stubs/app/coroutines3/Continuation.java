// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name app.coroutines3.Continuation: the
// state-machine base of decompiled suspend functions.
package app.coroutines3;

public abstract class Continuation extends zf.c_2 {
    public Continuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
