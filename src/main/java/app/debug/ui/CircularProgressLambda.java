/*
 * Holds one call's arguments to WordPassCircularProgress_JIo3BtE and, when invoked with a
 * composer, repeats that call with them.
 */
package app.debug.ui;

import ig.o_2;

import kotlin.jvm.functions.Function1;

import l1.r_2;

import tf.w_2;

public final class CircularProgressLambda implements o_2 {
    public final int progress;
    public final r_2 modifier;
    public final int segmentCount;
    public final int stepCount;
    /**
     * trackColor, indicatorColor and backgroundColor receive, in order, the activeColor,
     * inactiveColor and trailingIconColor arguments.
     */
    public final long trackColor;
    public final long indicatorColor;
    public final long backgroundColor;
    public final Function1 isSegmentActive;
    public final int changedFlags;
    public final int defaultFlags;

    public CircularProgressLambda(int progress, r_2 modifier, int segmentCount, int stepCount, long trackColor,
                                  long indicatorColor, long backgroundColor, Function1 isSegmentActive,
                                  int changedFlags, int defaultFlags) {
        this.progress = progress;
        this.modifier = modifier;
        this.segmentCount = segmentCount;
        this.stepCount = stepCount;
        this.trackColor = trackColor;
        this.indicatorColor = indicatorColor;
        this.backgroundColor = backgroundColor;
        this.isSegmentActive = isSegmentActive;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        x0.m_2 composer2 = (x0.m_2) composer;
        // Bit 0 is set in the stored flags before x0.r_2.N, and defaultFlags passes through
        // unchanged; the second argument is ignored and w_2.a is returned.
        int flags = x0.r_2.N(changedFlags | 1);
        CircularProgressKt
                .WordPassCircularProgress_JIo3BtE(progress, modifier, segmentCount, stepCount, trackColor,
                        indicatorColor, backgroundColor, isSegmentActive, composer2, flags, defaultFlags);
        return w_2.a;
    }
}
