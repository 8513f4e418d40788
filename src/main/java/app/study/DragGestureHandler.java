/*
 * Connects drag gestures on a pointer input scope to shared slider state. invoke runs Compose's
 * detectDragGestures with four handlers built from the captured values: a StateSetter over offsetX
 * for drag start, DeferredLaunchAction for drag end, DeferredUpdateAction for drag cancel and
 * SliderChangeLambda for each drag movement. The min and max bounds, dragState, scope and the
 * dragging and offsetX states are handed to those handlers, which share the two MutableStates.
 */
package app.study;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import app.ui.StateSetter;
import kotlinx.coroutines.CoroutineScope;
import app.gestures.DragGestureDetector;
import app.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DragGestureHandler implements PointerInputEventHandler {
    public final /* synthetic */ MutableState offsetX;
    public final /* synthetic */ CoroutineScope scope;
    public final /* synthetic */ n.c_2 dragState;
    public final /* synthetic */ float minDrag;
    public final /* synthetic */ float maxDrag;
    public final /* synthetic */ MutableState dragging;

    public /* synthetic */ DragGestureHandler(float minDrag, float maxDrag, n.c_2 dragState, CoroutineScope coroutineScope, MutableState mutableState, MutableState dragging) {
        this.offsetX = mutableState;
        this.scope = coroutineScope;
        this.dragState = dragState;
        this.minDrag = minDrag;
        this.maxDrag = maxDrag;
        this.dragging = dragging;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerInputScope p0, Continuation p1) {
        Object result = androidx.compose.foundation.gestures.GesturesKt.detectDragGestures(p0, new StateSetter(this.offsetX, 5), new DeferredLaunchAction(this.minDrag, this.maxDrag, this.dragState, this.scope, (x0.w0_2) this.dragging, (x0.w0_2) this.offsetX), new DeferredUpdateAction(this.scope, this.dragState, this.maxDrag, (x0.w0_2) this.dragging, (x0.w0_2) this.offsetX), new SliderChangeLambda(this.scope, this.dragState, this.maxDrag, 0), p1);
        // The suspension marker is passed back unchanged so that the coroutine resumes later. Any
        // completed result is reported as Unit.
        if (result != CoroutineSingletons.COROUTINE_SUSPENDED) result = kotlin.Unit.INSTANCE;
        return result;
    }
}
