/*
 * A composable callback that redraws one of two study-screen rows, either the top-bar settings row
 * or the top-bar menu row. It passes along two actions, a flag, a state, a speed value and a
 * changed integer captured at construction.
 */
package app.study;

import functions.Action;
import functions.SuspendFunction2;
import runtime.Composer;
import runtime.MutableState;

public final class ToggleDispatcher implements function.SuspendFunction2 {

    public final int variant;
    public final Action onPlay;
    public final Action onStop;
    public final boolean flag;
    public final MutableState state;
    public final float speed;
    public final int changed;

    /**
     * The last constructor argument is the variant. The one before it is the stored changed value.
     */
    public ToggleDispatcher(Action action, Action action2, boolean z, MutableState mutableState, float f, int i, int i2) {
        this.variant = i2;
        this.onPlay = action;
        this.onStop = action2;
        this.flag = z;
        this.state = mutableState;
        this.speed = f;
        this.changed = i;
    }

    @Override // functions.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        // Variant 0 draws the settings row and any other value draws the menu row. Both rows
        // receive the same stored arguments, plus the composer and the Integer from the call.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                return CrazyStudyUiKt.topBarSettingsRow((ig.a_2) this.onPlay, (ig.a_2) this.onStop, this.flag, (x0.w0_2) this.state, this.speed, this.changed, (x0.m_2) composer, iIntValue);
            default:
                Composer composer2 = (Composer) obj;
                int iIntValue2 = ((Integer) obj2).intValue();
                return CrazyStudyUiKt.topBarMenuRow((ig.a_2) this.onPlay, (ig.a_2) this.onStop, this.flag, (x0.w0_2) this.state, this.speed, this.changed, (x0.m_2) composer2, iIntValue2);
        }
    }
}
