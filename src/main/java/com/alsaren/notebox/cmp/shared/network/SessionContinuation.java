/*
 * Resumes ShareVipApi.verifyAndRefreshSession, with a session field for a UserSession kept across
 * the suspension.
 */
package com.alsaren.notebox.cmp.shared.network;

import com.alsaren.notebox.cmp.shared.auth.UserSession;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionContinuation extends ContinuationImpl {
    public UserSession session;
    public Object result;
    public int resumeFlags;
    public final ShareVipApi owner;

    public SessionContinuation(ShareVipApi shareVipApi, ContinuationImpl continuation) {
        super(continuation);
        this.owner = shareVipApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of resumeFlags is set, then verifyAndRefreshSession gets 0L and this object
        // and its value is returned.
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.verifyAndRefreshSession(0L, this);
    }
}
