/*
 * Captures one CrazyWordData plus counts, speeds and flags, and on each call draws
 * floatingWordBlock with them through the given composer.
 */
package app.study;

import ig.SuspendFunction2;
import kotlin.Unit;
import x0.Composer;

public final class StudyRecordInvoker implements function.SuspendFunction2 {
    
    public final CrazyWordData recordForQuiz;
    public final int dialogMaxCard;
    public final int sessionMaxCard0;
    public final float playbackSpeed;
    public final float audioPlaybackRate;
    public final int audioRepeatCount;
    public final int bitFlag0;

    public StudyRecordInvoker(CrazyWordData recordForQuiz, int dialogMaxCard, int sessionMaxCard0, float playbackSpeed, float audioPlaybackRate, int audioRepeatCount, int bitFlag0) {
        this.recordForQuiz = recordForQuiz;
        this.dialogMaxCard = dialogMaxCard;
        this.sessionMaxCard0 = sessionMaxCard0;
        this.playbackSpeed = playbackSpeed;
        this.audioPlaybackRate = audioPlaybackRate;
        this.audioRepeatCount = audioRepeatCount;
        this.bitFlag0 = bitFlag0;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // The composer is recast to x0.m_2; a composer of another type throws ClassCastException
        // here.
        CrazyStudyUiKt.floatingWordBlock(recordForQuiz, dialogMaxCard, sessionMaxCard0, playbackSpeed, audioPlaybackRate, audioRepeatCount, (x0.m_2) composer, bitFlag0);
        return Unit.INSTANCE;
    }

}
