/*
 * Packs four unrelated one-argument callbacks into one class, with the mode deciding how the two
 * ints and the items object are read. Mode 0 returns a packed offset built from a source number
 * plus the product of the two ints. Mode 1 answers whether an index still fits within a page
 * limit. Mode 2 builds a selection path for a text range and hands it, shifted, to t1.g_2.a along
 * with the stored path. Other modes pass each list item to i2.g1_2.m with 0 and half the
 * difference of the two ints. Only the second constructor fixes mode 2.
 */
package app.study;

import android.graphics.Path;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

public final class PathLayoutAction implements Function1 {
    public final int mode;
    public final int startOffset;
    public final int endOffset;
    public final Object items;

    public PathLayoutAction(int startOffset, int endOffset, int mode, Object items) {
        this.mode = mode;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.items = items;
    }

    public PathLayoutAction(t1.g_2 items, int startOffset, int endOffset) {
        this.mode = 2;
        this.items = items;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (mode) {
            case 0:
                {
                    n.c_2 source = (n.c_2) this.items;
                    ((h3.c_2) arg).getClass();
                    // Example: startOffset 3 and endOffset 8 give 24, which is added to the number
                    // from source.d() before rounding.
                    float offset = this.startOffset * this.endOffset;
                    // Packs the rounded x offset into the high 32 bits, y stays 0.
                    long packed = (long) kg.a_2.q0(((Number) source.d()).floatValue() + offset) << 32 | 0 & 0xffffffffL;
                    return new h3.j_2(packed);
                }
            case 1:
                {
                    x0.v0_2 source = (x0.v0_2) this.items;
                    int index = (Integer) arg;
                    int divisor = ((x0.c1_2) source).g();
                    boolean flag = true;
                    // A divisor below 1 is raised to 1, so the division below can never divide by
                    // zero.
                    if (divisor < 1) {
                        divisor = 1;
                    }
                    int perPage = this.startOffset;
                    // Ceiling division of the items up to index over the divisor.
                    int pageCount = ((index + 1) * (perPage < 1 ? 1 : perPage) + divisor - 1) / divisor;
                    // Example: index 4, perPage 3 and divisor 5 give (15 + 4) / 5 = 3 pages, so
                    // the result is true only when endOffset is at least 3.
                    return this.endOffset < pageCount ? false : flag;
                }
            case 2:
                {
                    t1.g_2 items = (t1.g_2) this.items;
                    v2.p_2 info = (v2.p_2) arg;
                    v2.a_2 state = info.a;
                    // Both ints go through info.d first, so the range checked below is in the
                    // converted positions, not the raw ones.
                    int start = info.d(this.startOffset);
                    int end = info.d(this.endOffset);
                    CharSequence text = state.e;
                    // An invalid range, such as start 5 with end 2, builds the message and hands
                    // it to b3.a_2.a. The path code runs only if that call returns.
                    if (start < 0 || start > end || end > text.length()) {
                        b3.a_2.a(a3.r_2.o(start, "start(", end, ") or end(", ") is out of range [0..").append(text.length())
                                .append("], or start > end!").toString());
                    }
                    Path path = new Path();
                    w2.i_2 provider = state.d;
                    provider.f.getSelectionPath(start, end, path);
                    int h = provider.h;
                    // The shift by provider.h is skipped when that value is 0 or the path is
                    // empty, which leaves the path as getSelectionPath produced it.
                    if (h != 0 && !path.isEmpty()) {
                        path.offset(0.0F, h);
                    }
                    t1.g_2 path2 = new t1.g_2(path);
                    float verticalOffset = info.f;
                    // Packs 0.0 into the high 32 bits and the raw float bits of info.f into the
                    // low 32 bits, so path2.k receives zero for one axis and info.f for the other.
                    path2.k((long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(verticalOffset) & 0xffffffffL);
                    t1.g_2.a(items, path2);
                    return tf.w_2.a;
                }
            default:
                {
                    ArrayList list = (ArrayList) this.items;
                    i2.g1_2 holder = (i2.g1_2) arg;
                    holder.getClass();
                    // Half the gap between the two ints, floored at 0. For example, 100 and 60
                    // give 20, while an endOffset larger than startOffset gives 0.
                    int offset = (this.startOffset - this.endOffset) / 2;
                    if (offset < 0) {
                        offset = 0;
                    }
                    int size = list.size();
                    int i = 0;
                    // The size is read once before the loop. Each entry is cast to i2.h1_2, so an
                    // entry of another type throws ClassCastException.
                    while (i < size) {
                        Object item = list.get(i);
                        i++;
                        i2.g1_2.m(holder, (i2.h1_2) item, 0, offset);
                    }
                    return tf.w_2.a;
                }
        }
    }
}
