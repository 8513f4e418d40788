package app.study;

/**
 * Closes a menu or dialog of the crazy-mode session (sets its flag to false), then runs the action:
 * kind 0 the speed item, kind 1 the repeat-count item of the audio-settings menu, kind 2 the round
 * dialog's exit (onBack).
 */
public final class CloseMenuAction implements ig.a_2 {
    public final ig.a_2 action;
    public final x0.w0_2 shown;
    public final int kind;

    public CloseMenuAction(ig.a_2 action, x0.w0_2 shown, int kind) {
        this.action = action;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind < 0 || kind > 2) {
            throw new IllegalArgumentException("CloseMenuAction kind " + kind);
        }
        shown.setValue(Boolean.FALSE);
        action.invoke();
        return tf.w_2.a;
    }
}
