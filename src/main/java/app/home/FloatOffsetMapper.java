package app.home;

import kotlin.jvm.functions.Function1;

public final class FloatOffsetMapper implements Function1 {
    public final float offsetX;
    public final float offsetY;

    public FloatOffsetMapper(float offsetX, float offsetY) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final Object invoke(Object density) {
        // Masking y with 0xffffffffL keeps a negative y out of the high half. For example, x 3 and
        // y -1 pack to 0x00000003FFFFFFFF.
        int x = kg.a_2.q0(this.offsetX);
        // Pack x into the high and y into the low 32 bits.
        long packed = kg.a_2.q0(this.offsetY) & 0xffffffffL | (long) x << 32;
        return new h3.j_2(packed);
    }
}
