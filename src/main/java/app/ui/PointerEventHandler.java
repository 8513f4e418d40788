/*
 * Handles pointer input by running DragGestureDetector.detectGestures in the given scope with a
 * DispatchLambda2 built from one MutableState and two StateHolders, so the gesture callbacks read
 * and write that shared state. The call suspends through the supplied continuation, and the result
 * is reduced to either the suspension marker or Unit.
 */
package app.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import gestures.DragGestureDetector;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.compose.ui.input.pointer.PointerInputScope;

import runtime.MutableState;
import runtime.StateHolder;

public final class PointerEventHandler implements PointerInputEventHandler {
    public final MutableState state;
    public final StateHolder firstHolder;
    public final StateHolder secondHolder;

    public PointerEventHandler(MutableState mutableState, StateHolder stateHolder, StateHolder stateHolder2) {
        this.state = mutableState;
        this.firstHolder = stateHolder;
        this.secondHolder = stateHolder2;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        // The null, the kind 0 and the trailing 7 are passed as they stand; the continuation is
        // threaded through so the detector can suspend.
        Object obj = DragGestureDetector.detectGestures(pointerInputScope, null, new DispatchLambda2(this.state, this.firstHolder, this.secondHolder, 0), continuation, 7);
        // If the detector suspended, the COROUTINE_SUSPENDED marker is handed back to the
        // coroutine machinery; otherwise completion is reported as Unit.
        return obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : Unit.INSTANCE;
    }
}
