/*
 * Suspend lambda that takes a Boolean and a continuation and completes with that same Boolean.
 * invoke builds a fresh instance through create, which copies the argument into value, then runs
 * invokeSuspend on that copy. Kind 0 and every other kind behave identically.
 */
package app.study;

import core.ResultUtils;
import kotlin.Unit;
import app.coroutines3.ArityContinuation;
import kotlin.coroutines.Continuation;
import function.SuspendFunction2;

public final class BooleanSuspendLambda extends ArityContinuation implements SuspendFunction2<Object, Object, Object> {
    public boolean value;
    public final int kind;

    public BooleanSuspendLambda(int arity, Continuation continuation, int i) {
        super(arity, continuation);
        this.kind = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                BooleanSuspendLambda booleanSuspendLambda = new BooleanSuspendLambda(2, continuation, 0);
                booleanSuspendLambda.value = ((Boolean) obj).booleanValue();
                return booleanSuspendLambda;
            default:
                BooleanSuspendLambda booleanSuspendLambda2 = new BooleanSuspendLambda(2, continuation, 1);
                booleanSuspendLambda2.value = ((Boolean) obj).booleanValue();
                return booleanSuspendLambda2;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Boolean flag = (Boolean) obj;
        Continuation continuation = (Continuation) obj2;
        switch (this.kind) {
            case 0:
                return ((BooleanSuspendLambda) create(flag, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((BooleanSuspendLambda) create(flag, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                // Rethrows if the coroutine was resumed with a failure. invoke always passes Unit,
                // so a fresh run gets past this check.
                ResultUtils.throwOnFailure(obj);
                return Boolean.valueOf(this.value);
            default:
                ResultUtils.throwOnFailure(obj);
                return Boolean.valueOf(this.value);
        }
    }
}
