/*
 * Restart block for ProgressBarsKt.LabeledProgressBar__bf1S1A. It stores sixteen values from one
 * call: height, stroke width, progress, progressMax and a shape, four colors held as longs, two
 * text styles, the label text, a modifier, and three integer flag sets. Invoking it with a
 * composer calls the function again with all of them in the callee's parameter order. Only the
 * first flag set is marked with bit 0 before the call, so the call is handled as a restart.
 */
package app.loading;

import kotlin.Unit;

import font.FontWeights;

import functions.SuspendFunction2;

import runtime.ComposeRemember;
import runtime.Composer;

import text.Transformation;

import ui.Modifier;

public final class LabeledProgressBarLambda implements function.SuspendFunction2 {
    public final Modifier modifier;
    public final String label;
    public final float height;
    public final float progress;
    public final v2.m0_2 labelStyle;
    public final v2.m0_2 percentStyle;
    public final float strokeWidth;
    public final long progressColor;
    public final long trackColor;
    public final long labelColor;
    public final long percentColor;
    public final z2.p_2 shape;
    public final float progressMax;
    public final int changedBits;
    public final int changedBitsExtra;
    public final int defaultBits;

    /**
     * Constructor order follows the call below, not the field order. progress and max arrive just
     * before the flag ints, and max is stored as progressMax.
     */
    public LabeledProgressBarLambda(float height, Modifier modifier, String labelText, float strokeWidth,
                             long progressColor, long trackColor,
                             v2.m0_2 labelStyle, long labelColor,
                             v2.m0_2 percentStyle, long percentColor,
                             z2.p_2 shape, float progress,
                             float max, int changedBits,
                             int changedBitsExtra, int defaultBits) {
        this.height = height;
        this.modifier = modifier;
        this.label = labelText;
        this.strokeWidth = strokeWidth;
        this.progressColor = progressColor;
        this.trackColor = trackColor;
        this.labelStyle = labelStyle;
        this.labelColor = labelColor;
        this.percentStyle = percentStyle;
        this.percentColor = percentColor;
        this.shape = shape;
        this.progress = progress;
        this.progressMax = max;
        this.changedBits = changedBits;
        this.changedBitsExtra = changedBitsExtra;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composer, Object value) {
        ((Integer) value).intValue();
        // Only the first changed set gets bit 0 ORed in. Both changed sets pass through
        // updateChangedFlags, while defaultBits is forwarded untouched.
        int updatedChanged = ComposeRemember.updateChangedFlags(this.changedBits | 1);
        int updatedChangedExtra = ComposeRemember.updateChangedFlags(this.changedBitsExtra);
        // Arguments are passed in constructor order, with the modifier and composer cast to the
        // types the callee declares.
        ProgressBarsKt.LabeledProgressBar__bf1S1A(
                this.height,
                (l1.r_2) this.modifier,
                this.label,
                this.strokeWidth,
                this.progressColor,
                this.trackColor,
                this.labelStyle,
                this.labelColor,
                this.percentStyle,
                this.percentColor,
                this.shape,
                this.progress,
                this.progressMax,
                (x0.m_2) composer,
                updatedChanged,
                updatedChangedExtra,
                this.defaultBits);
        return Unit.INSTANCE;
    }
}
