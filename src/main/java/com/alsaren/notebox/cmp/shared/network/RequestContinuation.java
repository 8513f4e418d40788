/*
 * Continuation with no owner, whose resume calls AbstractEncoder.Companion.throwApiErrorFromCall.
 */
package com.alsaren.notebox.cmp.shared.network;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RequestContinuation extends ContinuationImpl {
    public Object result;
    public int resumeFlags;

    public RequestContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeFlags |= Integer.MIN_VALUE;
        // Whatever throwApiErrorFromCall returns is ignored. Unless the call throws, invokeSuspend
        // always reports COROUTINE_SUSPENDED.
        notebox.support.AbstractEncoder.Companion.throwApiErrorFromCall(null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
