// Stand-in for media3's ParsableBitArray (members under R8's names): d holds the data.
package androidx.media3.common.util;

public class ParsableBitArray {
    public byte[] d;
    private int byteOffset;
    private int bitOffset;
    private int byteLimit;

    public ParsableBitArray() {
        this(new byte[0]);
    }

    public ParsableBitArray(byte[] data) {
        d = data;
        byteLimit = data.length;
    }

    /** setPosition(bitPosition) */
    public void q(int position) {
        // There is no range check, while media3's setPosition fails a state check for a position
        // past the limit.
        byteOffset = position / 8;
        bitOffset = position % 8;
    }

    /** bitsLeft */
    public int b() {
        return (byteLimit - byteOffset) * 8 - bitOffset;
    }

    /** skipBits */
    public void t(int numBits) {
        q(byteOffset * 8 + bitOffset + numBits);
    }

    /** skipBit */
    public void s() {
        t(1);
    }

    /** readBit */
    public boolean h() {
        boolean bit = (d[byteOffset] & (0x80 >> bitOffset)) != 0;
        t(1);
        return bit;
    }

    /** readBits (up to 32) */
    public int i(int numBits) {
        int value = 0;
        for (int n = 0; n < numBits; n++) value = value << 1 | (h() ? 1 : 0);
        return value;
    }
}
