package app.study;

import app.screens.StorageImportScreensKt;
import app.screens.StudyPagesKt;
import app.screens.StudyScreensKt;

import com.alsaren.notebox.cmp.shared.algorithm.plan.PlanModeDayPlan;

import r.l1_2;

/**
 * A single two-argument function class serves many call sites. The $id fixed at construction picks
 * which body runs, so each id must keep matching the call site that constructs it.
 */
public final class RouterFunction2 implements ig.o_2 {
    public final int $id;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Most cases cast the first argument to x0.m_2 and the second to Integer, then forward
        // both. A mismatched pair throws ClassCastException.
        int i7 = this.$id;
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
            // Cases 22 to 24 ignore the first argument and read only the second.
            case 22: {
                PlanModeDayPlan plan = (PlanModeDayPlan) obj2;
                return plan.getDayIndex();
            }
            case 23: {
                StudyListEntry entry = (StudyListEntry) obj2;
                return entry.item.getId();
            }
            case 24: {
                d0.y1_2 scrollState = (d0.y1_2) obj2;
                // The second value passed is true only when the stored orientation is
                // l1_2.Vertical.
                return com.android.billingclient.api.x_2.O(scrollState.a.g(), (l1_2) scrollState.f.getValue() == l1_2.Vertical);
            }
            case 25:
                return StudyScreensKt.showCustomImportDialog$lambda$15((x0.m_2) obj, (Integer) obj2);
            case 26:
                return StorageImportScreensKt.showLocalStorageImportCard$lambda$21((x0.m_2) obj, (Integer) obj2);
            case 27:
                return StudyPagesKt.StudyPlanModeView$lambda$20$lambda$19$lambda$18((x0.m_2) obj, (Integer) obj2);
            case 28:
                return StudyPagesKt.WordGroupInfoWithProgressPage$lambda$42$lambda$40$lambda$38((x0.m_2) obj, (Integer) obj2);
            // Every id outside 0..28, including negative ones, lands here rather than failing.
            default:
                return StudyPagesKt.ViewProgressPage$lambda$14$lambda$12$lambda$10((x0.m_2) obj, (Integer) obj2);
        }
    }

    public RouterFunction2(int i7) {
        this.$id = i7;
    }
}
