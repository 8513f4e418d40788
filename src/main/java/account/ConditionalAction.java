package account;

import ig.a_2;

import tf.w_2;

/**
 * Runs the wrapped action depending on the enabled flag: kind 1 runs it only when enabled,
 * every other kind only when disabled.
 */
public final class ConditionalAction implements a_2 {
    public final int kind;
    public final boolean enabled;
    public final a_2 action;

    /**
     * kind and enabled are final, so whether the action runs is fixed at construction.
     */
    public ConditionalAction(boolean enabled, a_2 action, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // Only kind 1 inverts the test. Case 0 and default behave the same. The action's result is
        // discarded, and w_2.a is always returned.
        switch (this.kind) {
            case 0:
                if (!this.enabled) {
                    this.action.invoke();
                }
                return w_2.a;
            case 1:
                if (this.enabled) {
                    this.action.invoke();
                }
                return w_2.a;
            default:
                if (!this.enabled) {
                    this.action.invoke();
                }
                return w_2.a;
        }
    }
}
