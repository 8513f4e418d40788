/*
 * Keeps the resume state of a suspended redeemVipCode call on owner, including a long kept across
 * the suspension.
 */
package com.alsaren.notebox.cmp.shared.network;

import app.coroutines3.Continuation;

public final class ReadChunkContinuation extends Continuation {
    /**
     * Holds the long argument while the call is suspended.
     */
    public long offset;
    public Object result;
    public int label;
    public final VipAndSyncApiClient owner;

    public ReadChunkContinuation(VipAndSyncApiClient owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    /**
     * The sign bit on label marks the re-entry as a resume, following the Kotlin suspend
     * convention.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.redeemVipCode(0L, null, this);
    }
}
