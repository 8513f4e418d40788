/*
 * Function handed a layer scope that calls the scope's d with either $value or 1.0F, reading
 * $enabledState again on every invoke so the choice follows the state's current value rather than
 * its value at construction.
 */
package app.loading;

import kotlin.jvm.functions.Function1;

import t1.h0_2;

import tf.w_2;

import x0.p2_2;
import x0.w0_2;

public final class AlphaLayerBlock implements Function1 {
    public final boolean $enabled;
    public final float $value;
    public final p2_2 $enabledState;

    public AlphaLayerBlock(boolean enabled, float value, w0_2 enabledState) {
        this.$enabled = enabled;
        this.$value = value;
        this.$enabledState = enabledState;
    }

    @Override
    public final Object invoke(Object obj) {
        h0_2 layerScope = (h0_2) obj;
        // Use the given value only while enabled and the state holds true
        layerScope.d(this.$enabled && ((Boolean) this.$enabledState.getValue()).booleanValue() ? this.$value : 1.0F);
        return w_2.a;
    }
}
