// Stand-in for media3's ParsableBitArray under R8's name androidx.media3.common.util.w_2.
package androidx.media3.common.util;

public class w_2 extends ParsableBitArray {
    public w_2() {
    }

    public w_2(byte[] data) {
        super(data);
    }
}
