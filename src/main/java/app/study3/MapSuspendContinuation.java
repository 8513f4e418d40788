/*
 * Suspension frame for CardSyncService.processMap. The L$ fields keep a LinkedHashMap and a mutex
 * between suspensions. invokeSuspend saves the resumed result, sets the top bit of label and calls
 * processMap again with this frame.
 */
package app.study3;

import kotlinx.coroutines.sync.Mutex;
import app.coroutines3.ContinuationFrame;

import java.util.LinkedHashMap;

public final class MapSuspendContinuation extends ContinuationFrame {
    public LinkedHashMap L$0;
    public Mutex L$1;
    public int label;
    public final CardSyncService owner;
    public Object result;

    public MapSuspendContinuation(final CardSyncService owner, final ContinuationFrame completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object outcome) {
        this.result = outcome;
        this.label |= 0x80000000;
        return this.owner.processMap(null, 0L, this);
    }
}
