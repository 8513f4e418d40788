/*
 * Stops audio through the static AudioPlayer.stop, sets a flag state to true and returns tf.w_2.a.
 * Kinds 0 and 1 stop first and then set the flag; every other kind sets the flag before it stops.
 */
package app.study;

import app.tts.AudioPlayer;

public final class ResetFlagAction implements ig.a_2 {
    public final int kind;
    public final AudioPlayer player;
    public final x0.w0_2 flagState;

    public ResetFlagAction(AudioPlayer player, x0.w0_2 flagState, int kind) {
        this.kind = kind;
        this.player = player;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                AudioPlayer player = this.player;
                // getClass only makes a null player throw; stop is static and does not use this
                // instance.
                player.getClass();
                AudioPlayer.stop();
                Boolean bool = Boolean.TRUE;
                x0.w0_2 state = this.flagState;
                state.setValue(bool);
                return tf.w_2.a;
            case 1:
                AudioPlayer player2 = this.player;
                player2.getClass();
                AudioPlayer.stop();
                Boolean bool2 = Boolean.TRUE;
                x0.w0_2 state2 = this.flagState;
                state2.setValue(bool2);
                return tf.w_2.a;
            default:
                // In this case the flag is set before stop runs, so the flag is already true if
                // stop throws.
                x0.w0_2 state3 = this.flagState;
                state3.setValue(Boolean.TRUE);
                AudioPlayer player3 = this.player;
                player3.getClass();
                AudioPlayer.stop();
                return tf.w_2.a;
        }
    }
}
