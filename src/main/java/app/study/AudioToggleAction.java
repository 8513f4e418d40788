/*
 * One action class holds three unrelated toggles, chosen by variant. It can flip the listen-words
 * player's playing state, wake a waiter held by a deferred holder, or push an inverted flag into
 * shared state and close a local state. Each branch casts the target without checking it, so the
 * target's type must match the variant.
 */
package app.study;

import app.lifecycle2.DispatchingFunction1;
import account.SharedState;
import channels.ResumableWaiter;
import channels.Waiter;
import com.alsaren.notebox.cmp.shared.audio.ListenWordsController;
import functions.Action;
import pending.DeferredHolder;
import runtime.MutableState;
import kotlin.Unit;

public final class AudioToggleAction implements ig.a_2 {

    public final int variant;
    public final boolean flag;
    public final Object target;

    public AudioToggleAction(int i, Object obj, boolean z) {
        this.variant = i;
        this.flag = z;
        this.target = obj;
    }

    /**
     * This two-argument form always selects variant 0, the player toggle.
     */
    public AudioToggleAction(ListenWordsController listenWordsController, boolean z) {
        this.variant = 0;
        this.target = listenWordsController;
        this.flag = z;
    }

    @Override // functions.Action
    public final Object invoke() {
        switch (this.variant) {
            // Playing is set to the opposite of the captured flag, so passing the current playing
            // state toggles it. For example, flag true pauses the player.
            case 0:
                ((ListenWordsController) this.target).setPlaying(!this.flag);
                break;
            case 1:
                DeferredHolder deferredHolder = (DeferredHolder) this.target;
                boolean z = this.flag;
                Unit unit = Unit.INSTANCE;
                // A waiter is taken only when the flag is set. A null result means no one is
                // waiting, and nothing is resumed.
                if (z) {
                    Waiter waiterTakeWaiter = deferredHolder.takeWaiter();
                    if (waiterTakeWaiter != null) {
                        ((ResumableWaiter) waiterTakeWaiter).resume(unit);
                    }
                }
                return unit;
            default:
                MutableState mutableState = (MutableState) this.target;
                boolean z2 = !this.flag;
                // The handler is optional. It is told the new value before the shared flag state
                // is written, and the local state is then reset to false.
                kotlin.jvm.functions.Function1 dispatchingFunction1 = SharedState.handler;
                if (dispatchingFunction1 != null) {
                    dispatchingFunction1.invoke(Boolean.valueOf(z2));
                }
                SharedState.flagState.setValue(Boolean.valueOf(z2));
                mutableState.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
