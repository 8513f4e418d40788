/*
 * A composable callback that redraws the restart-plan page header with the title, subtitle, two
 * booleans, two actions and two modifiers it captured.
 */
package app.study;

import functions.Action;
import functions.SuspendFunction2;
import runtime.Composer;
import kotlin.Unit;
import ui.Modifier;

public final class ScreenContentLambda implements function.SuspendFunction2 {
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final Action onClick;
    public final Action onLongClick;
    public final boolean selected;
    public final Modifier modifier;
    public final Modifier contentModifier;
    /**
     * Passed unchanged to the header as its change-flags integer, and defaultMask likewise as its
     * defaults integer.
     */
    public final int changed;
    public final int defaultMask;

    public ScreenContentLambda(String str, String str2, boolean z, Action action, Action action2, boolean z2, Modifier modifier, Modifier modifier2, int i, int i2) {
        this.title = str;
        this.subtitle = str2;
        this.enabled = z;
        this.onClick = action;
        this.onLongClick = action2;
        this.selected = z2;
        this.modifier = modifier;
        this.contentModifier = modifier2;
        this.changed = i;
        this.defaultMask = i2;
    }

    @Override // functions.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        int iIntValue = ((Integer) obj2).intValue();
        Modifier modifier = this.modifier;
        // The composer is the only value taken from the call. Every other header argument comes
        // from the stored fields.
        PlanModeComposablesKt.restartPlanPageHeader(this.title, this.subtitle, this.enabled, (ig.a_2) this.onClick, (ig.a_2) this.onLongClick, this.selected, (l1.r_2) modifier, (l1.r_2) this.contentModifier, (x0.m_2) obj, this.changed, this.defaultMask);
        return Unit.INSTANCE;
    }
}
