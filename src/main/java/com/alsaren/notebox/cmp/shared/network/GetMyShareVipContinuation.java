/*
 * Resumes ShareVipApi.getMyShareVip after a suspension, storing the delivered value in result.
 */
package com.alsaren.notebox.cmp.shared.network;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetMyShareVipContinuation extends ContinuationImpl {
    public Object result;
    public int resumeFlags;
    public final ShareVipApi owner;

    public GetMyShareVipContinuation(ShareVipApi shareVipApi, ContinuationImpl continuation) {
        super(continuation);
        this.owner = shareVipApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of resumeFlags is set, then getMyShareVip gets this object and its value is
        // returned directly.
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.getMyShareVip(this);
    }
}
