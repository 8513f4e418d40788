// Stand-in for androidx.collection's float-pair packing under R8's name k.i_2 (a = two floats packed into one long, first in the
// high half, as FloatFloatPair does).
package k;

public final class i_2 {
    private i_2() {
    }

    public static long a(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xffffffffL);
    }
}
