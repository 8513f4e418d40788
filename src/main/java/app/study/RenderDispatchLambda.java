/*
 * A two-argument callback that forwards one stored target and one stored content object to a
 * screen-level function chosen by kind. p1 is cast to the composer, and p2 is unboxed from Integer
 * but not otherwise read. In most kinds content is a modifier of type l1.r_2, and the stored
 * changed and defaultFlags values go through unchanged. Kinds 2, 6 and 8 instead pass
 * x0.r_2.N(changed | 1) along with defaultFlags. Every branch ends by returning tf.w_2.a.
 */
package app.study;

import android.net.Uri;

import app.home.AppEntryKt;
import app.home.MainScreen;
import app.onboarding.Direction;
import app.onboarding.OnboardingTips;
import app.onboarding.OnboardingScreensKt;
import app.study2.AnkiGuideScreens;
import app.study2.ResolvedStudyWordDetail;
import app.study2.StudyCardsKt;
import app.vip.VipPurchaseScreens;
import com.alsaren.notebox.cmp.shared.auth.UserVipInfo;
import com.alsaren.notebox.cmp.shared.network.NetworkStatus;
import org.jetbrains.compose.resources.DrawableResource;

public final class RenderDispatchLambda implements ig.o_2 {
    /**
     * Selects the branch; values outside 0 to 8 take the default branch.
     */
    public final int kind;
    public final Object target;
    public final Object content;
    /**
     * Passed raw by most kinds, or ORed with 1 and run through x0.r_2.N by kinds 2, 6 and 8.
     */
    public final int changed;
    public final int defaultFlags;

    /**
     * Arguments are stored without checks, so a target or content whose type does not match the
     * branch chosen by kind throws ClassCastException only when invoke runs.
     */
    public RenderDispatchLambda(Object obj1, Object obj2, int changed, int defaultFlags, int kind) {
        this.kind = kind;
        this.target = obj1;
        this.content = obj2;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                l1.r_2 modifier = (l1.r_2) this.content;
                x0.m_2 composer = (x0.m_2) p1;
                ((Integer) p2).intValue();
                CrazyStudyUiKt.centerAnchorWordBlock((CrazyWordData) this.target, modifier, composer, this.changed, this.defaultFlags);
                break;
            case 1:
                l1.r_2 modifier2 = (l1.r_2) this.content;
                x0.m_2 composer2 = (x0.m_2) p1;
                ((Integer) p2).intValue();
                ListenWordsScreenKt.SimpleCard((ListenWordCardData) this.target, modifier2, composer2, this.changed, this.defaultFlags);
                break;
            case 2:
                l1.r_2 modifier3 = (l1.r_2) this.content;
                x0.m_2 composer3 = (x0.m_2) p1;
                ((Integer) p2).intValue();
                // Changed is ORed with 1 and passed through N here; for example, 6 becomes 7
                // before the call.
                StudySessionOnboardingKt.StudySessionMoreOptionsOnboardingOverlay((OverlayState) this.target, modifier3, composer3, x0.r_2.N(this.changed | 1), this.defaultFlags);
                break;
            case 3:
                l1.r_2 modifier4 = (l1.r_2) this.content;
                x0.m_2 composer4 = (x0.m_2) p1;
                ((Integer) p2).intValue();
                OnboardingScreensKt.showWordDetailPage((ResolvedStudyWordDetail) this.target, modifier4, composer4, this.changed, this.defaultFlags);
                break;
            case 4:
                l1.r_2 modifier5 = (l1.r_2) this.content;
                x0.m_2 composer5 = (x0.m_2) p1;
                ((Integer) p2).intValue();
                OnboardingTips.recomposeArrow((Direction) this.target, modifier5, composer5, this.changed, this.defaultFlags);
                break;
            case 5:
                l1.r_2 modifier6 = (l1.r_2) this.content;
                x0.m_2 composer6 = (x0.m_2) p1;
                ((Integer) p2).intValue();
                AnkiGuideScreens.restartAnkiGuideScreenshot((DrawableResource) this.target, modifier6, composer6, this.changed, this.defaultFlags);
                break;
            case 6:
                // Kind 6 differs from the rest: target is a no-argument callback and content a
                // two-argument one, not a modifier.
                ig.a_2 function0 = (ig.a_2) this.target;
                ig.o_2 marketingStoryArtwork = (ig.o_2) this.content;
                x0.m_2 composer7 = (x0.m_2) p1;
                ((Integer) p2).intValue();
                StudyCardsKt.StudyContentCard(function0, marketingStoryArtwork, composer7, x0.r_2.N(this.changed | 1), this.defaultFlags);
                break;
            case 7:
                l1.r_2 modifier7 = (l1.r_2) this.content;
                x0.m_2 composer8 = (x0.m_2) p1;
                ((Integer) p2).intValue();
                VipPurchaseScreens.renderCurrentMemberSummary((UserVipInfo) this.target, modifier7, composer8, this.changed, this.defaultFlags);
                break;
            case 8:
                // Kind 8 reads content as the callback, cast to function.Action, and target as the
                // Uri.
                ig.a_2 function02 = (ig.a_2) this.content;
                x0.m_2 composer9 = (x0.m_2) p1;
                ((Integer) p2).intValue();
                AppEntryKt.AndroidAppEntry((Uri) this.target, (function.Action) function02, composer9, x0.r_2.N(this.changed | 1), this.defaultFlags);
                break;
            default:
                // Every kind other than 0 to 8 lands here and treats target as a NetworkStatus.
                l1.r_2 modifier8 = (l1.r_2) this.content;
                x0.m_2 composer10 = (x0.m_2) p1;
                ((Integer) p2).intValue();
                MainScreen.NetworkStatusContent((NetworkStatus) this.target, modifier8, composer10, this.changed, this.defaultFlags);
                break;
        }
        return tf.w_2.a;
    }
}
