// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under R8's name zf.i_2: the base of the decompiled
// suspend lambdas. It is built like SuspendLambda (a ContinuationImpl that is a FunctionBase and a SuspendFunction),
// but names FunctionBase raw, so that the Java lambdas that also implement the raw ig.o_2 inherit kotlin.Function
// one way only.
package zf;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

public abstract class i_2 extends ContinuationImpl implements FunctionBase, SuspendFunction {
    private final int arity;

    public i_2(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public String toString() {
        return getCompletion() == null ? Reflection.renderLambdaToString(this) : super.toString();
    }
}
