package app.effects;

import app.tts.AudioPlayer;

/**
 * Disposal of the playback-speed effect of the crazy study screen: the player goes back to the speed read
 * before the screen applied its own.
 */
public final class LevelRestoreEffect implements x0.f0_2 {
    public final AudioPlayer player;
    public final float level;

    public LevelRestoreEffect(AudioPlayer player, float level) {
        this.player = player;
        this.level = level;
    }

    @Override
    public final void b() {
        AudioPlayer.setSpeed(level);
    }
}
