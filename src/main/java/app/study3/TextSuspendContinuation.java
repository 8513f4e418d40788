/*
 * Suspension frame for CardSyncService.processText. The L$ fields keep a string and a mutex
 * between suspensions. invokeSuspend saves the resumed result, sets the top bit of label and calls
 * processText again with this frame.
 */
package app.study3;

import kotlinx.coroutines.sync.Mutex;
import app.coroutines3.ContinuationFrame;

public final class TextSuspendContinuation extends ContinuationFrame {
    public String L$0;
    public Mutex L$1;
    public int label;
    public final CardSyncService owner;
    public Object result;

    public TextSuspendContinuation(final CardSyncService owner, final ContinuationFrame completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object outcome) {
        this.result = outcome;
        this.label |= 0x80000000;
        return this.owner.processText(null, this);
    }
}
