/*
 * Pairs a button label with a ReviewOutcome as a value object whose equality and hash use both
 * fields.
 */
package app.study;

import com.alsaren.notebox.cmp.shared.remember.ReviewOutcome;

public final class RatingButtonItem {
    public final String label;
    public final ReviewOutcome outcome;

    public RatingButtonItem(String label, ReviewOutcome outcome) {
        // Throws NullPointerException when outcome is null. label is not checked, so a null label
        // fails later in equals and hashCode.
        outcome.getClass();
        this.label = label;
        this.outcome = outcome;
    }

    public final boolean equals(Object o) {
        return 
        this == o ? true
                    : o instanceof RatingButtonItem ? this.label.equals(((RatingButtonItem)o).label) && this.outcome == ((RatingButtonItem)o).outcome
                    : false;
    }

    public final int hashCode() {
        // Computes 31 times the label hash plus the outcome hash, wrapping on int overflow.
        return (this.label.hashCode() * 31 + this.outcome.hashCode());
    }

    public final String toString() {
        return "PlanModeStudyRatingButton(label=" + this.label + ", outcome=" + this.outcome + ")";
    }
}
