/*
 * Suspension frame for CardSyncService.processList. The L$ fields keep a string, a list and a
 * mutex between suspensions. invokeSuspend saves the resumed result, sets the top bit of label and
 * calls processList again with this frame.
 */
package app.study3;

import kotlinx.coroutines.sync.Mutex;
import app.coroutines3.ContinuationFrame;

import java.util.List;

public final class ListSuspendContinuation extends ContinuationFrame {
    public String L$0;
    public List L$1;
    public Mutex L$2;
    public int label;
    public final CardSyncService owner;
    public Object result;

    public ListSuspendContinuation(final CardSyncService owner, final ContinuationFrame completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object outcome) {
        this.result = outcome;
        this.label |= 0x80000000;
        return this.owner.processList(null, null, 0L, this);
    }
}
