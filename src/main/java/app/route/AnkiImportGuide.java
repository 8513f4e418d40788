/*
 * Route value keyed by one entry string; equals and hashCode use only entry, so guides built with
 * equal strings match, and a null entry makes both throw.
 */
package app.route;

import m.y0_2;

public final class AnkiImportGuide extends AppRoute {

    public final String entry;

    public AnkiImportGuide(String entry) {
        this.entry = entry;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof AnkiImportGuide) && this.entry.equals(((AnkiImportGuide) obj).entry));
    }

    @Override
    public final int hashCode() {
        return this.entry.hashCode();
    }

    @Override
    public final String toString() {
        return y0_2.C("AnkiImportGuide(entry=", this.entry, ")");
    }
}
