/*
 * Immutable value pairing a sort position and normalized word with a lexicon row. Equality and
 * hash cover all three fields, which must be non-null for equals and hashCode to work.
 */
package app.lexicon;

public final class BundledLexiconSampleEntry {
    public final CoreLexiconRow row;
    public final int sortOrder;
    public final String wordNorm;

    public BundledLexiconSampleEntry(int sortOrder, String wordNorm, CoreLexiconRow row) {
        this.sortOrder = sortOrder;
        this.wordNorm = wordNorm;
        this.row = row;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BundledLexiconSampleEntry) {
                BundledLexiconSampleEntry entry = (BundledLexiconSampleEntry) other;
                if (this.sortOrder != entry.sortOrder || !this.wordNorm.equals(entry.wordNorm) || !this.row.equals(entry.row)) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(this.sortOrder);
        // For sortOrder 2 and a wordNorm hash h, this gives row.hashCode() + (2 * 31 + h) * 31,
        // with int overflow wrapping.
        return this.row.hashCode() + ((result * 31 + this.wordNorm.hashCode()) * 31);
    }

    @Override
    public String toString() {
        return "BundledLexiconSampleEntry(sortOrder=" + sortOrder + ", wordNorm=" + wordNorm + ", row=" + row + ")";
    }
}
