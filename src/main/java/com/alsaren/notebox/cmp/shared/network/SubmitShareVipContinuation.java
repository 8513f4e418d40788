/*
 * Resumes ShareVipApi.submitShareVip after a suspension, keeping the delivered value in result.
 */
package com.alsaren.notebox.cmp.shared.network;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SubmitShareVipContinuation extends ContinuationImpl {
    public Object result;
    public int resumeFlags;
    public final ShareVipApi owner;

    public SubmitShareVipContinuation(ShareVipApi shareVipApi, ContinuationImpl continuation) {
        super(continuation);
        this.owner = shareVipApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Each resume sets the sign bit of resumeFlags before submitShareVip receives two nulls
        // and this object.
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.submitShareVip(null, null, this);
    }
}
