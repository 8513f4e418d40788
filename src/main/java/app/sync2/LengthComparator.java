package app.sync2;

import java.util.Comparator;

/**
 * Comparators that order strings by length. Kind 20 puts longer strings first, so that in a regex
 * alternation built from the sorted keys ("sth.|sth") the longer key is tried first.
 */
public final class LengthComparator implements Comparator {
    public final int kind;

    public LengthComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        return Integer.compare(((String) second).length(), ((String) first).length());
    }
}
