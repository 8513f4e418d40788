// Stand-in for the big-endian long reader of byte arrays under the invented name bytes.ByteArrays (getLongAt: eight bytes from the
// offset, most significant first, as java.nio.ByteBuffer.getLong reads them).
package bytes;

public final class ByteArrays {
    private ByteArrays() {
    }

    public static long getLongAt(byte[] bytes, int offset) {
        long value = 0;
        for (int i = 0; i < 8; i++) {
            value = (value << 8) | (bytes[offset + i] & 0xffL);
        }
        return value;
    }
}
