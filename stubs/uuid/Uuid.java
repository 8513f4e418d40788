// Stand-in for kotlin.uuid.Uuid under the invented name uuid.Uuid, forwarding to the real Uuid of the same bits.
package uuid;

public final class Uuid implements java.io.Serializable {
    public static final Uuid NIL = new Uuid(0L, 0L);
    public final kotlin.uuid.Uuid uuid;

    public Uuid(long mostSignificantBits, long leastSignificantBits) {
        this.uuid = kotlin.uuid.Uuid.Companion.fromLongs(mostSignificantBits, leastSignificantBits);
    }

    public long getMostSignificantBits() {
        return uuid.getMostSignificantBits();
    }

    public long getLeastSignificantBits() {
        return uuid.getLeastSignificantBits();
    }

    /**
     * Equality holds only between two of these wrappers, so one never equals a kotlin.uuid.Uuid of
     * the same bits.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof Uuid && uuid.equals(((Uuid) other).uuid);
    }

    @Override
    public int hashCode() {
        return uuid.hashCode();
    }

    @Override
    public String toString() {
        return uuid.toString();
    }
}
