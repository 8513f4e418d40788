/*
 * Computes where a popup goes relative to an anchor point, reading the popup's measured size from
 * a state and returning the offset as an h3.j_2.
 */
package app.study;

import h3.l_2;

import kotlin.jvm.functions.Function1;

public final class PopupOffsetCalculator implements Function1 {
    public final x0.w0_2 popupSizeState;
    public final int anchorY;
    public final int anchorX;
    public final int windowWidth;
    public final int defaultHalfWidth;
    public final int defaultHalfHeight;
    public final int margin;

    public PopupOffsetCalculator(int defaultHalfWidth, int defaultHalfHeight, int anchorX, int windowWidth, int margin, int anchorY, x0.w0_2 popupSizeState) {
        this.defaultHalfWidth = defaultHalfWidth;
        this.defaultHalfHeight = defaultHalfHeight;
        this.anchorX = anchorX;
        this.windowWidth = windowWidth;
        this.margin = margin;
        this.anchorY = anchorY;
        this.popupSizeState = popupSizeState;
    }

    // Centers the popup on the anchor, keeping it horizontally inside the margins;
    // until the popup has been measured, the default size is used.
    @Override
    public final Object invoke(Object obj) {
        long offset;
        // The size is packed into one long, with width in the high 32 bits and height in the low
        // 32; a value of 0 or less means not yet measured, so twice the default half-size is used.
        int width = (int) (((l_2) this.popupSizeState.getValue()).a >> 32);
        if (width > 0) {
            width = (int) (((l_2) this.popupSizeState.getValue()).a >> 32);
        } else {
            width = this.defaultHalfWidth * 2;
        }
        int height = (int) (((l_2) this.popupSizeState.getValue()).a & 4294967295L);
        if (height > 0) {
            height = (int) (((l_2) this.popupSizeState.getValue()).a & 4294967295L);
        } else {
            height = this.defaultHalfHeight * 2;
        }
        int halfWidth = width / 2;
        int left = this.anchorX - halfWidth;
        int rightLimit = this.windowWidth - width;
        int margin = this.margin;
        // Math.max keeps the upper bound at least margin when the popup is wider than the room
        // inside the margins, e.g. window 400, width 380, margin 16: 20 - 16 = 4, raised to 16.
        int x = ji.j_2.S(left, margin, Math.max(margin, rightLimit - margin));
        // x goes in the high 32 bits and anchorY - height / 2 in the low 32; masking stops a
        // negative y from filling the high bits with ones.
        offset = ((this.anchorY - (height / 2)) & 4294967295L) | (((long) x) << 32);
        return new h3.j_2(offset);
    }
}
