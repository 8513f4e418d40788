/*
 * Holds the state of a suspended StudyQueueResolver.buildCheckpoint call. The book, mode, card
 * list, card set and counter are kept in fields across suspension. invokeSuspend records the
 * result, flags state, and calls buildCheckpoint again with this object.
 */
package app.study4;

import app.book.storage.WordBookRepository;

import java.util.List;
import java.util.Set;

public final class SessionPrepareContinuation extends zf.c_2 {
    public WordBookRepository bookPlan;
    public String bookId;
    public StudyMode mode;
    public List cards;
    public Set cardSet;
    public int counter;
    public Object result;
    public int state;
    public final StudyQueueResolver this$0;

    public SessionPrepareContinuation(StudyQueueResolver noteDraft, zf.c_2 continuation) {
        super(continuation);
        this.this$0 = noteDraft;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only bit 31 is set here. The other bits of state keep whatever value they had before
        // resuming.
        this.state |= Integer.MIN_VALUE;
        return this.this$0.buildCheckpoint(null, null, null, null, this);
    }
}
