/*
 * Resumes VipAndSyncApiClient.createVipOrder once a suspension ends, keeping the delivered value
 * in result.
 */
package com.alsaren.notebox.cmp.shared.network;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CreateVipOrderContinuation extends ContinuationImpl {
    public Object result;
    public int resumeFlags;
    public final VipAndSyncApiClient client;

    public CreateVipOrderContinuation(VipAndSyncApiClient vipAndSyncApiClient, ContinuationImpl continuation) {
        super(continuation);
        this.client = vipAndSyncApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // On every resume the sign bit of resumeFlags is set before createVipOrder receives null
        // and this object.
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.client.createVipOrder(null, this);
    }
}
