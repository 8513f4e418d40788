/*
 * Resumes VipAndSyncApiClient.reportWordbookDownload after a suspension, keeping the delivered
 * value in result.
 */
package com.alsaren.notebox.cmp.shared.network;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReportWordbookDownloadContinuation extends ContinuationImpl {
    public Object result;
    public int resumeFlags;
    public final VipAndSyncApiClient client;

    public ReportWordbookDownloadContinuation(VipAndSyncApiClient vipAndSyncApiClient, ContinuationImpl continuation) {
        super(continuation);
        this.client = vipAndSyncApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of resumeFlags is set, then reportWordbookDownload is re-entered with null,
        // 0L, null and this object, and its value passes straight up.
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.client.reportWordbookDownload(null, 0L, null, this);
    }
}
