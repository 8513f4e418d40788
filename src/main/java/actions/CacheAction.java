package actions;

/**
 * Merged no-argument lambda of the app shell (only kind 7 is built): the app entry's default
 * onConsumed callback, which has nothing to do.
 */
public final class CacheAction implements ig.a_2 {
    public final int kind;

    public CacheAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
