/*
 * Stops audio playback and then applies the captured speed when b() is called.
 */
package app.study;

import app.tts.AudioPlayer;
import app.tts.Services;

public final class ResizeAction implements x0.f0_2 {
    public final AudioPlayer layout;
    public final float size;

    public ResizeAction(AudioPlayer player, float speed) {
        this.layout = player;
        this.size = speed;
    }

    @Override
    public final void b() {
        this.layout.getClass();
        AudioPlayer.stop();
        // Both getClass calls only null-check; stop and setSpeed are static and use neither
        // instance.
        Services.getPlayer().getClass();
        AudioPlayer.setSpeed(this.size);
    }
}
