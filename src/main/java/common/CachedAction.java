package common;

/**
 * A remembered action that does nothing (kind 21): the crazy-mode screen hands it where a callback
 * is required but nothing should happen (the session timer's start, an outside tap on the round
 * dialog, a tap on the settings bar that must not fall through).
 */
public final class CachedAction implements ig.a_2 {
    public final int kind;

    public CachedAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 21) {
            throw new IllegalStateException("CachedAction kind " + kind);
        }
        return tf.w_2.a;
    }
}
