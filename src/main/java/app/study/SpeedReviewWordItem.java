/*
 * Value type pairing a StudyCard and a VocabularyNote with globalIndex and groupIndex, where
 * equality, hashing and text all cover the four fields.
 */
package app.study;

import com.alsaren.notebox.cmp.shared.book.StudyCard;
import com.alsaren.notebox.cmp.shared.book.VocabularyNote;

public final class SpeedReviewWordItem {
    public final StudyCard card;
    public final int globalIndex;
    public final int groupIndex;
    public final VocabularyNote note;

    public SpeedReviewWordItem(StudyCard card, VocabularyNote note, int globalIndex, int groupIndex) {
    this.card = card;
    this.note = note;
    this.globalIndex = globalIndex;
    this.groupIndex = groupIndex;
}

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SpeedReviewWordItem) {
                SpeedReviewWordItem speedReviewWordItem = (SpeedReviewWordItem) other;
                // card and note are compared with equals, so a null card in this instance throws
                // NullPointerException instead of returning false.
                if (this.card.equals(speedReviewWordItem.card) && this.note.equals(speedReviewWordItem.note) && this.globalIndex == speedReviewWordItem.globalIndex && this.groupIndex == speedReviewWordItem.groupIndex) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds card and note as (note + card*31)*31, passes that with globalIndex and 31 to
        // m.y0_2.b, then adds groupIndex's hash.
        return Integer.hashCode(this.groupIndex) + m.y0_2.b(this.globalIndex, (this.note.hashCode() + (this.card.hashCode() * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
    return "SpeedReviewWordItem(card=" + this.card + ", note=" + this.note + ", globalIndex=" + this.globalIndex + ", groupIndex=" + this.groupIndex + ")";
}
}
