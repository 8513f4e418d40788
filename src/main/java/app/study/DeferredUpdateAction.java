/*
 * Bundles a scope, an animation state, an amount and two state holders so that a no-argument
 * invoke can start a ShakeAnimation over them.
 */
package app.study;

public final class DeferredUpdateAction implements ig.a_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final n.c_2 animationState;
    public final float amount;
    public final x0.w0_2 expandedState;
    public final x0.w0_2 duration;

    /**
     * invoke casts animationState to Animatable and both x0.w0_2 values to MutableState, so the
     * objects passed here must be of those types or invoke throws ClassCastException.
     */
    public DeferredUpdateAction(kotlinx.coroutines.CoroutineScope scope, n.c_2 animationState, float amount, x0.w0_2 expandedState, x0.w0_2 duration) {
        this.scope = scope;
        this.animationState = animationState;
        this.amount = amount;
        this.expandedState = expandedState;
        this.duration = duration;
    }

    @Override
    public final Object invoke() {
        // Each invoke builds a new ShakeAnimation, and launches its
        // animateAndReset in scope (tg.c0_2.w).
        ShakeAnimation animation = new ShakeAnimation((androidx.compose.animation.core.Animatable) (Object) animationState, amount,
                (androidx.compose.runtime.MutableState) expandedState, (androidx.compose.runtime.MutableState) duration);
        // Only the continuation c reaches animateAndReset; the lambda's first argument s is
        // ignored.
        tg.c0_2.w(scope, null, (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation, Object>) (s, c) -> animation.animateAndReset(c), 3);
        return tf.w_2.a;
    }
}
