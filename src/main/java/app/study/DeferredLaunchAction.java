/*
 * Captures an animatable, a start and end value, two state objects and a coroutine scope. On each
 * invoke it builds a fresh ShakeCardAnimation from them and hands it to tg.c0_2.w together with
 * the scope.
 */
package app.study;

public final class DeferredLaunchAction implements ig.a_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final n.c_2 animatable;
    public final float fromValue;
    public final float toValue;
    public final x0.w0_2 primaryState;
    public final x0.w0_2 secondaryState;

    public DeferredLaunchAction(float fromValue, float toValue, n.c_2 animatable, kotlinx.coroutines.CoroutineScope scope,
            x0.w0_2 primaryState, x0.w0_2 secondaryState) {
        this.scope = scope;
        this.animatable = animatable;
        this.fromValue = fromValue;
        this.toValue = toValue;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object invoke() {
        ShakeCardAnimation animation = new ShakeCardAnimation(animatable, fromValue, toValue, primaryState,
                secondaryState, null, 1);
        // A new animation object is made on every invoke, so repeated invokes never share one.
        tg.c0_2.w(scope, null, animation, 3);
        return tf.w_2.a;
    }
}
