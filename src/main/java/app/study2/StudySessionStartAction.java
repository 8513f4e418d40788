/*
 * Each invoke builds a fresh SwipeAnimation from the captured session, the three floats, the
 * result callback and two states. It passes the animation to tg.c0_2.w with the captured scope.
 * PointerGestureHandler uses this class as the drag-end callback.
 */
package app.study2;

import kotlin.jvm.functions.Function1;

public final class StudySessionStartAction implements ig.a_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final n.c_2 session;
    public final float endX;
    public final float startX;
    public final float startY;
    public final x0.w0_2 playerState;
    public final x0.w0_2 progressState;
    public final Function1 onResult;

    /**
     * The three floats arrive in the order endX, startX, startY and reach SwipeAnimation in that
     * same order. PointerGestureHandler supplies offsetX, offsetY and threshold for them.
     */
    public StudySessionStartAction(kotlinx.coroutines.CoroutineScope scope, n.c_2 session, float endX, float startX, float startY, Function1 onResult, x0.w0_2 playerState, x0.w0_2 progressState) {
        this.scope = scope;
        this.session = session;
        this.endX = endX;
        this.startX = startX;
        this.startY = startY;
        this.onResult = onResult;
        this.playerState = playerState;
        this.progressState = progressState;
    }

    @Override
    public Object invoke() {
        SwipeAnimation animation = new SwipeAnimation((androidx.compose.animation.core.Animatable) this.session, this.endX, this.startX, this.startY, this.onResult, (androidx.compose.runtime.MutableState) this.playerState, (androidx.compose.runtime.MutableState) this.progressState);
        tg.c0_2.w(this.scope, null, animation, 3);
        return tf.w_2.a;
    }
}
