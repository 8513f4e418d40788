/*
 * Holds today's new-word count, review count and a progress fraction as one value object with
 * field-by-field equality, hashing and text form.
 */
package app.studyplan;

import app.compose.wrap.JsonBuilderUtil;

import m.y0_2;

public final class TodayStudyProgress {
    public static final TodayStudyProgressFactory Companion = new TodayStudyProgressFactory();
    public final int newCount;
    public final int reviewCount;
    /**
     * Stored as given: nothing clamps it to 0..1 or rejects NaN.
     */
    public final float progressFraction;

    public TodayStudyProgress(int newCount, int reviewCount, float progressFraction) {
        this.newCount = newCount;
        this.reviewCount = reviewCount;
        this.progressFraction = progressFraction;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TodayStudyProgress)) {
            return false;
        }
        TodayStudyProgress todayStudyProgress = (TodayStudyProgress) obj;
        // Float.compare is used instead of ==, so two NaN fractions count as equal while 0.0f and
        // -0.0f do not, which keeps equals consistent with Float.hashCode.
        return this.newCount == todayStudyProgress.newCount && this.reviewCount == todayStudyProgress.reviewCount && Float.compare(this.progressFraction, todayStudyProgress.progressFraction) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.progressFraction) + y0_2.b(this.reviewCount, Integer.hashCode(this.newCount) * 31, 31);
    }

    public final String toString() {
        StringBuilder builder = JsonBuilderUtil.buildWithTwoInts(this.newCount, "TodayStudyProgress(newCount=", this.reviewCount, ", reviewCount=", ", progressFraction=");
        builder.append(this.progressFraction);
        builder.append(")");
        return builder.toString();
    }
}
