/*
 * Makes one of eleven composable calls chosen by kind, each taking the stored modifier, the
 * composer, a changed value and defaults. Cases 2, 3, 7 and the default set bit 0 of changed and
 * pass it through x0.r_2.N; the other cases pass changed as stored. The Integer argument is
 * touched only through getClass or intValue, and both throw on null.
 */
package app.study;

import app.debug.ui.UiComponentPlaygroundKt;
import app.home.HomeScreenKt;
import app.onboarding.OnboardingPreviewKt;
import app.onboarding.OnboardingScreensKt;
import app.study2.ImportScreenKt;
import app.study2.StudyBundledLexiconScreens;
import account.ProfileTeldaVoKt;

public final class ScreenContentBuilder implements ig.o_2 {
    public final int kind;
    public final l1.r_2 modifier;
    public final int changed;
    public final int defaults;

    /**
     * kind comes last in the parameter list but selects the call; every case forwards modifier,
     * changed and defaults.
     */
    public ScreenContentBuilder(l1.r_2 modifier, int changed, int defaults, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        x0.m_2 composer = (x0.m_2) obj;
        Integer flags = (Integer) obj2;
        switch (this.kind) {
            case 0:
                flags.getClass();
                SpeedReviewComposables.recomposeAudioPlayIcon(this.modifier, composer, this.changed, this.defaults);
                break;
            
            case 1:
                flags.getClass();
                OnboardingScreensKt.showVipTrialPage(this.modifier, composer, this.changed, this.defaults);
                break;
            
            case 2:
                flags.intValue();
                // Example: changed 4 becomes 4 | 1 = 5 before x0.r_2.N sees it, and a changed that
                // already has bit 0 set is not altered by the OR.
                int i = x0.r_2.N(this.changed | 0x1);
                OnboardingPreviewKt.OnboardingStudyModePage(this.modifier, composer, i, this.defaults);
                break;
            
            case 3:
                flags.intValue();
                int i10 = x0.r_2.N(this.changed | 0x1);
                ProfileTeldaVoKt.ProfileTeldaVoSection(this.modifier, composer, i10, this.defaults);
                break;
            
            case 4:
                flags.getClass();
                // Only this case casts the composer to runtime.Composer, so the object passed in
                // must be of that type or a ClassCastException follows.
                ImportScreenKt.recomposeTxtFormatExamplesCard(this.modifier, (runtime.Composer) (Object) composer, this.changed, this.defaults);
                break;
            
            case 5:
                flags.getClass();
                StudyBundledLexiconScreens.showLoadingScreen(this.modifier, composer, this.changed, this.defaults);
                break;
            
            case 6:
                flags.getClass();
                HomeScreenKt.showHomeHeaderV2(this.modifier, composer, this.changed, this.defaults);
                break;
            
            case 7:
                flags.intValue();
                int i11 = x0.r_2.N(this.changed | 0x1);
                HomeScreenKt.HomeScreenPreviewHost(this.modifier, composer, i11, this.defaults);
                break;
            
            case 8:
                flags.getClass();
                HomeScreenKt.showTodayPlanIcon(this.modifier, composer, this.changed, this.defaults);
                break;
            
            case 9:
                flags.getClass();
                HomeScreenKt.showTodayPlanIconDefault(this.modifier, composer, this.changed, this.defaults);
                break;
            
            // Any kind outside 0 to 9, negative values included, lands here.
            default:
                flags.intValue();
                UiComponentPlaygroundKt.UiComponentPlayground(this.modifier, composer, x0.r_2.N(this.changed | 0x1), this.defaults);
                break;
            
        }
        return tf.w_2.a;
    }
}
