package layer;

import kotlin.jvm.functions.Function1;

/**
 * graphicsLayer block of the crazy-mode settings menu. Kind 5, the only kind the app builds,
 * draws the haptic-feedback switch at 80% of its size, so that it fits the menu's 14-unit rows.
 */
public final class LayerLambda implements Function1 {
    public final int kind;

    public LayerLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        t1.h0_2 layer = (t1.h0_2) obj;
        // scaleX and scaleY
        layer.h(0.8F);
        layer.i(0.8F);
        return tf.w_2.a;
    }
}
