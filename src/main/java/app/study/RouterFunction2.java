/*
 * Maps a fixed id to one static content function, so a single class can serve many two-argument
 * callbacks. For most ids, invoke casts obj to a composer type and obj2 to Integer, then returns
 * whatever the chosen function returns. Ids 22 and 23 instead treat obj2 as a list item and return
 * a key read from it. The instance holds no state besides the id.
 */
package app.study;

import app.onboarding.BookPreviews;
import app.onboarding.StudyScreens;
import app.onboarding.VipGiftBanner;

import com.alsaren.notebox.cmp.shared.algorithm.plan.PlanModeDayPlan;


public final class RouterFunction2 implements ig.o_2 {
    /**
     * The id is set once by the only constructor and is final, so each instance always takes the
     * same branch.
     */
    public final int $id;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i7 = this.$id;
        // Ids 0 to 21 and 27 to 28 cast obj to x0.m_2 and obj2 to Integer. An argument of another
        // type fails with ClassCastException before the target function runs.
        switch (i7) {
            case 0:
                return ReviewToasts.showRoundCompleteToast((x0.m_2) obj, (Integer) obj2);
            case 1:
                return ReviewToasts.showRepeatCountToast((x0.m_2) obj, (Integer) obj2);
            case 2:
                return PlanDaysToasts.showAdjustPlanDays((x0.m_2) obj, (Integer) obj2);
            case 3:
                return PlanDaysToasts.showPlanDaysRange((x0.m_2) obj, (Integer) obj2);
            case 4:
                return PlanDaysToasts.showPlanDaysInputHint((x0.m_2) obj, (Integer) obj2);
            case 5:
                return ReviewComposables.loadingScreenContent((x0.m_2) obj, (Integer) obj2);
            case 6:
                return ReviewComposables.emptyPlaceholderContent((x0.m_2) obj, (Integer) obj2);
            case 7:
                return ReviewComposables.progressIconDescriptionContent((x0.m_2) obj, (Integer) obj2);
            case 8:
                return ReviewComposables.planCompletedMessageContent((x0.m_2) obj, (Integer) obj2);
            case 9:
                return StudyComposablesKt.wordBookDone((x0.m_2) obj, (Integer) obj2);
            case 10:
                return StudyComposablesKt.groupDone((x0.m_2) obj, (Integer) obj2);
            case 11:
                return StudyComposablesKt.exitSession((x0.m_2) obj, (Integer) obj2);
            case 12:
                return StudyIconsKt.previousWordContent((x0.m_2) obj, (Integer) obj2);
            case 13:
                return StudyIconsKt.quickPassContent((x0.m_2) obj, (Integer) obj2);
            case 14:
                return StudyIconsKt.backContent((x0.m_2) obj, (Integer) obj2);
            case 15:
                return StudyIconsKt.moreOptionsIconContent((x0.m_2) obj, (Integer) obj2);
            case 16:
                return StudyIconsKt.moreOptionsContent((x0.m_2) obj, (Integer) obj2);
            case 17:
                return StudyIconsKt.audioRepeatContent((x0.m_2) obj, (Integer) obj2);
            case 18:
                return StudyIconsKt.playbackSpeedContent((x0.m_2) obj, (Integer) obj2);
            case 19:
                return StudyIconsKt.cardMemoryCountContent((x0.m_2) obj, (Integer) obj2);
            case 20:
                return StudyIconsKt.memoryCountContent((x0.m_2) obj, (Integer) obj2);
            case 21:
                return StudyIconsKt.inputRangeContent((x0.m_2) obj, (Integer) obj2);
            // This case and the next ignore obj and derive a key from the item in obj2. For
            // example, a PlanModeDayPlan whose getDayIndex returns 3 yields 3, and a
            // SpeedReviewWordItem yields its card's id.
            case 22: {
                PlanModeDayPlan plan = (PlanModeDayPlan) obj2;
                return plan.getDayIndex();
            }
            case 23: {
                SpeedReviewWordItem entry = (SpeedReviewWordItem) obj2;
                return entry.card.getId();
            }
            case 24: {
                // No caller builds id 24 (a foundation scroll lambda, d0.y1_2 with its orientation); its callee
                // is not in the tree.
                throw new IllegalStateException("RouterFunction2: no caller builds id 24");
            }
            // Ids 25 and 26 expect obj to be a runtime.Composer rather than x0.m_2.
            case 25:
                return BookPreviews.bookIcon((runtime.Composer) obj, (Integer) obj2);
            case 26:
                return VipGiftBanner.vipGiftText((runtime.Composer) obj, (Integer) obj2);
            case 27:
                return StudyScreens.planModeContent((x0.m_2) obj, (Integer) obj2);
            case 28:
                return StudyScreens.listModeContent((x0.m_2) obj, (Integer) obj2);
            // Every id not matched above reaches this branch, including 29 and any negative id.
            default:
                return StudyScreens.planDayListContent((x0.m_2) obj, (Integer) obj2);
        }
    }

    public RouterFunction2(int i7) {
        this.$id = i7;
    }
}
