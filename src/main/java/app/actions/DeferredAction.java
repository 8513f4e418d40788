package app.actions;

/**
 * An action handed to a callback that decides when to run it, selected by kind. Kind 4: runs the
 * wrapped action (app.study2.CopyLinkAction kind 1).
 */
public final class DeferredAction implements ig.a_2 {
    public final ig.a_2 action;
    public final int kind;

    public DeferredAction(ig.a_2 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 4) {
            throw new IllegalArgumentException("DeferredAction kind " + this.kind);
        }
        this.action.invoke();
        return tf.w_2.a;
    }
}
