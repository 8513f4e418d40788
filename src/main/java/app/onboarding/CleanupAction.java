/*
 * Resets example playback when invoked as a no-argument action. It clears the ExampleJobHolder,
 * then calls b(null) on the value held in valueState when that value is not null. In debug builds
 * it also resets DebugPlaybackStore.playbackState, and finally it releases the player from
 * Services. Every kind value runs this same sequence and returns the unit object tf.w_2.a.
 */
package app.onboarding;

import app.playback.DebugPlaybackStore;
import app.study2.ExampleJobHolder;
import app.tts.AppHelpers;
import app.tts.AudioPlayer;
import app.tts.Services;

import tg.c1_2;

import wg.p0;

import x0.p2_2;
import x0.w0_2;

public final class CleanupAction implements ig.a_2 {
    /**
     * Selects a branch in invoke, but both branches run the same steps, so any int gives the same
     * behaviour.
     */
    public final int kind;
    public final ExampleJobHolder repository;
    public final AudioPlayer navigator;
    public final w0_2 valueState;

    public CleanupAction(ExampleJobHolder repository, AudioPlayer navigator, w0_2 valueState, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.navigator = navigator;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        tf.w_2 unit = tf.w_2.a;
        p2_2 stateHolder = valueState;
        AudioPlayer audioPlayer = navigator;
        ExampleJobHolder holder = repository;
        switch (kind) {
            case 0: {
                holder.clear();
                c1_2 value = (c1_2) stateHolder.getValue();
                // The state can hold null, so b(null) is called only when a value is present.
                if (value != null) {
                    value.b(null);
                }
                // Calling getClass on navigator throws NullPointerException if the field is null,
                // before any playback work starts.
                audioPlayer.getClass();
                p0 playbackState = DebugPlaybackStore.playbackState;
                // Only debug builds reset the shared static playback state, although the field is
                // read on every path.
                if (AppHelpers.isDebugBuild()) {
                    DebugPlaybackStore.playbackState.g(null);
                }
                // The player is released last, after the holder and both states have been cleared.
                Services.getPlayer().release();
                return unit;
            }
            default: {
                holder.clear();
                c1_2 value = (c1_2) stateHolder.getValue();
                if (value != null) {
                    value.b(null);
                }
                audioPlayer.getClass();
                p0 playbackState = DebugPlaybackStore.playbackState;
                if (AppHelpers.isDebugBuild()) {
                    DebugPlaybackStore.playbackState.g(null);
                }
                Services.getPlayer().release();
                return unit;
            }
        }
    }
}
