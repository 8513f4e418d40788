/*
 * Resumes VipAndSyncApiClient.downloadWordbook, with timeout and delayPolicy fields kept alongside
 * the delivered result.
 */
package com.alsaren.notebox.cmp.shared.network;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public final class DownloadWordbookContinuation extends ContinuationImpl {
    public long timeout;
    public Function2 delayPolicy;
    public Object result;
    public int resumeFlags;
    public final VipAndSyncApiClient client;

    public DownloadWordbookContinuation(VipAndSyncApiClient vipAndSyncApiClient, ContinuationImpl continuation) {
        super(continuation);
        this.client = vipAndSyncApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of resumeFlags is set, then downloadWordbook is re-entered with 0L, null
        // and this object, and its value is returned as is.
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.client.downloadWordbook(0L, null, this);
    }
}
