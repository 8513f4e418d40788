/*
 * Route value keyed by the initial search query; equals and hashCode use only that string, so two
 * searches starting from equal queries match, and a null query makes both throw.
 */
package app.route;

import m.y0_2;

public final class WordBankSearch extends AppRoute {

    public final String initialQuery;

    public WordBankSearch(String initialQuery) {
        this.initialQuery = initialQuery;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof WordBankSearch) && this.initialQuery.equals(((WordBankSearch) obj).initialQuery));
    }

    @Override
    public final int hashCode() {
        return this.initialQuery.hashCode();
    }

    @Override
    public final String toString() {
        return y0_2.C("WordBankSearch(initialQuery=", this.initialQuery, ")");
    }
}
