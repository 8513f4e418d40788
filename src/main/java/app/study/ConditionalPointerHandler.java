/*
 * Pointer-input handler that installs drag detection only when there is more than one item and the
 * counter's current int value is positive. The three drag callbacks share the same coroutine scope
 * and channel holder, and the start callback also receives the counter and both actions. The
 * condition is read only when invoke runs. If it fails, the handler returns Unit at once and
 * tracks no drag.
 */
package app.study;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import callbacks.DragEndCallback;
import channels.ChannelHolder;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import detection.DragDetector;
import filters.PointerFilter;
import function.Action;
import gestures.DragMoveCallback;
import runtime.CardSource;
import runtime.MutableIntHolder;
import shared.PointerInputScope;

public final class ConditionalPointerHandler implements PointerInputEventHandler {
    public final int itemCount;
    /**
     * Must be a MutableIntHolder at runtime, because invoke casts it to that type to read the int
     * value.
     */
    public final CardSource counter;
    public final CoroutineScope scope;
    public final ChannelHolder handler;
    public final Action onStart;
    public final Action onEnd;

    public ConditionalPointerHandler(int itemCount, CardSource counter, CoroutineScope coroutineScope, ChannelHolder channelHolder, Action action, Action action2) {
        this.itemCount = itemCount;
        this.counter = counter;
        this.scope = coroutineScope;
        this.handler = channelHolder;
        this.onStart = action;
        this.onEnd = action2;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        // Drag detection only runs with more than one item and a positive counter.
        if (this.itemCount > 1 && ((MutableIntHolder) this.counter).getIntValue() > 0) {
            DragStartCallback onDragStart = new DragStartCallback(this.scope, this.counter, this.handler, this.onStart, this.onEnd, 1);
            DragEndCallback onDragEnd = new DragEndCallback(2, this.scope, this.handler);
            DragMoveCallback onDrag = new DragMoveCallback((Object) this.scope, (Object) this.handler, (Object) this.counter, 2);
            Object object = DragDetector.detectDrag(pointerInputScope, new PointerFilter(22), onDragStart, onDragEnd, onDrag, continuation);
            // Returning the suspension marker lets the caller resume later. Any other result from
            // detectDrag falls through to Unit.
            if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return object;
            }
        }
        return Unit.INSTANCE;
    }
}
