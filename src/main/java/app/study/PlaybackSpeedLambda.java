/*
 * A composable callback that redraws either the study audio playback-speed dialog or a simple flow
 * row, using values captured at construction. Each constructor fixes its variant, and the shared
 * fields content and callback hold different types in each variant.
 */
package app.study;

import app.debug.ui.ThemeColorPaletteKt;
import functions.Action;
import functions.SuspendFunction2;
import kotlin.jvm.functions.Function1;
import runtime.ComposeRemember;
import runtime.Composer;
import stdlib.FunctionType;
import kotlin.Unit;
import ui.Modifier;

public final class PlaybackSpeedLambda implements function.SuspendFunction2 {

    public final int variant;
    public final float speed;
    public final Object content;
    /**
     * Holds a one-argument function in variant 0 and a two-argument content lambda in variant 1.
     */
    public final kotlin.Function callback;
    public final float width;
    public final int changed;
    public final int defaultMask;

    /**
     * Used for variant 1: content is the modifier, speed and width are the two floats given to the
     * flow row, and callback is its content lambda.
     */
    public PlaybackSpeedLambda(Modifier modifier, float f, float f2, SuspendFunction2 suspendFunction2, int i, int i2) {
        this.variant = 1;
        this.content = modifier;
        this.speed = f;
        this.width = f2;
        this.callback = suspendFunction2;
        this.changed = i;
        this.defaultMask = i2;
    }

    /**
     * Used for variant 0: content is an action and callback a one-argument function, and both are
     * given to the speed dialog.
     */
    public PlaybackSpeedLambda(float f, Action action, Function1 function1, float f2, int i, int i2) {
        this.variant = 0;
        this.speed = f;
        this.content = action;
        this.callback = function1;
        this.width = f2;
        this.changed = i;
        this.defaultMask = i2;
    }

    @Override // functions.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Action action = (Action) this.content;
                Function1 function1 = (Function1) this.callback;
                int iIntValue = ((Integer) obj2).intValue();
                // Only this branch sets the lowest bit of the stored changed flags and runs them
                // through updateChangedFlags before use. The flow-row branch passes changed
                // exactly as stored.
                int iUpdateChangedFlags = ComposeRemember.updateChangedFlags(this.changed | 1);
                Composer composer = (Composer) obj;
                float f = this.speed;
                float f2 = this.width;
                StudyComponentsKt.StudyAudioPlaybackSpeedDialog(f, action, function1, f2, composer, iUpdateChangedFlags, this.defaultMask);
                break;
            default:
                Modifier modifier = (Modifier) this.content;
                SuspendFunction2 suspendFunction2 = (SuspendFunction2) this.callback;
                int iIntValue2 = ((Integer) obj2).intValue();
                // The composer comes from the first argument, and the modifier, both floats and
                // the content lambda come from the fields.
                ThemeColorPaletteKt.recomposeSimpleFlowRow((l1.r_2) modifier, this.speed, this.width, (ig.o_2) suspendFunction2, (x0.m_2) obj, this.changed, this.defaultMask);
                break;
        }
        return Unit.INSTANCE;
    }
}
