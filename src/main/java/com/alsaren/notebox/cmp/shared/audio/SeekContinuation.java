/*
 * Resumes AudioController.fetchAudio after a suspension, keeping position, duration and the
 * delivered value in fields.
 */
package com.alsaren.notebox.cmp.shared.audio;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SeekContinuation extends ContinuationImpl {
    public long position;
    public long duration;
    public Object result;
    public int resumeFlags;
    public final AudioController owner;

    public SeekContinuation(AudioController audioController, ContinuationImpl continuation) {
        super(continuation);
        this.owner = audioController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Each resume sets the sign bit of resumeFlags, then re-enters fetchAudio with 0L, 0L,
        // null and this object.
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.fetchAudio(0L, 0L, null, this);
    }
}
