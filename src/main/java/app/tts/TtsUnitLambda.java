/*
 * A one-argument suspend lambda with an empty body. invoke uses create to make a fresh instance
 * bound to the given continuation and runs it with Unit. invokeSuspend only checks the incoming
 * result and returns null.
 */
package app.tts;

import app.coroutines3.ArityContinuation;
import app.result.ResultUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@SuppressWarnings("unchecked")
public final class TtsUnitLambda extends ArityContinuation implements Function1<Object, Object> {
    public TtsUnitLambda(int arity, kotlin.coroutines.Continuation cont) {
        super(arity, cont);
    }
    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation cont) {
        return new TtsUnitLambda(1, cont);
    }
    @Override
    public final Object invoke(Object p1) {
        ((TtsUnitLambda) create((kotlin.coroutines.Continuation) p1)).invokeSuspend(Unit.INSTANCE);
        return null;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result passed in is rethrown as its exception instead of being silently
        // dropped.
        ResultUtils.throwOnFailure(obj);
        return null;
    }
}
