/*
 * Value key that pairs an owner with a long compositeKey, where equality and hashing both use the
 * two fields. The owner must not be null, since equals and hashCode both call methods on it.
 */
package app.purchases;

import info.BaseInfo;

public final class BackHandlerInfo extends BaseInfo {
    public final Object owner;
    public final long compositeKey;

    public BackHandlerInfo(final long compositeKey, final Object owner) {
        this.owner = owner;
        this.compositeKey = compositeKey;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof BackHandlerInfo && BackHandlerInfo.this.owner.equals(((BackHandlerInfo)o).owner) && BackHandlerInfo.this.compositeKey == ((BackHandlerInfo)o).compositeKey);
    }

    @Override
    public final int hashCode() {
        // Example: compositeKey 5 and an owner hash of 2 give 5 + 2 * 31 = 67.
        return Long.hashCode(this.compositeKey) + BackHandlerInfo.this.owner.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "BackHandlerInfo(owner=" + BackHandlerInfo.this.owner + ", compositeKey=" + this.compositeKey + ')';
    }
}
