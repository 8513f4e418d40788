/*
 * Immutable pair of a string value and a boolean flag. Equality and hashing cover both fields, so
 * two instances are interchangeable as map keys or set members exactly when both fields match.
 */
package app.lexicon;

public final class DebugUrl {
    public final String value;

    public final boolean fromRequest;

    public DebugUrl(String context, boolean flag) {
        this.value = context;
        this.fromRequest = flag;
    }

    @Override
    public final boolean equals(Object contextSentence) {
        if (this == contextSentence) {
            return true;
        }
        if (contextSentence instanceof DebugUrl) {
            DebugUrl thatUsageToken = (DebugUrl) contextSentence;
            return this.value.equals(thatUsageToken.value) && this.fromRequest == thatUsageToken.fromRequest;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the value's hash plus the flag's Boolean hash (1231 for true, 1237
        // for false). Any two instances that are equal under equals therefore get the same hash.
        return Boolean.hashCode(this.fromRequest) + (this.value.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DebugUrl(value=" + this.value + ", fromRequest=" + this.fromRequest + ")";
    }
}
