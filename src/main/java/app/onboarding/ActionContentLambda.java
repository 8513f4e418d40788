/*
 * Wraps one call to a chip or button composable as a two-argument function object. The caller
 * passes the Composer as the first argument, and invoke reuses the label, selection flag, click
 * handler, modifier and flag words captured at construction. classId picks the target: 0 calls
 * StudyModeGuideKt.recomposeTabChip, 1 calls PlanContentKt.PlanListChip, 2 calls
 * HomeScreenKt.showModeChip, and any other value calls NoteboxDialogKt.NoteboxDialogDismissButton.
 * The second argument is never read.
 */
package app.onboarding;

import app.home.HomeScreenKt;

import app.loading.NoteboxDialogKt;

import app.plan.PlanContentKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ui.Modifier;

import runtime.Composer;
import runtime.ComposerKt;

import kotlin.Unit;

public final class ActionContentLambda implements Function2 {

    /**
     * Selects the branch in invoke. Values 0, 1 and 2 have their own cases, and every other value
     * reaches the default branch.
     */
    public final int classId;
    public final String label;
    public final boolean selected;
    public final Function0 onClick;
    public final Modifier modifier;
    /**
     * Passed on unchanged by cases 0 and 2. Cases 1 and 3 first set bit 0, which the composables
     * in this package treat as the force flag for shouldExecute.
     */
    public final int changed;
    public final int defaults;

    public ActionContentLambda(int changed, int defaults, int classId, Function0 onClick, String label, Modifier modifier, boolean selected) {
        this.classId = classId;
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Fixes classId at 3, so an instance built here always ends in the default branch and draws
     * the dialog dismiss button.
     */
    public ActionContentLambda(Function0 onClick, String label, boolean selected, Modifier modifier, int changed, int defaults) {
        this.classId = 3;
        this.onClick = onClick;
        this.label = label;
        this.selected = selected;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.classId) {
            case 0:
                {
                    Composer composer = (Composer) p0;
                    StudyModeGuideKt.recomposeTabChip(ig.a_2.of(onClick), label, selected, (l1.r_2) modifier, (x0.m_2) composer, changed, defaults);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) p0;
                    // Setting bit 0 before updateChangedFlags makes the chip run its body even if
                    // no argument changed. For example, changed 6 becomes 7.
                    int dirty = ComposerKt.updateChangedFlags(changed | 1);
                    PlanContentKt.PlanListChip(label, selected, ig.a_2.of(onClick), (l1.r_2) modifier, (x0.m_2) composer, dirty, defaults);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) p0;
                    HomeScreenKt.showModeChip(onClick, label, selected, modifier, composer, changed, defaults);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) p0;
                    int dirty = ComposerKt.updateChangedFlags(changed | 1);
                    NoteboxDialogKt.NoteboxDialogDismissButton(ig.a_2.of(onClick), label, selected, (l1.Modifier) modifier, (x0.Composer) composer, dirty, defaults);
                    return Unit.INSTANCE;
                }
        }
    }
}
