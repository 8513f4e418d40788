// Stand-in for media3's ParsableByteArray (members under R8's names): a holds the data, b the
// position, c the limit.
package androidx.media3.common.util;

public class ParsableByteArray {
    private static final byte[] EMPTY = new byte[0];
    public byte[] a;
    public int b;
    public int c;

    public ParsableByteArray() {
        a = EMPTY;
    }

    public ParsableByteArray(int limit) {
        a = new byte[limit];
        c = limit;
    }

    /** reset(limit): makes room for limit bytes, keeping the array when it is big enough. */
    public void F(int limit) {
        if (a.length < limit) a = new byte[limit];
        b = 0;
        c = limit;
    }

    /** reset(data, limit) */
    public void G(byte[] data, int limit) {
        a = data;
        b = 0;
        c = limit;
    }

    /** setPosition */
    public void I(int position) {
        if (position < 0 || position > c) throw new IllegalArgumentException();
        b = position;
    }

    /** setLimit */
    public void H(int limit) {
        if (limit < 0 || limit > a.length) throw new IllegalArgumentException();
        c = limit;
    }

    /** skipBytes */
    public void J(int bytes) {
        I(b + bytes);
    }

    /** bytesLeft */
    public int a() {
        return c - b;
    }

    /** readUnsignedByte */
    public int w() {
        return a[b++] & 0xFF;
    }

    /** readUnsignedShort */
    public int C() {
        return (a[b++] & 0xFF) << 8 | (a[b++] & 0xFF);
    }

    /** readInt */
    public int j() {
        return (a[b++] & 0xFF) << 24 | (a[b++] & 0xFF) << 16 | (a[b++] & 0xFF) << 8 | (a[b++] & 0xFF);
    }

    /** readBytes(buffer, offset, length), in R8's argument order (offset, length, buffer). */
    public void h(int offset, int length, byte[] buffer) {
        System.arraycopy(a, b, buffer, offset, length);
        b += length;
    }
}
