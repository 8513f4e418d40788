/*
 * Holds the state of a suspended MultiStepCollector.emit call. On resume it stores the result,
 * sets the label flag and calls emit again with a null value and itself as the continuation.
 */
package app.decode.flow;

import app.coroutines3.ContinuationBase;
import kotlin.coroutines.Continuation;
import flow.ValueCollector;

public final class DeserializeEmitContinuation extends ContinuationBase {
    public final MultiStepCollector this$0;
    public Object result;
    public int label;
    public ValueCollector collector;

    public DeserializeEmitContinuation(MultiStepCollector multiStepCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = multiStepCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering emit.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
