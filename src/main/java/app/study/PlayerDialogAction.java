package app.study;

import app.tts.AudioPlayer;

/**
 * Actions of the crazy-mode session that stop the word audio and set a flag: kind 0 opens the
 * repeat-count dialog, kind 1 the speed dialog, kind 2 (the study timer's stop hook) marks playback
 * paused.
 */
public final class PlayerDialogAction implements ig.a_2 {
    public final AudioPlayer player;
    public final x0.w0_2 flag;
    public final int kind;

    public PlayerDialogAction(AudioPlayer player, x0.w0_2 flag, int kind) {
        this.player = player;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind < 0 || kind > 2) {
            throw new IllegalArgumentException("PlayerDialogAction kind " + kind);
        }
        AudioPlayer.stop();
        flag.setValue(Boolean.TRUE);
        return tf.w_2.a;
    }
}
