/*
 * Measures every child once with constraints derived from the incoming ones. A single pass then
 * assigns each an (x, y) offset, starting a new row when placeable.a plus the running x would
 * exceed maxWidth. The placeables and their offsets are handed together to TwoArgLambda.
 */
package app.debug.ui;

import i2.h1_2;
import i2.r0;
import i2.s0_2;
import i2.t0_2;
import i2.u0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import uf.u_2;

/**
 * Places children left to right and wraps to a new row when the next child
 * would exceed the maximum width.
 */
public final class FlowRowMeasurePolicy implements s0_2 {
    public final float horizontalSpacing;
    public final float verticalSpacing;

    public FlowRowMeasurePolicy(float horizontalSpacing, float verticalSpacing) {
        this.horizontalSpacing = horizontalSpacing;
        this.verticalSpacing = verticalSpacing;
    }

    @Override
    public final t0_2 c(u0_2 scope, List measurables, long constraints) {
        scope.getClass();
        measurables.getClass();
        boolean empty = measurables.isEmpty();
        u_2 emptyMap = u_2.a;
        // With no children, the reported size is 0 by 0 and nothing is measured.
        if (empty) {
            return scope.r(0, 0, emptyMap, new app.home.IndexedLambda(28));
        }
        int horizontalGap = scope.l0(this.horizontalSpacing);
        int verticalGap = scope.l0(verticalSpacing);
        int maxWidth = h3.a_2.h(constraints);
        ArrayList placeables = new ArrayList<>(uf.n_2.m0(measurables, 10));
        Iterator iterator = measurables.iterator();
        while (iterator.hasNext()) {
            placeables.add(((r0) iterator.next()).C(h3.a_2.a(0, 0, 0, 0, 10, constraints)));
        }
        ArrayList positions = new ArrayList<>(placeables.size());
        int size = placeables.size();
        int y = 0;
        int rowHeight = 0;
        int x = 0;
        int index = 0;
        while (index < size) {
            Object item = placeables.get(index);
            index++;
            h1_2 placeable = (h1_2) item;
            // The x > 0 test keeps a child that alone exceeds maxWidth on the current row instead
            // of wrapping before it. Example with maxWidth 100, gaps of 8 and each placeable.a =
            // 40: x = 0 and 48 stay on the first row, then 40 + 96 = 136 > 100 moves the third
            // child to y = row height + 8.
            if (x > 0 && placeable.a + x > maxWidth) {
                y += rowHeight + verticalGap;
                rowHeight = 0;
                x = 0;
            }
            // Index i of positions matches index i of placeables.
            positions.add(new tf.h_2(Integer.valueOf(x), Integer.valueOf(y)));
            rowHeight = Math.max(rowHeight, placeable.b);
            x += placeable.a + horizontalGap;
        }
        // Height is y plus the last row's height. The gap added after the last child on a row is
        // never counted, since the width passed to ji.j_2.S is maxWidth.
        return scope.r(ji.j_2.S(maxWidth, h3.a_2.j(constraints), h3.a_2.h(constraints)), ji.j_2.S(y + rowHeight, h3.a_2.i(constraints), h3.a_2.g(constraints)), emptyMap,
                new app.clock.TwoArgLambda(20, placeables, positions));
    }
}
