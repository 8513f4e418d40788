/*
 * Each resume records the value in result, sets label's top bit and re-enters
 * AbstractEncoder.Companion.checkLoginState with this object as its continuation.
 */
package app.bootstrap;

import com.alsaren.notebox.cmp.shared.auth.UserSession;
import com.alsaren.notebox.cmp.shared.network.NetworkClientHolder;

import java.util.List;

import notebox.support.AbstractEncoder;

/**
 * Holds the locals of checkLoginState across suspension points.
 */
public final class VipCheckContinuation extends zf.c_2 {
    public long appId;
    /**
     * Saved flag and list that the resumed checkLoginState reads back from this object.
     */
    public boolean done;
    public UserSession previousSession;
    public Object result;
    public NetworkClientHolder service;
    public UserSession session;
    public List entries;
    public int label;

    public VipCheckContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AbstractEncoder.Companion.checkLoginState(null, 0L, this);
    }
}
