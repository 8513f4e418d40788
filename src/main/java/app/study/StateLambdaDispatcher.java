/*
 * Routes a single captured mutable state to one of twenty-seven handlers chosen by variant.
 * Variants 0 to 16 and 18 onward call a composable from another screen with the state, a composer
 * and an Integer of changed flags, and return whatever that composable returns. Variant 17 instead
 * takes two bounds and computes where the center of their overlap lies inside the second one, as x
 * and y fractions. It stores that pair in the state as an Offset and returns Unit.
 */
package app.study;

import app.debug.ui.DevTestMenuScreenKt;
import app.home.AppContentKt;
import app.home.LoginScreenKt;
import app.home.MainScreen;
import account.AccountScreenKt;
import app.notes.ShareVipScreenKt;
import app.study2.SharedWordbookScreens;
import app.study2.WordBankScreenUi;
import app.study2.WordBookPreviewKt;
import app.study2.WordCardComposablesKt;
import functions.SuspendFunction2;
import graphics.Offset;
import graphics.PaintFactory;
import layout.Bounds;
import x0.Composer;
import x0.MutableState;
import scroll.ScrollDefaults;
import kotlin.Unit;

public final class StateLambdaDispatcher implements SuspendFunction2 {

    public final int variant;
    public final MutableState state;

    public StateLambdaDispatcher(MutableState mutableState, int i) {
        this.variant = i;
        this.state = mutableState;
    }

    @Override // functions.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // Branches 0, 4 and the default cast the composer to a different composer type
                // from most other branches. The caller must pass the matching type, or the cast
                // throws.
                return CrazyStudyUiKt.moreSettingsIcon(this.state, (x0.m_2) obj, (Integer) obj2);
            case 1:
                return StudyComponentsKt.WordCardMemoryRepeatEditContent(this.state, (Composer) obj, (Integer) obj2);
            case 2:
                return StudyComponentsKt.ListenWordsRepeatDialogContent(this.state, (Composer) obj, (Integer) obj2);
            case 3:
                // Only this branch casts the state and composer to the runtime package types
                // expected by the about-screen button.
                return account.AboutNoteboxScreenKt.crashDialogDismissButton((runtime.MutableState) this.state, (runtime.Composer) obj, (Integer) obj2);
            case 4:
                return AccountScreenKt.logoutDismissButton(this.state, (x0.m_2) obj, (Integer) obj2);
            case 5:
                return ShareVipScreenKt.ReloadIconButton(this.state, (Composer) obj, (Integer) obj2);
            case 6:
                return WordBookPreviewKt.addWordButton(this.state, (Composer) obj, (Integer) obj2);
            case 7:
                return WordCardComposablesKt.moreOptionsButton(this.state, (Composer) obj, (Integer) obj2);
            case 8:
                return SharedWordbookScreens.showCloseButton(this.state, (Composer) obj, (Integer) obj2);
            case 9:
                return SharedWordbookScreens.bookmarkSection(this.state, (Composer) obj, (Integer) obj2);
            case 10:
                return SharedWordbookScreens.openSharingGuide(this.state, (Composer) obj, (Integer) obj2);
            case 11:
                return SharedWordbookScreens.submitButtonLabel(this.state, (Composer) obj, (Integer) obj2);
            case 12:
                return SharedWordbookScreens.showSubmitError(this.state, (Composer) obj, (Integer) obj2);
            case 13:
                return WordBankScreenUi.dismissButtonForFilterDialog(this.state, (Composer) obj, (Integer) obj2);
            case 14:
                return WordBankScreenUi.dismissButtonForCreateDialog(this.state, (Composer) obj, (Integer) obj2);
            case 15:
                return WordBankScreenUi.confirmSwitchDialogText(this.state, (Composer) obj, (Integer) obj2);
            case 16:
                return WordBankScreenUi.dismissButtonForDeleteDialog(this.state, (Composer) obj, (Integer) obj2);
            case 17: {
                // Position of the overlap's center inside bounds2, as a fraction of its width and height
                Bounds bounds = (Bounds) obj;
                Bounds bounds2 = (Bounds) obj2;
                float threshold = ScrollDefaults.threshold;
                float fractionY = 1.0f;
                float fractionX;
                // When bounds2 starts left of the right edge of bounds, the horizontal overlap is
                // measured. Otherwise x is 0.
                if (bounds2.left < bounds.right) {
                    // If bounds2 lies wholly to the left of bounds, x is 1.
                    if (bounds2.right <= bounds.left) {
                        fractionX = 1.0f;
                    } else if (bounds2.width() != 0) {
                        int max = (int) Math.max(bounds.left, bounds2.left);
                        // The overlap's midpoint minus bounds2.left, divided by the width of
                        // bounds2. Example: bounds 0..100 and bounds2 50..150 overlap on 50..100,
                        // the midpoint is 75, and (75 - 50) / 100 gives 0.25.
                        fractionX = (float) ((Math.min(bounds.right, bounds2.right) + max) / 2 - bounds2.left) / bounds2.width();
                    } else {
                        fractionX = 0.0f;
                    }
                } else {
                    fractionX = 0.0f;
                }
                // Same rules as for x: starting at or below the bottom of bounds gives 0, ending
                // at or above its top keeps the initial 1, and a zero height gives 0.
                if (bounds2.top < bounds.bottom) {
                    if (bounds2.bottom > bounds.top) {
                        if (bounds2.height() != 0) {
                            int max = (int) Math.max(bounds.top, bounds2.top);
                            // Example: bounds 0..40 and bounds2 20..60 overlap on 20..40, the
                            // midpoint is 30, and (30 - 20) / 40 gives 0.25.
                            fractionY = (float) ((Math.min(bounds.bottom, bounds2.bottom) + max) / 2 - bounds2.top) / bounds2.height();
                        } else {
                            fractionY = 0.0f;
                        }
                    }
                } else {
                    fractionY = 0.0f;
                }
                // The two fractions are packed into one long, which is wrapped in the Offset
                // written to the state.
                long offset = PaintFactory.pack(fractionX, fractionY);
                this.state.setValue(new Offset(offset));
                return Unit.INSTANCE;
            }
            case 18:
                return AppContentKt.renderMainContent(this.state, (Composer) obj, (Integer) obj2);
            case 19:
                return AppContentKt.renderFrame(this.state, (Composer) obj, (Integer) obj2);
            case 20:
                return AppContentKt.renderClickFeedbackTheme(this.state, (Composer) obj, (Integer) obj2);
            case 21:
                return LoginScreenKt.PasswordVisibilityButton(this.state, (Composer) obj, (Integer) obj2);
            case 22:
                return LoginScreenKt.VisibilityToggleIcon(this.state, (Composer) obj, (Integer) obj2);
            case 23:
                return MainScreen.dismissWordDialog(this.state, (Composer) obj, (Integer) obj2);
            case 24:
                return MainScreen.dismissPlanDialog(this.state, (Composer) obj, (Integer) obj2);
            case 25:
                return MainScreen.logoutDismissButton(this.state, (Composer) obj, (Integer) obj2);
            // Any variant above 25 falls through to the dev test menu's dismiss button.
            default:
                return DevTestMenuScreenKt.dismissButton(this.state, (x0.m_2) obj, (Integer) obj2);
        }
    }
}
