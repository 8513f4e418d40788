/*
 * Combines a list of Condition objects into one Condition that holds only when every member holds.
 * Members are checked in list order, and checking stops at the first false, so later members are
 * never evaluated. An empty list yields true. Equality and hashing depend only on the list, and
 * toString renders it as Predicates.and(...) with commas between members.
 */
package app.functional;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

public final class AllPredicate implements Condition, Serializable {
    /**
     * Every element must be a Condition, because apply casts each one. A non-Condition element
     * raises ClassCastException, but only when evaluation reaches it.
     */
    public final List predicates;

    public AllPredicate(List list) {
        this.predicates = list;
    }

    @Override
    public final boolean apply(Object obj) {
        int i = 0;
        while (i < this.predicates.size()) {
            if (((Condition) this.predicates.get(i)).apply(obj)) {
                i++;
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof AllPredicate) {
            return this.predicates.equals(((AllPredicate) obj).predicates);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.predicates.hashCode() + 306654252;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Predicates.and(");
        boolean first = true;
        Iterator iterator = this.predicates.iterator();
        while (iterator.hasNext()) {
            Object predicate = iterator.next();
            if (!first) {
                sb.append(',');
            }
            sb.append(predicate);
            first = false;
        }
        return sb.append(')').toString();
    }
}
