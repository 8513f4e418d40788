/*
 * Resumes VipAndSyncApiClient.fetchRecommendCatalog after a suspension, keeping the delivered
 * value in result.
 */
package com.alsaren.notebox.cmp.shared.network;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchRecommendCatalogContinuation extends ContinuationImpl {
    public Object result;
    public int resumeFlags;
    public final VipAndSyncApiClient client;

    public FetchRecommendCatalogContinuation(VipAndSyncApiClient vipAndSyncApiClient, ContinuationImpl continuation) {
        super(continuation);
        this.client = vipAndSyncApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of resumeFlags is set before fetchRecommendCatalog is re-entered with this
        // object, and its value is returned directly.
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.client.fetchRecommendCatalog(this);
    }
}
