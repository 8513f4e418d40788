/*
 * Callback bound to one ListenWordsController whose behaviour depends on kind. Kind 0 wires the
 * controller's play and move functions into its PlaybackControls, publishes those controls, starts
 * playback and returns an ActionRunnable over the controller. Any other kind treats the argument
 * as a position and moves playback there, unless the controller is stopped.
 */
package app.study;

import app.purchases.ActionRunnable;
import com.alsaren.notebox.cmp.shared.audio.ListenWordsController;
import com.alsaren.notebox.cmp.shared.audio.PlaybackControls;
import com.alsaren.notebox.cmp.shared.audio.PlaybackState2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import runtime.ScopeHolder;

public final class AudioPlayerCallback implements Function1 {
    public final int kind;
    public final ListenWordsController controller;

    public AudioPlayerCallback(ListenWordsController listenWordsController, int i) {
        this.kind = i;
        this.controller = listenWordsController;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        ListenWordsController listenWordsController = this.controller;
        switch (i) {
            case 0:
                ((ScopeHolder) obj).getClass();
                PlaybackControls playbackControls = listenWordsController.controls;
                Function1<Boolean, Unit> dispatcher = playing -> { listenWordsController.setPlaying(playing); return Unit.INSTANCE; };
                Function1<Integer, Unit> dispatcher2 = delta -> { listenWordsController.moveBy(delta); return Unit.INSTANCE; };
                playbackControls.getClass();
                playbackControls.setPlaying = dispatcher;
                playbackControls.moveBy = dispatcher2;
                // The controls are exposed through the shared static field before setPlaying(true)
                // starts playback, so they already point at this controller when it begins
                // playing.
                PlaybackControls.current = playbackControls;
                listenWordsController.setPlaying(true);
                return new ActionRunnable(1, listenWordsController);
            default:
                int intValue = ((Integer) obj).intValue();
                // Position updates are ignored once the controller is stopped. Otherwise the int
                // is passed through wrapIndex and stored with the playing flag set to true.
                if (!listenWordsController.stopped) {
                    listenWordsController.updateState(new ListenWordsController.PlaybackState(listenWordsController.wrapIndex(intValue), true));
                }
                return Unit.INSTANCE;
        }
    }
}
