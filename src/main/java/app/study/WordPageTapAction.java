package app.study;

import app.tts.AudioPlayer;

/**
 * A tap on a crazy-mode word page (kind 0): pauses or resumes the auto-play. While the round,
 * repeat-count or speed dialog is open the tap does nothing; pausing stops the word audio.
 */
public final class WordPageTapAction implements ig.a_2 {
    public final AudioPlayer player;
    public final x0.w0_2 showRoundDialog;
    public final x0.w0_2 showRepeatDialog;
    public final x0.w0_2 showSpeedDialog;
    public final x0.w0_2 isPlaybackPaused;
    public final int kind;

    public WordPageTapAction(AudioPlayer player, x0.w0_2 showRoundDialog, x0.w0_2 showRepeatDialog,
            x0.w0_2 showSpeedDialog, x0.w0_2 isPlaybackPaused, int kind) {
        this.player = player;
        this.showRoundDialog = showRoundDialog;
        this.showRepeatDialog = showRepeatDialog;
        this.showSpeedDialog = showSpeedDialog;
        this.isPlaybackPaused = isPlaybackPaused;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 0) {
            throw new IllegalArgumentException("WordPageTapAction kind " + kind);
        }
        if (CrazyStudyUiKt.isRoundDialogShown(showRoundDialog) || CrazyStudyUiKt.isRepeatDialogShown(showRepeatDialog)
                || CrazyStudyUiKt.isSpeedDialogShown(showSpeedDialog)) {
            return tf.w_2.a;
        }
        boolean paused = !CrazyStudyUiKt.isPlaybackPaused(isPlaybackPaused);
        if (paused) {
            AudioPlayer.stop();
        }
        isPlaybackPaused.setValue(paused);
        return tf.w_2.a;
    }
}
