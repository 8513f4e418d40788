/*
 * Keeps the resume state of a suspended streamToBuffer call on owner. Alongside result and label,
 * it holds that call's working values so they survive each suspension.
 */
package com.alsaren.notebox.cmp.shared.network;

import app.coroutines3.Continuation;
import functions.SuspendFunction2;
import io.ktor.client.statement.HttpResponse;
import okio.Buffer;

public final class ReadBodyContinuation extends Continuation {
    /**
     * The fields from request through chunk hold streamToBuffer's locals between suspensions.
     */
    public HttpResponse request;
    public SuspendFunction2 response;
    public io.ktor.utils.io.t_2 channel;
    public Long contentLength;
    public Buffer buffer;
    public long offset;
    public byte[] chunk;
    public Object result;
    public int label;
    public final VipAndSyncApiClient owner;

    public ReadBodyContinuation(VipAndSyncApiClient owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    /**
     * Setting label's sign bit marks a resume under the Kotlin convention before streamToBuffer is
     * re-entered.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.streamToBuffer(null, null, this);
    }
}
