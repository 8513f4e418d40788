/*
 * Resumes VipAndSyncApiClient.fetchUserInfo, with a timeout field kept across the suspension
 * beside the delivered result.
 */
package com.alsaren.notebox.cmp.shared.network;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchUserInfoContinuation extends ContinuationImpl {
    public long timeout;
    public Object result;
    public int resumeFlags;
    public final VipAndSyncApiClient client;

    public FetchUserInfoContinuation(VipAndSyncApiClient vipAndSyncApiClient, ContinuationImpl continuation) {
        super(continuation);
        this.client = vipAndSyncApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of resumeFlags is set, then fetchUserInfo is re-entered with 0L and this
        // object and its value passes straight up.
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.client.fetchUserInfo(0L, this);
    }
}
