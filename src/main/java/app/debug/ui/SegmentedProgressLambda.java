/*
 * Stores the arguments of one WordPassSegmentedProgress_HeMV0OM call so it can be repeated later
 * with a composer.
 */
package app.debug.ui;

import ig.o_2;

import kotlin.jvm.functions.Function1;

import l1.r_2;

import tf.w_2;

public final class SegmentedProgressLambda implements o_2 {
    /**
     * Passed back as currentStep.
     */
    public final int progress;
    public final r_2 modifier;
    public final long activeColor;
    public final long inactiveColor;
    public final long trackColor;
    public final Function1 isSegmentActive;
    public final int changedFlags;
    public final int defaultFlags;

    public SegmentedProgressLambda(int progress, r_2 modifier, long activeColor, long inactiveColor, long trackColor, Function1 isSegmentActive, int changedFlags, int defaultFlags) {
        this.progress = progress;
        this.modifier = modifier;
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
        this.trackColor = trackColor;
        this.isSegmentActive = isSegmentActive;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        x0.m_2 composer2 = (x0.m_2) composer;
        // Bit 0 is set on the stored flags before x0.r_2.N; defaultFlags is forwarded as stored
        // and w_2.a is returned.
        int flags = x0.r_2.N(changedFlags | 1);
        SegmentedProgressKt.WordPassSegmentedProgress_HeMV0OM(progress, modifier, activeColor, inactiveColor, trackColor, isSegmentActive, composer2, flags, defaultFlags);
        return w_2.a;
    }
}
