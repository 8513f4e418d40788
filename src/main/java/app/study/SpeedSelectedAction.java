package app.study;

import app.tts.AudioPlayer;
import settings.SpeedSettings;

/**
 * The crazy-mode speed dialog's choice (kind 0): the speed, rounded to a 0.1 step within 0.5x..2.0x,
 * is applied to the player, kept in the screen's state and saved as crazy_mode_playback_speed; the
 * dialog closes.
 */
public final class SpeedSelectedAction implements kotlin.jvm.functions.Function1 {
    public final AudioPlayer player;
    public final x0.w0_2 playbackSpeed;
    public final x0.w0_2 showSpeedDialog;
    public final int kind;

    public SpeedSelectedAction(AudioPlayer player, x0.w0_2 playbackSpeed, x0.w0_2 showSpeedDialog, int kind) {
        this.player = player;
        this.playbackSpeed = playbackSpeed;
        this.showSpeedDialog = showSpeedDialog;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object speedValue) {
        if (kind != 0) {
            throw new IllegalArgumentException("SpeedSelectedAction kind " + kind);
        }
        float speed = ji.j_2.R((float) Math.rint(((Number) speedValue).floatValue() / 0.1F) * 0.1F, 0.5F, 2.0F);
        AudioPlayer.setSpeed(speed);
        playbackSpeed.setValue(speed);
        SpeedSettings.preferences().put("crazy_mode_playback_speed", String.valueOf(speed));
        showSpeedDialog.setValue(Boolean.FALSE);
        return tf.w_2.a;
    }
}
