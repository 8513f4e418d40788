/*
 * Keeps the locals of AbstractEncoder.Companion.refreshSession between suspensions. On resume,
 * invokeSuspend records the value in result and re-enters refreshSession with this object as its
 * continuation.
 */
package app.bootstrap;

import com.alsaren.notebox.cmp.shared.auth.UserSession;
import com.alsaren.notebox.cmp.shared.network.NetworkClientHolder;

import notebox.support.AbstractEncoder;

public final class RefreshContinuation extends zf.c_2 {
    public long id;
    public UserSession otherSession;
    public Object result;
    public NetworkClientHolder service;
    public UserSession session;
    public int label;

    public RefreshContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label marks this call as a resumption of the saved state, not a
        // fresh start.
        this.label |= Integer.MIN_VALUE;
        return AbstractEncoder.Companion.refreshSession(null, 0L, this);
    }
}
