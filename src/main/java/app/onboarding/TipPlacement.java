package app.onboarding;

/**
 * Where the onboarding tip bubble goes: offset packs the bubble's x (high 32 bits) and y (low 32
 * bits); direction is the arrow's (Down when the bubble sits above the anchor, Up below it);
 * anchorY is the anchor edge the arrow points at and arrowX the arrow's x from the bubble's left.
 */
public final class TipPlacement {
    public final long offset;
    public final Direction direction;
    public final int anchorY;
    public final int arrowX;

    public TipPlacement(long offset, Direction direction, int anchorY, int arrowX) {
        this.offset = offset;
        this.direction = direction;
        this.anchorY = anchorY;
        this.arrowX = arrowX;
    }
}
