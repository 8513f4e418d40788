package app.onboarding;

import kotlin.jvm.functions.Function1;

/**
 * The tip arrow's offset (kind 0): shifts it horizontally by offsetX pixels, no vertical shift,
 * as an IntOffset (x in the high, y in the low 32 bits).
 */
public final class OffsetLambda implements Function1 {
    public final int offsetX;
    public final int kind;

    public OffsetLambda(int offsetX, int kind) {
        this.offsetX = offsetX;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object density) {
        long packed = (long) this.offsetX << 32;
        return new h3.j_2(packed);
    }
}
