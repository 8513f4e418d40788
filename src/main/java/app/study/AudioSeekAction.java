/*
 * A no-argument action that moves the listen-words player back or forward by one step, with the
 * direction set by the variant given at construction.
 */
package app.study;

import com.alsaren.notebox.cmp.shared.audio.ListenWordsController;
import functions.Action;
import kotlin.Unit;

public final class AudioSeekAction implements ig.a_2 {

    public final int variant;
    public final ListenWordsController player;

    public AudioSeekAction(ListenWordsController listenWordsController, int i) {
        this.variant = i;
        this.player = listenWordsController;
    }

    @Override // functions.Action
    public final Object invoke() {
        // Variants 0 and 2 step by -1, while 1 and any other value step by +1. Each branch returns
        // Unit so the action fits the Unit-returning callback shape.
        switch (this.variant) {
            case 0:
                this.player.moveBy(-1);
                return Unit.INSTANCE;
            case 1:
                this.player.moveBy(1);
                return Unit.INSTANCE;
            case 2:
                this.player.moveBy(-1);
                return Unit.INSTANCE;
            default:
                this.player.moveBy(1);
                return Unit.INSTANCE;
        }
    }
}
