package app.effects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.r_2;

/**
 * R8-merged lambda of the text-link styling; kind 4 (the only one made, by app.ui.DispatchLambda kind 10) is the
 * annotation transform that gives a link its merged style: the range of that link (same start and end) is
 * replaced by one carrying the merged style and {@code found} is set; every other range stays as it is.
 */
public final class StyleMergeLambda implements Function1 {
    public final r_2 found;
    public final v2.e_2 link;
    public final Object style;
    public final int kind;

    public StyleMergeLambda(Object found, Object link, Object style, int kind) {
        this.found = (r_2) found;
        this.link = (v2.e_2) link;
        this.style = style;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        v2.e_2 range = (v2.e_2) obj;
        if (range.a instanceof v2.m_2 && range.b == link.b && range.c == link.c) {
            found.a = true;
            // copy(item = style), start, end and tag kept.
            return v2.e_2.a(range, style, 0, 14);
        }
        return range;
    }
}
