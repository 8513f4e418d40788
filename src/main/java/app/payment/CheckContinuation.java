/*
 * Keeps the resume state of AppHelpers.check. It records the resumed value, sets label's top bit
 * and calls check again with itself.
 */
package app.payment;

import app.tts.AppHelpers;

public final class CheckContinuation extends zf.c_2 {
    public Object result;
    public int label;

    public CheckContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AppHelpers.check(null, this);
    }
}
