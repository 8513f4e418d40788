/*
 * Value pairing a SearchWordHit with two counts, shown by toString as a match score and a tag
 * count, and combining them into one ranking number. equals and hashCode cover all three fields.
 */
package app.lexicon;

import m.LogFormatter;

public final class ScoredHit {
    public final SearchWordHit callback;

    public final int request;

    public final int result;

    public ScoredHit(SearchWordHit searchWordHit, int contextSentence, int contextSentence1) {
        this.callback = searchWordHit;
        this.request = contextSentence;
        this.result = contextSentence1;
    }

    /**
     * One tag outweighs 25 match points, e.g. request 10 with result 2 scores 10 + 25 × 2 = 60.
     */
    public final int score() {
        return this.request + 25 * this.result;
    }

    @Override
    public final boolean equals(Object contextSentence) {
        if (this == contextSentence) {
            return true;
        }
        if (contextSentence instanceof ScoredHit) {
            ScoredHit thatUsageToken = (ScoredHit) contextSentence;
            return this.callback.equals(thatUsageToken.callback) && this.request == thatUsageToken.request && this.result == thatUsageToken.result;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds callback, request and result in with factor 31 through LogFormatter.b, so objects
        // that are equal under equals hash alike.
        return Integer.hashCode(this.result) + LogFormatter.b(this.request, this.callback.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return LogFormatter.m(new StringBuilder("Scored(hit=").append(this.callback).append(", matchScore=")
                .append(this.request).append(", tagCount="), this.result, ")");
    }
}
