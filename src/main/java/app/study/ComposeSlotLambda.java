/*
 * Adapts three composable calls to one two-argument callback: each constructor stores its
 * arguments in the shared generic fields and fixes kind, and invoke casts those fields back and
 * forwards them to the composable for that kind. The first argument is passed on as the Composer.
 * The second argument is read as a number and then dropped. Every path returns Unit.
 */
package app.study;

import app.loading.AgreementToggleKt;
import app.functions.Action;
import app.functions.SuspendFunction2;
import app.runtime.ComposeRemember;
import app.runtime.Composer;
import app.study2.AnkiGuideScreens;
import app.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class ComposeSlotLambda implements function.SuspendFunction2 {
    public final /* synthetic */ boolean enabled;
    /**
     * Fixed by whichever constructor ran: 0 for the Action form, 1 for the String form, 2 for the
     * Function1 form. invoke switches on it to decide how content and onClick are cast.
     */
    public final /* synthetic */ int kind;
    public final /* synthetic */ int stack;
    public final /* synthetic */ Object content;
    public final /* synthetic */ Object onClick;
    public final /* synthetic */ int modifier;

    /**
     * Text form (kind 1): content holds the String and onClick holds the resolver, which case 1 of
     * invoke passes to restartAnkiTimelineStep.
     */
    public /* synthetic */ ComposeSlotLambda(int stack, boolean enabled, String str, SuspendFunction2 suspendFunction2, int modifier) {
        this.kind = 1;
        this.stack = stack;
        this.enabled = enabled;
        this.content = str;
        this.onClick = suspendFunction2;
        this.modifier = modifier;
    }

    /**
     * Toggle form (kind 2): content holds the change callback and onClick holds the Modifier, so
     * the field names do not match what is stored.
     */
    public /* synthetic */ ComposeSlotLambda(boolean enabled, Function1 function1, Modifier modifier, int stack, int modifierFlags) {
        this.kind = 2;
        this.enabled = enabled;
        this.content = function1;
        this.onClick = modifier;
        this.stack = stack;
        this.modifier = modifierFlags;
    }

    /**
     * Icon form (kind 0): content holds the Action and onClick holds the SuspendFunction2
     * forwarded to the top bar slot.
     */
    public /* synthetic */ ComposeSlotLambda(Action action, boolean enabled, SuspendFunction2 suspendFunction2, int stack, int modifier) {
        this.kind = 0;
        this.content = action;
        this.enabled = enabled;
        this.onClick = suspendFunction2;
        this.stack = stack;
        this.modifier = modifier;
    }

    @Override // app.functions.SuspendFunction2
    public final Object invoke(Object p0, Object p1) {
        int modifierFlags;
        Composer composer = (Composer) p0;
        ((Number) p1).intValue();
        // A kind other than 0 or 1 takes the default branch, so the casts there assume the
        // Function1 constructor built this instance.
        switch (this.kind) {
            case 0: {
                Action icon = (Action) this.content;
                SuspendFunction2 suspendFunction2 = (SuspendFunction2) this.onClick;
                StudyComponentsKt.StudyTopBarIconSlotEntry(icon, enabled, suspendFunction2, composer, stack, modifier);
            }
            break;
            case 1: {
                String text = (String) this.content;
                SuspendFunction2 localizedTextResolver = (SuspendFunction2) this.onClick;
                modifierFlags = this.modifier;
                AnkiGuideScreens.restartAnkiTimelineStep(stack, enabled, text, (ig.o_2) (Object) localizedTextResolver, (x0.m_2) composer, modifierFlags);
            }
            break;
            default: {
                Function1 onAgreedChange = (Function1) this.content;
                Modifier modifier = (Modifier) this.onClick;
                // Only this branch changes the flags: it ORs 1 into stack before passing it
                // through updateChangedFlags, so a stack of 4 goes in as 5. The other branches
                // pass stack unchanged.
                AgreementToggleKt.CircleAgreementToggle(enabled, onAgreedChange, modifier, composer,
                        ComposeRemember.updateChangedFlags(stack | 1), this.modifier);
            }
            break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
