/*
 * Composable helpers for the more-options onboarding hint in a study session.
 * rememberStudySessionMoreOptionsOnboarding keeps one OverlayState per call site and remembers a
 * task bound to that state. StudySessionMoreOptionsOnboardingOverlay then reads the state's
 * visibility and anchor and shows a tip bubble with a fixed hint text, and dismissing the bubble
 * calls the state's dismiss. The overlay uses composer change flags to skip its body when its
 * inputs have not changed.
 */
package app.study;

import app.onboarding.OnboardingTips;
import callbacks.Callback;
import functions.Action;
import functions.SuspendFunction2;
import geometry.Rect2;
import reflect.FunctionBinding;
import runtime.ComposeRemember;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.EmptyMarker;
import runtime.RecomposeScope;
import kotlin.Unit;
import ui.ColorScheme;
import ui.Modifier;
import ui.ModifierPadding;

public abstract class StudySessionOnboardingKt {

    public static final void StudySessionMoreOptionsOnboardingOverlay(OverlayState overlayState, Modifier modifier, Composer composer, int i, int i2) {
        int i3;
        Modifier modifier2;
        // Calling getClass() throws at once if overlayState is null.
        overlayState.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(1917897380);
        // If the caller's flags do not yet say whether overlayState changed, the composer is
        // asked: the result is 4 if changed and 2 if unchanged, kept in the low bits.
        if ((i & 6) == 0) {
            i3 = (composerImpl.changed(overlayState) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        // Bit 2 of the defaults mask means no modifier was passed. The modifier is then marked
        // with 48 and replaced by the default modifier below.
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // The body is skipped only when the flags show both inputs unchanged, that is (i3 & 19) ==
        // 18, and the composer agrees.
        if (composerImpl.shouldExecute(i3 & 1, (i3 & 19) != 18)) {
            modifier2 = (i2 & 2) != 0 ? ColorScheme.defaultModifier : modifier;
            boolean zBooleanValue = ((Boolean) overlayState.overlayVisible.getValue()).booleanValue();
            Rect2 rect2 = (Rect2) overlayState.pendingAnchor.getValue();
            // The dismiss callback is rebuilt only when overlayState changed or nothing was
            // remembered yet, so the bubble keeps the same callback across recompositions.
            boolean zChanged = (i3 & 14) == 4;
            Object objRememberedValue = composerImpl.rememberedValue();
            if (zChanged || objRememberedValue == ComposerEmpty.empty) {
                objRememberedValue = new Callback(0, overlayState, OverlayState.class, "dismiss", "dismiss$composeApp()V", 0, 1);
                composerImpl.updateValue(objRememberedValue);
            }
            FunctionBinding functionBinding = (FunctionBinding) objRememberedValue;
            // A padding of 20 is added around the overlay's modifier.
            Modifier modifierPadding = ModifierPadding.padding(modifier2, 20.0f);
            OnboardingTips.OnboardingTipBubbleOverlay(zBooleanValue, (s1.c_2) (Object) rect2, "更多设置内，支持自动听单词；修改收藏指定的词书；设置震动反馈等", (ig.a_2) functionBinding, (l1.r_2) modifierPadding, false, null, (x0.m_2) composerImpl, 196992, 64);
        } else {
            composerImpl.skipToGroupEnd();
            // When skipped, the caller's modifier is kept so that the restart block receives the
            // original argument.
            modifier2 = modifier;
        }
        RecomposeScope recomposeScopeEndRestart = composerImpl.endRestart();
        if (recomposeScopeEndRestart != null) {
            // The restart block stores a lambda holding the same state, modifier and flags, so a
            // later recomposition of this scope can redraw the overlay.
            recomposeScopeEndRestart.block = new RenderDispatchLambda(overlayState, modifier2, i, i2, 2);
        }
    }

    /**
     * Two remembered slots are read in a fixed order, the state first and then the task, and each
     * is created only when its slot is empty. Both therefore survive recomposition.
     */
    public static final OverlayState rememberStudySessionMoreOptionsOnboarding(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object objRememberedValue = composerImpl.rememberedValue();
        EmptyMarker emptyMarker = ComposerEmpty.empty;
        if (objRememberedValue == emptyMarker) {
            objRememberedValue = new OverlayState();
            composerImpl.updateValue(objRememberedValue);
        }
        OverlayState overlayState = (OverlayState) objRememberedValue;
        Object objRememberedValue2 = composerImpl.rememberedValue();
        if (objRememberedValue2 == emptyMarker) {
            // The task is built around the same OverlayState that is returned, so both act on one
            // shared state.
            objRememberedValue2 = new ResumableTask(overlayState, null, 0);
            composerImpl.updateValue(objRememberedValue2);
        }
        x0.r_2.f((kotlin.jvm.functions.Function2) objRememberedValue2, Unit.INSTANCE, composerImpl);
        return overlayState;
    }
}
