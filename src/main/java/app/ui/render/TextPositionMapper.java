/*
 * Converts pointer positions between root and text coordinates, and into character offsets of a
 * text layout. Positions are packed longs: the float bits of x fill the high 32 bits and those of
 * y the low 32. Until sourceCoordinates is set and both coordinate objects are attached, the
 * conversions return their input unchanged and clamping uses Rect2.Zero.
 */
package app.ui.render;

import geometry.Rect2;
import layout.LayoutCoordinates;
import text.TextLayoutResult;

public final class TextPositionMapper {
    public final TextLayoutResult layout;
    /**
     * Starts null; it is public and non-final, so it gets set after construction.
     */
    public LayoutCoordinates sourceCoordinates;
    public LayoutCoordinates rootCoordinates;

    public TextPositionMapper(LayoutCoordinates layoutCoordinates, TextLayoutResult layoutResult) {
        this.layout = layoutResult;
        this.sourceCoordinates = null;
        this.rootCoordinates = layoutCoordinates;
    }

    /**
     * The clamp box is the source's bounding box inside the root. It falls back to Rect2.Zero when
     * the source is missing or detached, or when the root is null.
     */
    public final long coerceToTextBounds(long j) {
        LayoutCoordinates layoutCoordinates = this.sourceCoordinates;
        Rect2 rect2 = Rect2.Zero;
        if (layoutCoordinates != null) {
            Rect2 rect;
            if (layoutCoordinates.isAttached()) {
                LayoutCoordinates layoutCoordinates2 = this.rootCoordinates;
                rect = layoutCoordinates2 != null ? layoutCoordinates2.boundingBoxIn(layoutCoordinates, true) : null;
            } else {
                rect = rect2;
            }
            if (rect != null) {
                rect2 = rect;
            }
        }
        // For example, with left 10 and right 200, an x of 250 becomes 200 and an x of 5 becomes
        // 10; y is clamped the same way against top and bottom.
        int i = (int) (j >> 32);
        float x;
        if (Float.intBitsToFloat(i) < rect2.left) {
            x = rect2.left;
        } else {
            x = Float.intBitsToFloat(i) > rect2.right ? rect2.right : Float.intBitsToFloat(i);
        }
        int i2 = (int) (j & 4294967295L);
        float y;
        if (Float.intBitsToFloat(i2) < rect2.top) {
            y = rect2.top;
        } else {
            y = Float.intBitsToFloat(i2) > rect2.bottom ? rect2.bottom : Float.intBitsToFloat(i2);
        }
        // y is masked so that the sign extension of its raw bits cannot overwrite x in the high
        // half.
        return ((long) Float.floatToRawIntBits(x)) << 32 | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    /**
     * With z true, a point outside the text is first pulled onto its edge, so it still resolves to
     * a nearby offset.
     */
    public final int getOffsetForPosition(long j, boolean z) {
        if (z) {
            j = coerceToTextBounds(j);
        }
        return this.layout.textLayout.getOffsetForPosition(toLocalOffset(j));
    }

    /**
     * The position is always clamped first; y only chooses the line, and the result depends on x
     * lying between that line's left and right edges.
     */
    public final boolean isPositionInside(long j) {
        long localOffset = toLocalOffset(coerceToTextBounds(j));
        float y = Float.intBitsToFloat((int) (4294967295L & localOffset));
        TextLayoutResult layoutResult = this.layout;
        int lineForVerticalPosition = layoutResult.textLayout.getLineForVerticalPosition(y);
        int i = (int) (localOffset >> 32);
        return Float.intBitsToFloat(i) >= layoutResult.getLineLeft(lineForVerticalPosition) && Float.intBitsToFloat(i) <= layoutResult.getLineRight(lineForVerticalPosition);
    }

    /**
     * Maps a root position into the source's space; if either coordinates object is missing or
     * detached, the input comes back unchanged.
     */
    public final long toLocalOffset(long j) {
        LayoutCoordinates layoutCoordinates = this.sourceCoordinates;
        if (layoutCoordinates != null) {
            if (!layoutCoordinates.isAttached()) {
                layoutCoordinates = null;
            }
            if (layoutCoordinates != null) {
                LayoutCoordinates layoutCoordinates2 = this.rootCoordinates;
                if (layoutCoordinates2 != null) {
                    LayoutCoordinates attached = layoutCoordinates2.isAttached() ? layoutCoordinates2 : null;
                    if (attached != null) {
                        return layoutCoordinates.localPositionOf(attached, j);
                    }
                }
            }
        }
        return j;
    }

    /**
     * Inverse of toLocalOffset: maps a source position into root space, with the same fallback of
     * returning the input unchanged.
     */
    public final long toRootOffset(long j) {
        LayoutCoordinates layoutCoordinates = this.sourceCoordinates;
        if (layoutCoordinates != null) {
            if (!layoutCoordinates.isAttached()) {
                layoutCoordinates = null;
            }
            if (layoutCoordinates != null) {
                LayoutCoordinates layoutCoordinates2 = this.rootCoordinates;
                if (layoutCoordinates2 != null) {
                    LayoutCoordinates attached = layoutCoordinates2.isAttached() ? layoutCoordinates2 : null;
                    if (attached != null) {
                        return attached.localPositionOf(layoutCoordinates, j);
                    }
                }
            }
        }
        return j;
    }
}
