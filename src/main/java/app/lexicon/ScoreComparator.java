/*
 * Compares ScoredHit objects by score(), passing the second argument's score to zh.c_2.e first.
 */
package app.lexicon;

import java.util.Comparator;

public final class ScoreComparator implements Comparator {
    @Override
    public final int compare(Object contextSentence, Object contextSentence1) {
        return zh.c_2.e(((ScoredHit) contextSentence1).score(), ((ScoredHit) contextSentence).score());
    }
}
