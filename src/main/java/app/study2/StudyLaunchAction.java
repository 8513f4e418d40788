/*
 * Each invoke builds a fresh OffsetResetAnimation with code 1 from the captured session, flag,
 * density and pending state, and passes it to tg.c0_2.w with the captured scope.
 * PointerGestureHandler uses this class as the drag-cancel callback and gives it offsetX as
 * density.
 */
package app.study2;

public final class StudyLaunchAction implements ig.a_2 {
    public final boolean enabled;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final n.c_2 session;
    public final float density;
    public final x0.w0_2 pendingState;

    public StudyLaunchAction(kotlinx.coroutines.CoroutineScope scope, n.c_2 session, boolean enabled, float density, x0.w0_2 pendingState) {
        this.scope = scope;
        this.session = session;
        this.enabled = enabled;
        this.density = density;
        this.pendingState = pendingState;
    }

    @Override
    public Object invoke() {
        OffsetResetAnimation animation = new OffsetResetAnimation(1, (androidx.compose.animation.core.Animatable) this.session, this.enabled, this.density, (androidx.compose.runtime.MutableState) this.pendingState);
        tg.c0_2.w(this.scope, null, animation, 3);
        return tf.w_2.a;
    }
}
