/*
 * Replays one of two stored composable calls when invoked. The first constructor captures the
 * arguments for MainScreen.MainPlanTabRetainedLayer with a caller-chosen switchIndex; the second
 * captures the arguments for k4_2.b and fixes switchIndex at 2. The shared Object fields hold
 * whichever types the chosen constructor stored, and invoke casts them back according to
 * switchIndex, so the first constructor must be given 0 or 1 or the casts throw.
 */
package app.home;

import app.book.storage.WordBookRepository;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

import l1.Modifier;

import t0.j4_2;
import t0.k4_2;

import kotlin.Unit;

import x0.Composer;

public final class ComposeWrapper implements Function2 {
    /**
     * Selects the call made by invoke: 0 and 1 both call MainPlanTabRetainedLayer with identical
     * arguments, and any other value takes the k4_2.b branch.
     */
    public final int switchIndex;
    public final Object source;
    public final boolean enabled;
    public final boolean visible;
    /**
     * These three slots hold the three callbacks under the first constructor and the slot state,
     * options and colors under the second.
     */
    public final Object onClick;
    public final Object onDismiss;
    public final Object onChange;
    /**
     * Both constructors store flags, but only the default branch reads it.
     */
    public final int flags;

    public ComposeWrapper(boolean enabled, WordBookRepository wordBookRepository, boolean visible, Function0 onClick, Function0 onDismiss, Function1 onChange, int flags, int switchIndex) {
        this.switchIndex = switchIndex;
        this.enabled = enabled;
        this.source = wordBookRepository;
        this.visible = visible;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.onChange = onChange;
        this.flags = flags;
    }

    public ComposeWrapper(Modifier modifier, boolean enabled, boolean visible, j4_2 slotState, t.k_2 slotOptions, t1.k0_2 slotColors, int flags) {
        this.switchIndex = 2;
        this.source = modifier;
        this.enabled = enabled;
        this.visible = visible;
        this.onClick = slotState;
        this.onDismiss = slotOptions;
        this.onChange = slotColors;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.switchIndex) {
            case 0: {
                WordBookRepository wordBookRepository = (WordBookRepository) this.source;
                Function0 action = (Function0) this.onClick;
                MainScreen.MainPlanTabRetainedLayer(this.enabled, wordBookRepository, this.visible, action, (Function0) this.onDismiss, (Function1) this.onChange);
                return Unit.INSTANCE;
            }
            case 1: {
                WordBookRepository wordBookRepository = (WordBookRepository) this.source;
                Function0 action = (Function0) this.onClick;
                MainScreen.MainPlanTabRetainedLayer(this.enabled, wordBookRepository, this.visible, action, (Function0) this.onDismiss, (Function1) this.onChange);
                return Unit.INSTANCE;
            }
            default: {
                Modifier modifier = (Modifier) this.source;
                j4_2 slotState = (j4_2) this.onClick;
                t.k_2 slotOptions = (t.k_2) this.onDismiss;
                t1.k0_2 slotColors = (t1.k0_2) this.onChange;
                // N receives flags with bit 0 set, so flags 6 becomes 7 and flags 7 stays 7.
                k4_2.b(modifier, this.enabled, this.visible, slotState, slotOptions, slotColors, (Composer) composerArg, x0.r_2.N(this.flags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
