/*
 * Implements a two-argument callback that passes one captured string and int to a UI function
 * picked by kind, together with the Composer supplied at call time. Most branches pass the
 * captured int changed through as their flags argument, while kind 5 passes only the text and kind
 * 6 adjusts the flags first. The second call argument is cast to Integer on every call but is read
 * only by kind 1.
 */
package app.ui;

import app.study.PlanModeStudyScreens;

import kotlin.Unit;

import functions.SuspendFunction2;

import app.onboarding.OnboardingScreens;
import app.onboarding.OnboardingScreensKt;
import app.onboarding.OnboardingTips;

import app.vip.VipPurchaseScreens;

import runtime.ComposeRemember;
import runtime.Composer;

import app.notes.ShareVipScreenKt;

import words.WordStudyComponents;

public final class IndexedActionHandler implements function.SuspendFunction2 {
    public final int kind;
    public final String text;
    public final int changed;

    /**
     * The argument order is text, changed, then kind.
     */
    public IndexedActionHandler(String str, int i, int i2) {
        this.kind = i2;
        this.text = str;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Integer flags = (Integer) obj2;
        switch (this.kind) {
            case 0:
                AudioDebugPanelKt.showDebugLine(this.text, (x0.m_2) composer, this.changed);
                return Unit.INSTANCE;
            case 1: {
                // The Integer is unboxed here, so a null second argument throws.
                int intValue = flags;
                return PlanModeStudyScreens.planModeRow(this.text, this.changed, composer, intValue);
            }
            case 2:
                OnboardingScreens.hintChipRestart(this.text, composer, this.changed);
                return Unit.INSTANCE;
            case 3:
                OnboardingScreensKt.OnboardingBenefitRow(this.text, (x0.m_2) composer, this.changed);
                return Unit.INSTANCE;
            case 4:
                OnboardingTips.recomposeTextBubble(this.text, (x0.m_2) composer, this.changed);
                return Unit.INSTANCE;
            case 5:
                // This branch passes only the text, without the Composer or the flags.
                app.notes.ShareVipScreenKtKt.Requirement(this.text);
                return Unit.INSTANCE;
            case 6: {
                // changed is OR'ed with 1 before ComposeRemember.updateChangedFlags, so the low
                // bit is set in what it receives; for example changed 6 goes in as 7.
                int updated = ComposeRemember.updateChangedFlags(this.changed | 1);
                WordStudyComponents.StudyPosZhRow(this.text, composer, updated);
                return Unit.INSTANCE;
            }
            default:
                VipPurchaseScreens.priceRow(this.text, composer, this.changed);
                return Unit.INSTANCE;
        }
    }
}
