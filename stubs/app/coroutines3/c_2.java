// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name app.coroutines3.c_2: the
// state-machine base of decompiled suspend functions.
package app.coroutines3;

public abstract class c_2 extends zf.c_2 {
    public c_2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
