/*
 * Value holder pairing a list of Long card ids with an int cursor index, with equality, hashing
 * and text all built from both fields.
 */
package app.review;

import java.util.List;

public final class ReviewBatch {
    /**
     * Set from the List constructor argument; equals and hashCode use the list's own equality.
     */
    public final List<Long> cardIds;
    public final int nextCursorIndex;

    public ReviewBatch(List<Long> cardIds, int nextCursorIndex) {
        this.cardIds = cardIds;
        this.nextCursorIndex = nextCursorIndex;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ReviewBatch) {
                ReviewBatch other = (ReviewBatch) o;
                if (this.cardIds.equals(other.cardIds) && this.nextCursorIndex == other.nextCursorIndex) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the list hash plus the index; an empty list hashes to 1, so an empty
        // batch with index 4 gives 35.
        int result = this.cardIds.hashCode() * 31;
        return Integer.hashCode(this.nextCursorIndex) + result;
    }

    @Override
    public final String toString() {
        return "ReviewBatch(cardIds=" + this.cardIds + ", nextCursorIndex=" + this.nextCursorIndex + ")";
    }
}
