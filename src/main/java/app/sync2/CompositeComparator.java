/*
 * Orders values by one of seven rules chosen by kind. Most rules ask a delegate comparator first
 * and use a further key only when it returns zero. Kind 4 instead ranks two numbers by the sort
 * key that AppContext gives each. Kinds 1 and 3 and the default branch hand off to another
 * CompositeComparator, so in nested instances the inner instance's keys take precedence. The
 * delegate's runtime type must match what its kind casts to.
 */
package app.sync2;

import app.lexicon.ScoreComparator;
import app.lexicon.ScoredHit;
import app.net.alpn.AppContext;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class CompositeComparator implements Comparator {
    /**
     * Selects the branch of compare: values 0 to 5 have their own branch, and any other value runs
     * the default branch.
     */
    public final int kind;
    /**
     * The comparator or context used by the chosen branch; if its runtime type is not the one that
     * branch casts to, compare throws ClassCastException.
     */
    public final Object delegate;

    public CompositeComparator(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * Fixes kind at 5, so compare asks the given comparator first and passes any tie to g0_2.b0
     * with each argument's c field.
     */
    public CompositeComparator(Comparator comparator) {
        this.kind = 5;
        this.delegate = comparator;
    }

    // Each kind breaks ties of its delegate ordering by one further key.
    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            // Entries with an equal primary order compare by ascending sequence: sequences 4 and 9
            // give a negative result, so the entry with 4 sorts first.
            case 0:
                {
                    int primary = ((EntryComparator) this.delegate).compare(first, second);
                    return primary == 0
                            ? ComparisonsKt.compareValues(Long.valueOf(((SyncEntry) first).sequence), Long.valueOf(((SyncEntry) second).sequence))
                            : primary;
                }
            case 1:
                {
                    // The delegate is itself a CompositeComparator, so all of its own keys are
                    // tried before the word key below.
                    int primary = ((CompositeComparator) this.delegate).compare(first, second);
                    // compareValues puts a null key before any non-null key; the key is the hit's wordNorm.
                    return primary == 0
                            ? ComparisonsKt.compareValues(((ScoredHit) first).callback.getWordNorm(), ((ScoredHit) second).callback.getWordNorm())
                            : primary;
                }
            case 2:
                {
                    int primary = ((ScoreComparator) this.delegate).compare(first, second);
                    // The arguments are swapped here, so the higher match score sorts first. Tied hits
                    // scoring 7 and 3 order as 7, then 3.
                    return primary == 0
                            ? ComparisonsKt.compareValues(Integer.valueOf(((ScoredHit) second).request), Integer.valueOf(((ScoredHit) first).request))
                            : primary;
                }
            case 3:
                {
                    int primary = ((CompositeComparator) this.delegate).compare(first, second);
                    // The arguments are swapped here too, so the higher tag count sorts first.
                    return primary == 0
                            ? ComparisonsKt.compareValues(Integer.valueOf(((ScoredHit) second).result), Integer.valueOf(((ScoredHit) first).result))
                            : primary;
                }
            // Each argument is read as a long and mapped through the context's sortKeyFor, and the
            // two keys are compared; a null key sorts first.
            case 4:
                {
                    long firstValue = ((Number) first).longValue();
                    AppContext context = (AppContext) this.delegate;
                    return ComparisonsKt.compareValues(context.sortKeyFor(firstValue), context.sortKeyFor(((Number) second).longValue()));
                }
            case 5:
                {
                    int primary = ((Comparator) this.delegate).compare(first, second);
                    if (primary == 0) {
                        k2.g0_2 firstKey = ((s2.q_2) first).c;
                        k2.g0_2 secondKey = ((s2.q_2) second).c;
                        primary = k2.g0_2.b0.compare(firstKey, secondKey);
                    }
                    return primary;
                }
            // Reached by any kind outside 0 to 5; a tie from the nested CompositeComparator is
            // settled by the g fields in ascending order.
            default:
                {
                    int primary = ((CompositeComparator) this.delegate).compare(first, second);
                    return primary == 0
                            ? ComparisonsKt.compareValues(Integer.valueOf(((s2.q_2) first).g), Integer.valueOf(((s2.q_2) second).g))
                            : primary;
                }
        }
    }
}
