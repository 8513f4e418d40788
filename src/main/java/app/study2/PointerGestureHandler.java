/*
 * Sets up horizontal drag handling for a pointer input scope and awaits it. It builds the four
 * callbacks that detectHorizontalDragGestures takes from the captured flag, states, offsets, swipe
 * callback and n.c_2 session. All four callbacks share the same scope, session and state objects.
 */
package app.study2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.study.SliderChangeLambda;
import kotlin.jvm.functions.Function1;

public final class PointerGestureHandler implements PointerInputEventHandler {
    public final x0.w0_2 dragging;
    public final boolean enabled;
    public final n.c_2 session;
    public final x0.w0_2 expanded;
    public final float offsetX;
    public final float offsetY;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final float threshold;
    public final Function1 onSwipe;

    public PointerGestureHandler(boolean enabled, x0.w0_2 expanded, x0.w0_2 dragging, kotlinx.coroutines.CoroutineScope scope, n.c_2 session, float offsetX, float offsetY, float threshold, Function1 onSwipe) {
        this.enabled = enabled;
        this.expanded = expanded;
        this.dragging = dragging;
        this.scope = scope;
        this.session = session;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.threshold = threshold;
        this.onSwipe = onSwipe;
    }

    /**
     * By position the arguments are onDragStart, onDragEnd, onDragCancel and onHorizontalDrag. So
     * StudySessionStartAction runs when a drag ends and StudyLaunchAction when a drag is
     * cancelled. StudySessionStartAction receives offsetX, offsetY and threshold as its endX,
     * startX and startY. StudyLaunchAction receives offsetX as its density.
     */
    @Override
    public Object invoke(androidx.compose.ui.input.pointer.PointerInputScope pointerInputScope, kotlin.coroutines.Continuation continuation) {
        StateUpdateCallback stateUpdateCallback = new StateUpdateCallback(this.enabled, this.expanded, this.dragging, 0);
        StudySessionStartAction studySessionStartAction = new StudySessionStartAction(this.scope, this.session, this.offsetX, this.offsetY, this.threshold, this.onSwipe, this.dragging, this.expanded);
        StudyLaunchAction studyLaunchAction = new StudyLaunchAction(this.scope, this.session, this.enabled, this.offsetX, this.expanded);
        Object detected = androidx.compose.foundation.gestures.GesturesKt.detectHorizontalDragGestures(pointerInputScope, stateUpdateCallback, studySessionStartAction, studyLaunchAction, new SliderChangeLambda(this.scope, this.session, this.offsetX, 1), continuation);
        // A suspended call hands back the COROUTINE_SUSPENDED marker unchanged; otherwise tf.w_2.a
        // is returned.
        return detected == yf.a_2.COROUTINE_SUSPENDED ? detected : tf.w_2.a;
    }
}
