/*
 * Holds a byte array together with its index and a flag marking it as a header. The array
 * reference is stored exactly as given.
 */
package app.worker;

public final class RawPayload {
    public final int index;
    public final byte[] bytes;
    public final boolean isHeader;

    public RawPayload(int index, boolean isHeader, byte[] bytes) {
        this.index = index;
        this.bytes = bytes;
        this.isHeader = isHeader;
    }
}
