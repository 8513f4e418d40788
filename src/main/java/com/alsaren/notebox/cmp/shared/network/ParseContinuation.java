/*
 * Keeps the resume state of a suspended uploadSharedWordbook call: result takes the delivered
 * value, and label records the suspension point.
 */
package com.alsaren.notebox.cmp.shared.network;

import app.coroutines3.Continuation;

public final class ParseContinuation extends Continuation {
    public Object result;
    public int label;
    public final SharedWordbookApi owner;

    public ParseContinuation(SharedWordbookApi owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    /**
     * The sign bit set on label marks the re-entry as a resume, following the Kotlin suspend
     * convention.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.uploadSharedWordbook(null, null, null, null, this);
    }
}
