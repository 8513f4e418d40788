/*
 * Continuation frame for AudienceFetcher.fetch. When resumed, it stores the incoming result, sets
 * the sign bit of state, and calls fetch again with itself as the continuation so that fetch can
 * pick up where it left off.
 */
package app.audience;

import app.coroutines3.c_2;

public final class ResumeContinuation extends c_2 {
    public Object result;
    public int label;
    public int state;
    public final AudienceFetcher owner;

    public ResumeContinuation(AudienceFetcher audienceFetcher, c_2 continuation) {
        super(continuation);
        this.owner = audienceFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.fetch(0, this);
    }
}
