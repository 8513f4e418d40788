/*
 * Provides shared colors, a corner shape and padding for outlined buttons, plus a function that
 * draws such a button as clickable text. NoteboxOutlineActionButton_bySVJ14 packs change bits for
 * its six parameters and fills in omitted ones. It chains the caller's modifier through width,
 * shape, outline, background and clickable steps, then draws the text with a5_2.b. When t returns
 * a scope, it stores a TrackEventContinuation with the resolved values in the scope's d field.
 */
package app.loading;

import app.study2.TrackEventContinuation;

import t0.a5_2;
import t0.e5_2;
import t0.f5_2;

import v.d2_2;

import v2.m0_2;

import x0.o1_2;

public abstract class NoteboxStyles {

    public static final long containerColor = t1.v_2.d(4288585374L);   // #FF9E9E9E
    public static final long outlineColor = t1.v_2.d(4293848814L);     // #FFEEEEEE
    public static final c0.d_2 roundedShape = c0.e_2.a(18);
    public static final float horizontalPadding = 14;
    public static final float verticalPadding = 6;

    /**
     * A null text or onClick throws NullPointerException. Default bits are 4 for modifier, 8 for
     * color, 16 for enabled and 32 for border. Omitted values become l1.o_2.a, t1.p_2.b, true and
     * null respectively.
     */
    public static final void NoteboxOutlineActionButton_bySVJ14(final String text, final ig.a_2 onClick, l1.r_2 modifier, long color, boolean enabled, h3.f_2 border, x0.m_2 composer, final int changed, final int defaults) {
        boolean resolvedEnabled;
        long resolvedColor;
        l1.r_2 modifier2;
        long textColor;
        h3.f_2 resolvedBorder;
        text.getClass();
        onClick.getClass();
        x0.q_2 composerImpl = (x0.q_2) composer;
        composerImpl.e0(558032658);
        // Change-tracking bits for each parameter
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composerImpl.f(text) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.h(onClick) ? 32 : 16;
        }
        int defaultModifier = defaults & 4;
        if (defaultModifier != 0) {
            dirty |= 384;
            modifier2 = modifier;
        } else {
            if ((changed & 384) == 0) {
                modifier2 = modifier;
                dirty |= composerImpl.f(modifier2) ? 256 : 128;
            } else {
                modifier2 = modifier;
            }
        }
        int defaultColor = defaults & 8;
        if (defaultColor != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.e(color) ? 2048 : 1024;
        }
        int defaultEnabled = defaults & 16;
        if (defaultEnabled != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composerImpl.g(enabled) ? 16384 : 8192;
        }
        int defaultBorder = defaults & 32;
        if (defaultBorder != 0) {
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            dirty |= composerImpl.f(border) ? 131072 : 65536;
        }
        // 74899 is bit 0 plus the lower bit of each of the six slots (2 + 16 + 128 + 1024 + 8192 +
        // 65536). T's second argument is false only when all those bits are set and bit 0 is
        // clear.
        if (composerImpl.T(dirty & 1, (74899 & dirty) != 74898)) {
            l1.r_2 modifier3 = defaultModifier != 0 ? l1.o_2.a : modifier2;
            if (defaultColor != 0) {
                textColor = t1.p_2.b;
            } else {
                textColor = color;
            }
            boolean enabled2 = defaultEnabled != 0 ? true : enabled;
            h3.f_2 border2 = defaultBorder != 0 ? null : border;
            m0_2 textStyle = ((e5_2) composerImpl.j(f5_2.a)).m_3;
            l1.r_2 widthModifier;
            // Only a non-null border feeds its field a into d2_2.p. With the default null border,
            // the base modifier is used unchanged.
            if (border2 != null) {
                widthModifier = d2_2.p(l1.o_2.a, border2.a);
            } else {
                widthModifier = l1.o_2.a;
            }
            // The outline uses width 1 and outlineColor, and roundedShape is passed at each
            // shaping step so the clip, outline and background share the same corners.
            l1.r_2 textModifier = v.b_2.z(NoteboxComponentsKt.noteboxClickable(2, onClick, p.l_2.f(p.l_2.g(q1.f_2.b(modifier3.f(widthModifier), roundedShape), 1, outlineColor, roundedShape), t1.p_2.d, roundedShape), enabled2), horizontalPadding, verticalPadding);
            // (dirty >> 3) & 896 moves the color slot (bits 10 to 12) into the third slot, where
            // a5_2.b takes textColor, and dirty & 14 keeps the text slot first.
            a5_2.b(text, textModifier, textColor, 0L, null, null, null, 0L, new g3.k_2(3), 0L, 2, false, 1, 0, textStyle, composerImpl, (dirty & 14) | ((dirty >> 3) & 896), 24960, 109560);
            resolvedEnabled = enabled2;
            resolvedColor = textColor;
            modifier2 = modifier3;
            resolvedBorder = border2;
        } else {
            composerImpl.W();
            resolvedColor = color;
            resolvedEnabled = enabled;
            // On the skip path the incoming modifier, color, enabled flag and border are kept, so
            // the stored continuation receives them unresolved.
            resolvedBorder = border;
        }
        o1_2 recomposeScope = composerImpl.t();
        if (recomposeScope != null) {
            recomposeScope.d = new TrackEventContinuation(text, onClick, modifier2, resolvedColor, resolvedEnabled, resolvedBorder, changed, defaults);
        }
    }
}
