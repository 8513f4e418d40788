/*
 * Two-argument callback with three shapes chosen by $arity. Arities 0 and 1 take a change object
 * and a float delta, call a() on the change, then pass the scope a FloatAnimationContinuation
 * built from the Animatable, the delta and initialPercent; they differ only in the mode value 0 or
 * 1. Arity 2 is a composable body that places the stored composable lambda, wrapped in a
 * ComposeLambda3 with the layout direction, and uses initialPercent as one of its arguments.
 */
package app.study;

import app.ui.ComposeLambda3;

public final class SliderChangeLambda implements ig.o_2 {
    public final int $arity;
    public final Object $scope;
    public final float initialPercent;
    public final Object updatePercent;

    /**
     * Only arity 0 or 1 fit this constructor. Arity 2 would cast the coroutine scope to LayoutDirection and
     * fail.
     */
    public SliderChangeLambda(kotlinx.coroutines.CoroutineScope coroutineScope, n.c_2 updatePercent, float initialPercent, int arity) {
        // Fields are shared between shapes: $scope holds the coroutine scope or the layout
        // direction, and updatePercent holds the value cast to Animatable or the composable
        // lambda.
        this.$arity = arity;
        this.$scope = coroutineScope;
        this.updatePercent = updatePercent;
        this.initialPercent = initialPercent;
    }

    public SliderChangeLambda(float initialPercent, androidx.compose.ui.unit.LayoutDirection layoutDirection, f1.d_2 composableLambda) {
        this.$arity = 2;
        this.$scope = layoutDirection;
        this.updatePercent = composableLambda;
        this.initialPercent = initialPercent;
    }

    @Override
    public final Object invoke(Object receiver, Object value) {
        switch (this.$arity) {
            case 0: {
                f2.w_2 change = (f2.w_2) receiver;
                float delta = ((Float) value).floatValue();
                change.a();
                tg.c0_2.w((kotlinx.coroutines.CoroutineScope) this.$scope, null, new FloatAnimationContinuation((androidx.compose.animation.core.Animatable) (Object) this.updatePercent, delta, this.initialPercent, null, 0), 3);
                return tf.w_2.a;
            }
            case 1: {
                f2.w_2 change = (f2.w_2) receiver;
                float delta = ((Float) value).floatValue();
                change.a();
                tg.c0_2.w((kotlinx.coroutines.CoroutineScope) this.$scope, null, new FloatAnimationContinuation((androidx.compose.animation.core.Animatable) (Object) this.updatePercent, delta, this.initialPercent, null, 1), 3);
                return tf.w_2.a;
            }
            default: {
                x0.m_2 composer = (x0.m_2) receiver;
                int changed = ((Integer) value).intValue();
                x0.q_2 composerImpl = (x0.q_2) composer;
                // Skips recomposition when nothing relevant changed
                if (composerImpl.T(changed & 1, (changed & 3) != 2)) {
                    v.b_2.b(null, v.h_2.g(t0.h_2.c), v.h_2.g(this.initialPercent), null, 0, 0, f1.j_2.c(879927511, new ComposeLambda3(11, (androidx.compose.ui.unit.LayoutDirection) this.$scope, (f1.d_2) this.updatePercent), composerImpl), composerImpl, 1572864, 57);
                } else {
                    // When the check fails, W() is called instead of emitting content.
                    composerImpl.W();
                }
                return tf.w_2.a;
            }
        }
    }
}
