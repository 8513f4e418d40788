package app.billing.cache;

/**
 * Merged no-argument lambda (only kind 7 is built): the loading dialog's default onDismiss, which
 * does nothing.
 */
public final class DismissAction implements ig.a_2 {
    public final int kind;

    public DismissAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
