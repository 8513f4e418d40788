/*
 * Resumes SharedWordbookApi.fetchSharedWordbooks, with a retryCount field kept across suspensions
 * next to the delivered result.
 */
package com.alsaren.notebox.cmp.shared.network;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchSharedWordbooksContinuation extends ContinuationImpl {
    public int retryCount;
    public Object result;
    public int resumeFlags;
    public final SharedWordbookApi owner;

    public FetchSharedWordbooksContinuation(SharedWordbookApi sharedWordbookApi, ContinuationImpl continuation) {
        super(continuation);
        this.owner = sharedWordbookApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of resumeFlags, then calls fetchSharedWordbooks with 0, three nulls
        // and this object and returns its value.
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.fetchSharedWordbooks(0, null, null, null, this);
    }
}
