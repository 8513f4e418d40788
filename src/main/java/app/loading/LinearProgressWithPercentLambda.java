/*
 * Restart block for ProgressBarsKt.LinearProgressWithPercent_c3_kMXk. It stores height, modifier,
 * stroke width, progress and track colors, a label style and color, a shape, progress and two flag
 * ints, then calls the function again with them and a new composer.
 */
package app.loading;

import kotlin.Unit;

import font.FontWeights;

import functions.SuspendFunction2;

import runtime.ComposeRemember;
import runtime.Composer;

import text.Transformation;

import ui.Modifier;

public final class LinearProgressWithPercentLambda implements function.SuspendFunction2 {
    public final Modifier modifier;
    public final float height;
    public final float strokeWidth;
    public final v2.m0_2 labelStyle;
    public final long progressColor;
    public final long trackColor;
    public final long labelColor;
    public final z2.p_2 shape;
    public final float progress;
    public final int changed;
    public final int changedExtra;

    /**
     * Unlike LabeledProgressBarLambda, there is no label text, percent style or max value, and
     * there are only two flag ints.
     */
    public LinearProgressWithPercentLambda(float height, Modifier modifier, float strokeWidth,
                                    long progressColor, long trackColor,
                                    v2.m0_2 labelStyle, long labelColor,
                                    z2.p_2 shape, float progress,
                                    int changed, int changedExtra) {
        this.height = height;
        this.modifier = modifier;
        this.strokeWidth = strokeWidth;
        this.progressColor = progressColor;
        this.trackColor = trackColor;
        this.labelStyle = labelStyle;
        this.labelColor = labelColor;
        this.shape = shape;
        this.progress = progress;
        this.changed = changed;
        this.changedExtra = changedExtra;
    }

    @Override
    public final Object invoke(Object composer, Object value) {
        ((Integer) value).intValue();
        // Bit 0 is ORed into changed, which then passes through updateChangedFlags. changedExtra
        // is forwarded as is in the final position.
        int updatedChanged = ComposeRemember.updateChangedFlags(this.changed | 1);

        ProgressBarsKt.LinearProgressWithPercent_c3_kMXk(this.height,
                (l1.r_2) this.modifier, this.strokeWidth,
                this.progressColor, this.trackColor,
                this.labelStyle, this.labelColor,
                this.shape, this.progress, (x0.m_2) composer,
                updatedChanged, this.changedExtra);
        return Unit.INSTANCE;
    }
}
