/*
 * Stateless pointer-input handler, shared as INSTANCE, that hands a new PointerScopeBlock to the
 * scope's N0 call.
 */
package app.home;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class ForwardingPointerHandler implements PointerInputEventHandler {
    public static final ForwardingPointerHandler INSTANCE = new ForwardingPointerHandler();

    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope pointerInputScope, kotlin.coroutines.Continuation continuation) {
        Object objForEachGesture = ((f2.r0) pointerInputScope).N0(new PointerScopeBlock(2, null), continuation);
        // A suspension marker from N0 must be returned as it is so the coroutine can resume later.
        // Otherwise the unit value signals completion.
        if (objForEachGesture == yf.a_2.COROUTINE_SUSPENDED) {
            return objForEachGesture;
        }
        return tf.w_2.a;
    }
}
