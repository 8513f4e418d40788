/*
 * Adapts a GestureHandler to a one-argument function whose kind picks the event. Kind 0 reads the
 * argument as an offset and starts a gesture with the default selection mode. Every other kind
 * reads it as a draw scope, reports the scope's centre as a drag delta, then flushes the scope.
 */
package app.ui.render;

import kotlin.jvm.functions.Function1;

public final class ActionCallback implements Function1 {
    public final int kind;
    public final GestureHandler callback;

    public ActionCallback(GestureHandler handler, int kind) {
        this.kind = kind;
        this.callback = handler;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                {
                    // The offset arrives boxed, and onStart takes its packed long.
                    long offset = ((geometry.Offset) value).packedValue;
                    selection.SelectionMode mode = selection.SelectionModes.DEFAULT;
                    this.callback.onStart(offset, mode);
                    break;
                }
            // Kind 1 and the default branch run identical code, so every kind other than 0 behaves
            // the same.
            case 1:
                {
                    drawing.DrawScope scope = (drawing.DrawScope) value;
                    long delta = drawing.DrawScopeUtils.sizeCenter(scope, false);
                    this.callback.onDrag(delta);
                    scope.flush();
                    break;
                }
            default:
                {
                    drawing.DrawScope scope = (drawing.DrawScope) value;
                    long delta = drawing.DrawScopeUtils.sizeCenter(scope, false);
                    this.callback.onDrag(delta);
                    scope.flush();
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
