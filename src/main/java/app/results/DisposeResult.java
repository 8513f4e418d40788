package app.results;

/**
 * The result of an effect with nothing to undo itself (kind 1: the coroutine it launched ends with its scope).
 */
public final class DisposeResult implements x0.f0_2 {
    public final int kind;

    public DisposeResult(int kind) {
        this.kind = kind;
    }

    @Override
    public final void b() {
    }
}
