/*
 * Value type that pairs a study queue entry with its pass count and required pass count. Equality,
 * hashing and the text form all use all three fields. entry must be non-null, because equals and
 * hashCode call its methods directly.
 */
package app.study;

import com.alsaren.notebox.cmp.shared.algorithm.plan.StudyQueueEntry;

public final class VisitedStudyWord {
    public final StudyQueueEntry entry;
    public final int passCount;
    public final int requiredPasses;

    public VisitedStudyWord(StudyQueueEntry entry, int passCount, int requiredPasses) {
        this.entry = entry;
        this.passCount = passCount;
        this.requiredPasses = requiredPasses;
    }

    public final StudyQueueEntry getEntry() {
        return entry;
    }

    public final int getPassCount() {
        return passCount;
    }

    public final int getRequiredPasses() {
        return requiredPasses;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof VisitedStudyWord) {
                VisitedStudyWord other = (VisitedStudyWord) o;
                // The ints are compared with ==, while the entry uses its own equals. Two words
                // with distinct but equal entry objects and the same counts are therefore equal.
                if (entry.equals(other.entry) && passCount == other.passCount && requiredPasses == other.requiredPasses) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The entry's hash times 31 is combined with passCount by m.y0_2.b, and the hash of
        // requiredPasses is added to that. Only these three fields feed in, which keeps the hash
        // consistent with equals.
        int hash = entry.hashCode() * 31;
        int combined = m.y0_2.b(this.passCount, hash, 31);
        return Integer.hashCode(requiredPasses) + combined;
    }

    @Override
    public final String toString() {
        return m.y0_2.m(new StringBuilder("VisitedStudyWord(entry=").append(entry).append(", passCount=").append(passCount)
                .append(", requiredPasses="), requiredPasses, ")");
    }
}
