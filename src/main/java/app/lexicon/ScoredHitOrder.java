package app.lexicon;

import app.sync2.CompositeComparator;

import java.util.Comparator;

/** How local word-search hits are ranked. */
public final class ScoredHitOrder {
    /** Best score first; ties go to the higher match score, then the more tags, then the word (wordNorm). */
    public static final Comparator BY_SCORE =
            new CompositeComparator(1, new CompositeComparator(3, new CompositeComparator(2, new ScoreComparator())));

    private ScoredHitOrder() {
    }
}
