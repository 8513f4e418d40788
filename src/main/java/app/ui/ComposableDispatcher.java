/*
 * Routes a two-argument invoke to one of 24 branches chosen by classId, each calling a composable
 * function with the composer taken from the first argument. The stored changed value is passed
 * either as is or as r_2.N(changed | 1), depending on the target. Branches whose target returns a
 * value pass that value back and also pass the unboxed Integer second argument; the others only
 * unbox or null-check that Integer, discard it and return w_2.a. One instance therefore stands for
 * a single fixed target and changed value.
 */
package app.ui;

import app.study.CrazyStudyUiKt;
import app.study.PlanModeStudyScreens;
import app.study.StudyComponentsKt;
import app.onboarding.OnboardingPreviewKt;
import app.onboarding.StudyModeGuideKt;
import app.notes.ShareVipDialogsKt;
import app.study2.WechatImportScreens;
import app.study2.WordBankScreenUi;
import app.vip.VipPurchaseScreens;
import app.home.AppContentKt;
import app.home.ImportDeckHostKt;
import app.home.MainScreen;
import app.purchase2.SessionReauthKt;
import x0.m_2;
import x0.r_2;

import ig.o_2;

import tf.w_2;

import org.jetbrains.compose.resources.AndroidContextProviderKt;

public final class ComposableDispatcher implements o_2 {

    /**
     * Selects the branch in invoke; 0 to 22 pick a named case and every other value falls to the
     * default branch.
     */
    public final int classId;
    /**
     * Given to every target that takes it; in the r_2.N branches only its value with the lowest
     * bit set reaches the target.
     */
    public final int changed;

    /**
     * Parameter order is changed then classId, the reverse of the field order, so callers must
     * pass them in that sequence.
     */
    public ComposableDispatcher(int changed, int classId) {
        this.classId = classId;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                m_2 composer = (m_2) obj;
                ((Integer) obj2).intValue();
                // OR-ing with 1 sets the lowest bit before r_2.N, so a stored changed of 6 is
                // passed on as r_2.N(7).
                WindowOrientationEffectKt.BindWindowOrientationEffect(composer, r_2.N(this.changed | 1));
                return w_2.a;
            case 1:
                // Value-returning branches pass changed, the composer and the unboxed second
                // argument, and return whatever the target returns.
                return CrazyStudyUiKt.repeatCountLabel(this.changed, (m_2) obj, ((Integer) obj2).intValue());
            case 2:
                return PlanModeStudyScreens.PlanModeStudyContent(this.changed, (m_2) obj, ((Integer) obj2).intValue());
            case 3:
                m_2 composer2 = (m_2) obj;
                ((Integer) obj2).getClass();
                // Unlike the r_2.N branches, this one hands changed to the target unaltered and
                // only null-checks the Integer.
                StudyComponentsKt.StudyTopBarIconDividerEntry(composer2, this.changed);
                return w_2.a;
            case 4:
                m_2 composer3 = (m_2) obj;
                ((Integer) obj2).intValue();
                StudyComponentsKt.StudyHapticMenuRow(composer3, r_2.N(this.changed | 1));
                return w_2.a;
            case 5:
                return StudyComponentsKt.RepeatCountText(this.changed, (m_2) obj, ((Integer) obj2).intValue());
            case 6:
                m_2 composer4 = (m_2) obj;
                ((Integer) obj2).intValue();
                OnboardingPreviewKt.OnboardingPlanModePreviewCard(composer4, r_2.N(this.changed | 1));
                return w_2.a;
            case 7:
                m_2 composer5 = (m_2) obj;
                ((Integer) obj2).intValue();
                OnboardingPreviewKt.OnboardingModeSwitchHint(composer5, r_2.N(this.changed | 1));
                return w_2.a;
            case 8:
                m_2 composer6 = (m_2) obj;
                ((Integer) obj2).intValue();
                OnboardingPreviewKt.OnboardingListModePreviewCard(composer6, r_2.N(this.changed | 1));
                return w_2.a;
            case 9:
                m_2 composer7 = (m_2) obj;
                ((Integer) obj2).getClass();
                StudyModeGuideKt.recomposeSpeedContent(composer7, this.changed);
                return w_2.a;
            case 10:
                m_2 composer8 = (m_2) obj;
                ((Integer) obj2).getClass();
                StudyModeGuideKt.recomposePlanContent(composer8, this.changed);
                return w_2.a;
            case 11:
                m_2 composer9 = (m_2) obj;
                ((Integer) obj2).intValue();
                ShareVipDialogsKt.ShareVipRewardCard(composer9, r_2.N(this.changed | 1));
                return w_2.a;
            case 12:
                m_2 composer10 = (m_2) obj;
                ((Integer) obj2).getClass();
                WechatImportScreens.restartPreviewMoreButton(composer10, this.changed);
                return w_2.a;
            case 13:
                m_2 composer11 = (m_2) obj;
                ((Integer) obj2).getClass();
                WechatImportScreens.restartPreviewOpenWithApp(composer11, this.changed);
                return w_2.a;
            case 14:
                m_2 composer12 = (m_2) obj;
                ((Integer) obj2).getClass();
                WechatImportScreens.restartPreviewWechatFile(composer12, this.changed);
                return w_2.a;
            case 15:
                m_2 composer13 = (m_2) obj;
                ((Integer) obj2).getClass();
                WordBankScreenUi.showCurrentStudyingBadge(composer13, this.changed);
                return w_2.a;
            case 16:
                m_2 composer14 = (m_2) obj;
                ((Integer) obj2).getClass();
                WordBankScreenUi.showWordBankScreenPreview(composer14, this.changed);
                return w_2.a;
            case 17:
                m_2 composer15 = (m_2) obj;
                ((Integer) obj2).getClass();
                VipPurchaseScreens.renderMembershipIntroSection(composer15, this.changed);
                return w_2.a;
            case 18:
                m_2 composer16 = (m_2) obj;
                ((Integer) obj2).getClass();
                VipPurchaseScreens.renderPlanCardSkeleton(composer16, this.changed);
                return w_2.a;
            case 19:
                // Calls a function from the Compose resources library, with the same argument
                // order as the other value-returning branches.
                return AndroidContextProviderKt.a(this.changed, (m_2) obj, ((Integer) obj2).intValue());
            case 20:
                m_2 composer17 = (m_2) obj;
                ((Integer) obj2).intValue();
                AppContentKt.App(composer17, r_2.N(this.changed | 1));
                return w_2.a;
            case 21:
                m_2 composer18 = (m_2) obj;
                ((Integer) obj2).intValue();
                ImportDeckHostKt.ImportDeckActivityHost(composer18, r_2.N(this.changed | 1));
                return w_2.a;
            case 22:
                m_2 composer19 = (m_2) obj;
                ((Integer) obj2).intValue();
                // MainPage takes no arguments, so this branch uses neither the composer nor
                // changed.
                MainScreen.MainPage();
                return w_2.a;
            // Any classId outside 0 to 22 lands here, negatives included.
            default:
                m_2 composer20 = (m_2) obj;
                ((Integer) obj2).intValue();
                SessionReauthKt.BindSessionReauthNavigation(composer20, r_2.N(this.changed | 1));
                return w_2.a;
        }
    }
}
