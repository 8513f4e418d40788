package audioactions;

import app.tts.AudioPlayer;
import com.alsaren.notebox.cmp.shared.audio.AudioController;

/**
 * Stops a study screen's audio; kind 3 (the speed-review screen, on leaving it): the controller's pending
 * load is dropped and the player stops.
 */
public final class StopAudioAction implements ig.a_2 {
    public final int kind;
    public final AudioController controller;
    public final AudioPlayer player;

    public StopAudioAction(int kind, AudioController controller, AudioPlayer player) {
        this.kind = kind;
        this.controller = controller;
        this.player = player;
    }

    @Override
    public Object invoke() {
        if (kind != 3) {
            throw new IllegalArgumentException("StopAudioAction kind " + kind);
        }
        controller.cancelPending();
        AudioPlayer.stop();
        return tf.w_2.a;
    }
}
