/*
 * Resumes VipAndSyncApiClient.fetchAppSettings after a suspension, storing the delivered value in
 * result.
 */
package com.alsaren.notebox.cmp.shared.network;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchAppSettingsContinuation extends ContinuationImpl {
    public Object result;
    public int resumeFlags;
    public final VipAndSyncApiClient client;

    public FetchAppSettingsContinuation(VipAndSyncApiClient vipAndSyncApiClient, ContinuationImpl continuation) {
        super(continuation);
        this.client = vipAndSyncApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Each resume sets the sign bit of resumeFlags before calling fetchAppSettings with this
        // object and returning its value.
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.client.fetchAppSettings(this);
    }
}
