package app.loading;

import kotlin.Unit;

import font.FontWeights;

import functions.SuspendFunction2;

import runtime.ComposeRemember;
import runtime.Composer;

import text.Transformation;

import ui.Modifier;

/**
 * Restart closure for one LinearProgressWithPercent_c3_kMXk call, replaying the stored arguments
 * in the same order.
 */
public final class LinearProgressWithPercentLambda implements SuspendFunction2 {
    public final Modifier modifier;
    public final float height;
    public final float strokeWidth;
    public final Transformation labelStyle;
    public final long progressColor;
    public final long trackColor;
    public final long labelColor;
    public final FontWeights shape;
    public final float progress;
    public final int changed;
    public final int changedExtra;

    public LinearProgressWithPercentLambda(float height, Modifier modifier, float strokeWidth,
                                    long progressColor, long trackColor,
                                    Transformation labelStyle, long labelColor,
                                    FontWeights shape, float progress,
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
        // Only changed goes through updateChangedFlags with bit 0 set. changedExtra is passed
        // exactly as stored.
        int updatedChanged = ComposeRemember.updateChangedFlags(this.changed | 1);

        ProgressBarsKt.LinearProgressWithPercent_c3_kMXk(this.height,
                this.modifier, this.strokeWidth,
                this.progressColor, this.trackColor,
                this.labelStyle, this.labelColor,
                this.shape, this.progress, (Composer) composer,
                updatedChanged, this.changedExtra);
        return Unit.INSTANCE;
    }
}
