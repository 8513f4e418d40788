/*
 * Resumes CardFlipActions.reloadReviewState. invokeSuspend records the value it was resumed with,
 * then calls that function again with nulls for every other argument and this object as the
 * continuation.
 */
package app.study;

import app.book.storage.WordBookRepository;

public final class ReviewStateContinuation extends zf.c_2 {
    public String word;
    public WordBookRepository repository;
    public x0.w0_2 wordState;
    public x0.v0_2 listState;
    public Object result;
    /**
     * invokeSuspend sets bit 31 on every resume and leaves the other bits as they are.
     */
    public int stateFlags;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the resume bit before re-entering the suspend function.
        stateFlags |= 0x80000000;
        return CardFlipActions.reloadReviewState(null, null, null, null, null, null, this);
    }

    public ReviewStateContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }
}
