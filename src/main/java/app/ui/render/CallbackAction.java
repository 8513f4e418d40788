/*
 * Adapts a GestureHandler to a no-argument action: kind 0 calls onStop, any other kind calls
 * onCancel, and Unit is returned either way.
 */
package app.ui.render;

public final class CallbackAction implements ig.a_2 {
    public final int kind;
    public final GestureHandler target;

    public CallbackAction(GestureHandler handler, int kind) {
        this.kind = kind;
        this.target = handler;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0:
                this.target.onStop();
                break;
            // Every non-zero kind lands here, not only 1.
            default:
                this.target.onCancel();
                break;
        }

        return kotlin.Unit.INSTANCE;
    }
}
