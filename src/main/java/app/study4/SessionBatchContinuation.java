/*
 * Holds the state of a suspended StudyQueueResolver.validateCheckpoint call. The fields keep its
 * values across suspension. invokeSuspend stores the value it resumes with, marks state, and calls
 * validateCheckpoint again, passing this object.
 */
package app.study4;

import app.book.storage.WordBookRepository;

public final class SessionBatchContinuation extends zf.c_2 {
    public WordBookRepository plan;
    public String bookId;
    public StudyMode mode;
    public ch.d_2 progress;
    public int firstCount;
    public int secondCount;
    public Object result;
    public int state;
    public final StudyQueueResolver this$0;

    public SessionBatchContinuation(StudyQueueResolver noteDraft, zf.c_2 continuation) {
        super(continuation);
        this.this$0 = noteDraft;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets only bit 31, so the lower bits already in state are
        // kept.
        this.state |= Integer.MIN_VALUE;
        return this.this$0.validateCheckpoint(null, null, null, 0, false, 0, this);
    }
}
