/*
 * Holds the state of a suspended StudyQueueResolver.findResumeCardId call. On resume,
 * invokeSuspend records the result, sets the top bit of state, and calls that method again with
 * this object.
 */
package app.study4;

public final class SessionEntryContinuation extends zf.c_2 {
    public StudySessionEntry entry;
    public ch.d_2 progress;
    public Object result;
    public int state;
    public final StudyQueueResolver this$0;

    public SessionEntryContinuation(StudyQueueResolver noteDraft, zf.c_2 continuation) {
        super(continuation);
        // this$0 is the resolver whose method is called again on resume.
        this.this$0 = noteDraft;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.this$0.findResumeCardId(null, null, null, null, this);
    }
}
