/*
 * Routes one restartable callback to any of thirty screen or component functions, chosen by the
 * kind given to the constructor. Every target receives the same back action, modifier, composer,
 * change mask and defaults mask. invoke casts the first argument to the Composer, unboxes and
 * ignores the Integer, calls the chosen function and returns Unit in every case.
 */
package app.study;

import account.AboutNoteboxScreenKt;
import account.AccountScreenKt;
import app.debug.ui.DevTestMenuScreenKt;
import app.debug.ui.LexiconDebugComponents;
import app.debug.ui.UiTestFragmentKt;
import app.home.HomeScreenKt;
import app.home.MainScreen;
import app.onboarding.OnboardingScreens;
import app.onboarding.OnboardingScreensKt;
import app.onboarding.StudyModeGuideKt;
import app.plan.WordCardListUi;
import app.route.RouteGraph;
import app.study2.AnkiGuideScreens;
import app.study2.ImportScreenKt;
import app.study2.StudyBundledLexiconScreens;
import app.study2.WechatImportGuideScreenKt;
import app.study2.WechatImportScreens;
import app.study2.WordBankScreenUi;
import kotlin.Unit;
import functions.Action;
import functions.SuspendFunction2;
import runtime.ComposeRemember;
import runtime.Composer;
import ui.Modifier;

public final class ScreenRouteLambda implements function.SuspendFunction2 {
    /**
     * Values 0 to 28 each select a named case. Any other value, including a negative one, falls
     * through to UITestFragment.
     */
    public final int kind;
    /**
     * The action is converted once in the constructor with ig.a_2.of, so every branch receives the
     * same converted object.
     */
    public final ig.a_2 onBack;
    public final Modifier modifier;
    /**
     * The caller's change mask. Some branches pass it as is; others first set bit 0 and run it
     * through updateChangedFlags.
     */
    public final int changed;
    /**
     * Passed unchanged to every target.
     */
    public final int defaults;

    /**
     * The argument order is changed, defaults, kind, action, modifier, so kind comes third, unlike
     * the field order.
     */
    public ScreenRouteLambda(int i, int i2, int i3, Action action, Modifier modifier) {
        this.kind = i3;
        this.onBack = ig.a_2.of(action);
        this.modifier = modifier;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                CompletionScreensKt.updateCompletionConfetti((ig.a_2) this.onBack, (l1.r_2) this.modifier, (x0.m_2) composer, this.changed, this.defaults);
                break;
            case 1:
                // Full screens get changed | 1 before updateChangedFlags. For example, a stored
                // mask of 6 becomes 7 first, so bit 0 is always set on this path.
                OnboardingScreens.BookSelectionOnboardingScreen(this.onBack, this.modifier, composer, ComposeRemember.updateChangedFlags(this.changed | 1), this.defaults);
                break;
            case 2:
                OnboardingScreensKt.NewUserOnboardingScreen(this.onBack, (l1.r_2) this.modifier, (x0.m_2) composer, ComposeRemember.updateChangedFlags(this.changed | 1), this.defaults);
                break;
            case 3:
                StudyModeGuideKt.StudyModeGuideScreen(this.onBack, (l1.r_2) this.modifier, (x0.m_2) composer, ComposeRemember.updateChangedFlags(this.changed | 1), this.defaults);
                break;
            case 4:
                WordCardListUi.ListenWordsListEntryButton(this.onBack, this.modifier, composer, ComposeRemember.updateChangedFlags(this.changed | 1), this.defaults);
                break;
            case 5:
                AboutNoteboxScreenKt.AboutNoteboxScreen(this.onBack, this.modifier, composer, ComposeRemember.updateChangedFlags(this.changed | 1), this.defaults);
                break;
            case 6:
                // Restart helpers such as this one receive the raw mask, without the | 1 step.
                AboutNoteboxScreenKt.aboutNoteboxTopBarRestart(this.onBack, this.modifier, composer, this.changed, this.defaults);
                break;
            case 7:
                AccountScreenKt.restartMyAccountTopBar(this.onBack, (l1.r_2) this.modifier, (x0.m_2) composer, this.changed, this.defaults);
                break;
            case 8:
                AccountScreenKt.MyAccountScreen(this.onBack, (l1.r_2) this.modifier, (x0.m_2) composer, ComposeRemember.updateChangedFlags(this.changed | 1), this.defaults);
                break;
            case 9:
                AccountScreenKt.restartMyAccountAvatarRow(this.onBack, (l1.r_2) this.modifier, (x0.m_2) composer, this.changed, this.defaults);
                break;
            case 10:
                // The RouteGraph cases also receive the raw mask and the defaults.
                RouteGraph.showBundledLexiconDebug(this.onBack, this.modifier, composer, this.changed, this.defaults);
                break;
            case 11:
                RouteGraph.showWechatImportGuideV2(this.onBack, this.modifier, composer, this.changed, this.defaults);
                break;
            case 12:
                RouteGraph.showUiTest(this.onBack, this.modifier, composer, this.changed, this.defaults);
                break;
            case 13:
                RouteGraph.showNewUserOnboarding(this.onBack, this.modifier, composer, this.changed, this.defaults);
                break;
            case 14:
                RouteGraph.showNewUserOnboardingGate(this.onBack, this.modifier, composer, this.changed, this.defaults);
                break;
            case 15:
                RouteGraph.openNewUserOnboarding(this.onBack, this.modifier, composer, this.changed, this.defaults);
                break;
            case 16:
                RouteGraph.showWechatImportGuide(this.onBack, this.modifier, composer, this.changed, this.defaults);
                break;
            case 17:
                RouteGraph.showAnkiImportGuide(this.onBack, this.modifier, composer, this.changed, this.defaults);
                break;
            case 18:
                RouteGraph.showDevTestMenu(this.onBack, this.modifier, composer, this.changed, this.defaults);
                break;
            case 19:
                AnkiGuideScreens.AnkiImportGuideScreen(this.onBack, (l1.r_2) this.modifier, (x0.m_2) composer, ComposeRemember.updateChangedFlags(this.changed | 1), this.defaults);
                break;
            case 20:
                // This target takes a modifiers.Modifier, so the stored ui.Modifier is cast to
                // that type here.
                ImportScreenKt.recomposeImportDeckTopBar(this.onBack, (modifiers.Modifier) this.modifier, composer, this.changed, this.defaults);
                break;
            case 21:
                StudyBundledLexiconScreens.showFailedScreen(this.onBack, (l1.r_2) this.modifier, (x0.m_2) composer, this.changed, this.defaults);
                break;
            case 22:
                WechatImportScreens.WechatImportGuideScreen(this.onBack, (l1.r_2) this.modifier, (x0.m_2) composer, ComposeRemember.updateChangedFlags(this.changed | 1), this.defaults);
                break;
            case 23:
                WechatImportGuideScreenKt.WechatImportGuideScreenV2(this.onBack, (l1.r_2) this.modifier, (x0.m_2) composer, ComposeRemember.updateChangedFlags(this.changed | 1), this.defaults);
                break;
            case 24:
                WordBankScreenUi.showBookMoreOptionsAnchor(this.onBack, this.modifier, composer, this.changed, this.defaults);
                break;
            case 25:
                HomeScreenKt.showCrazyModeStartButton(this.onBack, this.modifier, composer, this.changed, this.defaults);
                break;
            case 26:
                MainScreen.showDevTestFab(this.onBack, this.modifier, composer, this.changed, this.defaults);
                break;
            case 27:
                LexiconDebugComponents.BundledLexiconDebugScreen(this.onBack, (l1.r_2) this.modifier, (x0.m_2) composer, ComposeRemember.updateChangedFlags(this.changed | 1), this.defaults);
                break;
            case 28:
                DevTestMenuScreenKt.DevTestMenuScreen(this.onBack, (l1.r_2) this.modifier, (x0.m_2) composer, ComposeRemember.updateChangedFlags(this.changed | 1), this.defaults);
                break;
            default:
                // The fallback for every kind outside 0 to 28; it uses the same | 1 and
                // updateChangedFlags step as the full screens.
                UiTestFragmentKt.UITestFragment(this.onBack, this.modifier, composer, ComposeRemember.updateChangedFlags(this.changed | 1), this.defaults);
                break;
        }
        // Every branch, the default included, breaks to this line, so the caller always gets
        // Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
