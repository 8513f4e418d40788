package app.study;

/**
 * Modifier.offset of a crazy-mode floating word: puts the block's measured box (its half sizes until
 * measured) centred on (centerXPx, centerYPx), kept gapPx inside the page's left and right edges and
 * below its top. Answers the IntOffset packed as x in the high and y in the low 32 bits.
 */
public final class FloatingWordOffset implements kotlin.jvm.functions.Function1 {
    public final int halfWidthPx;
    public final int halfHeightPx;
    public final int centerXPx;
    public final int containerWidthPx;
    public final int gapPx;
    public final int centerYPx;
    public final x0.w0_2 wordSizePx;

    public FloatingWordOffset(int halfWidthPx, int halfHeightPx, int centerXPx, int containerWidthPx, int gapPx,
            int centerYPx, x0.w0_2 wordSizePx) {
        this.halfWidthPx = halfWidthPx;
        this.halfHeightPx = halfHeightPx;
        this.centerXPx = centerXPx;
        this.containerWidthPx = containerWidthPx;
        this.gapPx = gapPx;
        this.centerYPx = centerYPx;
        this.wordSizePx = wordSizePx;
    }

    @Override
    public Object invoke(Object density) {
        Object size = wordSizePx.getValue();
        long packed = size instanceof h3.l_2 ? ((h3.l_2) size).a : size instanceof Number ? ((Number) size).longValue() : 0L;
        int width = (int) (packed >> 32);
        int height = (int) packed;
        int halfWidth = width > 0 ? width / 2 : halfWidthPx;
        int halfHeight = height > 0 ? height / 2 : halfHeightPx;
        int maxX = Math.max(gapPx, containerWidthPx - 2 * halfWidth - gapPx);
        int x = Math.min(Math.max(centerXPx - halfWidth, gapPx), maxX);
        int y = Math.max(centerYPx - halfHeight, gapPx);
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
