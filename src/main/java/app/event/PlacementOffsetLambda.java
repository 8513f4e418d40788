package app.event;

import app.onboarding.TipPlacement;

import kotlin.jvm.functions.Function1;

/**
 * The onboarding tip bubble's offset (kind 1): the placement's x and the bouncing y, as an
 * IntOffset (x in the high, y in the low 32 bits).
 */
public final class PlacementOffsetLambda implements Function1 {
    public final TipPlacement placement;
    public final int y;
    public final int kind;

    public PlacementOffsetLambda(TipPlacement placement, int y, int kind) {
        this.placement = placement;
        this.y = y;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object density) {
        int x = (int) (this.placement.offset >> 32);
        long packed = (long) x << 32 | this.y & 0xffffffffL;
        return new h3.j_2(packed);
    }
}
