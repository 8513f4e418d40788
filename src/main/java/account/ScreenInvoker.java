package account;

import ig.o_2;

import l1.r_2;

import tf.w_2;

import x0.m_2;

import y1.f_2;

/**
 * Re-invokes the study stats metric cell with the stored arguments.
 */
public final class ScreenInvoker implements o_2 {
    public final f_2 modifier;
    public final long delayMillis;
    public final String title;
    public final String subtitle;
    public final String message;
    public final r_2 colors;
    public final int changed;
    public final int defaultsMask;

    public ScreenInvoker(f_2 modifier, long delayMillis, String title, String subtitle, String message, r_2 colors, int changed, int defaultsMask) {
        this.modifier = modifier;
        this.delayMillis = delayMillis;
        this.title = title;
        this.subtitle = subtitle;
        this.message = message;
        this.colors = colors;
        this.changed = changed;
        this.defaultsMask = defaultsMask;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // changed passes through with the bit 0 the sibling lambdas set; defaultsMask passes
        // through as stored. o1 is ignored, and o must be an m_2.
        ProfileTeldaVoKt.TeldaVoMetricCell_OadGlvw(
                modifier, delayMillis, title, subtitle, message, colors, (m_2) o, x0.r_2.N(changed | 1), defaultsMask);
        return w_2.a;
    }
}
