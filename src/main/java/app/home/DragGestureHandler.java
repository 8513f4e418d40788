/*
 * A pointer-input handler that runs the drag gesture detector in the given pointer scope. Its drag
 * callback is a DragBoundsUpdater carrying the same bounds and offset states.
 */
package app.home;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import gestures.DragGestureDetector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.ui.input.pointer.PointerInputScope;
import runtime.FloatStateHolder;

public final class DragGestureHandler implements PointerInputEventHandler {
    public final float containerWidth;
    public final float startOffset;
    public final float endOffset;
    public final FloatStateHolder offsetXState;
    public final FloatStateHolder offsetYState;

    public DragGestureHandler(float containerWidth, float startOffset, float endOffset, FloatStateHolder offsetXState, FloatStateHolder offsetYState) {
        this.containerWidth = containerWidth;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.offsetXState = offsetXState;
        this.offsetYState = offsetYState;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        // A new DragBoundsUpdater is made on each invocation, so it always sees the bounds this
        // handler was built with.
        Object objF = DragGestureDetector.detectDragGestures(pointerInputScope, null, new DragBoundsUpdater(this.containerWidth, this.startOffset, this.endOffset, this.offsetXState, this.offsetYState), continuation, 7);
        // If the detector suspended, the COROUTINE_SUSPENDED marker must be returned unchanged so
        // the coroutine machinery can resume this call later. Any other result means the gesture
        // loop has ended, and Unit is returned.
        return objF == CoroutineSingletons.COROUTINE_SUSPENDED ? objF : Unit.INSTANCE;
    }
}
