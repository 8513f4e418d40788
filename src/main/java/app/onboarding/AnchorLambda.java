package app.onboarding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * onGloballyPositioned callback of an onboarding tip's anchor (kind 0): hands the anchor's bounds
 * in the root (a Rect: left, top, right, bottom) to the caller's function, which keeps them for
 * the tip overlay.
 */
public final class AnchorLambda implements Function1 {
    public final int kind;
    public final Function1 function;

    public AnchorLambda(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object invoke(Object arg) {
        i2.w_2 coordinates = (i2.w_2) arg;
        // positionInRoot: two floats, x in the high and y in the low 32 bits.
        long position = coordinates.P(0L);
        // size: an IntSize, width in the high and height in the low 32 bits.
        long size = coordinates.q();
        float left = Float.intBitsToFloat((int) (position >> 32));
        float top = Float.intBitsToFloat((int) position);
        this.function.invoke(new s1.c_2(left, top, left + (int) (size >> 32), top + (int) size));
        return Unit.INSTANCE;
    }
}
