package app.billing.cache;

import callback.Action;

/**
 * Merged no-argument lambda chosen by kind: 7 is the empty playback-ended listener that a stopped
 * listen-words controller installs; 8 and 9 are the default factories of two composition locals
 * (DefaultSpecsB, DefaultSpecsC) that have no default value until a screen provides one.
 */
public final class DefaultLambda implements ig.a_2 {
    public final int kind;

    public DefaultLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 7) {
            return kotlin.Unit.INSTANCE;
        }
        return null;
    }
}
