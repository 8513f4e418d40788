/*
 * Holds the suspended state of AudioCache.resolveAudio (text, flow, last result and label).
 * invokeSuspend stores the resumed result and calls resolveAudio again with this object, passing
 * null for every other argument.
 */
package app.tts;

import app.coroutines3.ArityContinuation;
import app.coroutines3.Continuation;

public final class TtsSuspendContinuation extends Continuation {
    public String text;
    public ArityContinuation flow;
    public Object result;
    public int label;
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolveAudio(null, null, null, this);
    }
    public final AudioCache owner;
    public TtsSuspendContinuation(AudioCache owner, kotlin.coroutines.Continuation cont) {
        super(cont);
        this.owner = owner;
    }
}
