/*
 * Carries a resumed result, and the loop values stored in its public fields, back into
 * ListenWordsController.runPlaybackLoop.
 */
package com.alsaren.notebox.cmp.shared.audio;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;

public final class PlaybackLoopContinuation extends ContinuationImpl {
    public int wordIndex;
    public int repeatCount;
    public int segmentIndex;
    public int segmentCount;
    public int lastState;
    public int sourceOrdinal;
    public int retryCount;
    public long startTime;
    public Function0 playbackCallback;
    public StudyAudioFile source;
    public Object result;
    public int resumeFlags;
    public final ListenWordsController owner;

    public PlaybackLoopContinuation(ListenWordsController listenWordsController, ContinuationImpl continuation) {
        super(continuation);
        this.owner = listenWordsController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of resumeFlags is set before re-entry. runPlaybackLoop then gets 0 with
        // this object, whose fields and result it can read, and its return value is passed
        // straight up.
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.runPlaybackLoop(0, this);
    }
}
