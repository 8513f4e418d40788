/*
 * Zero-argument callback that runs one of two stored callbacks, picked by a boolean fixed at
 * construction, and then returns the shared unit value.
 */
package app.home;

public final class ConditionalCallback implements ig.a_2 {
    public final boolean condition;
    public final ig.a_2 ifTrue;
    public final ig.a_2 ifFalse;
    public final int branch;

    public ConditionalCallback(boolean condition, ig.a_2 ifTrue, ig.a_2 ifFalse, int branch) {
        this.branch = branch;
        this.condition = condition;
        this.ifTrue = ifTrue;
        this.ifFalse = ifFalse;
    }

    @Override
    public final Object invoke() {
        // Both branch values act the same: in either case ifTrue runs when condition is true and
        // ifFalse runs otherwise.
        switch (this.branch) {
            case 0:
                if (this.condition) {
                    this.ifTrue.invoke();
                } else {
                    this.ifFalse.invoke();
                }
                return tf.w_2.a;
            default:
                if (this.condition) {
                    this.ifTrue.invoke();
                } else {
                    this.ifFalse.invoke();
                }
                return tf.w_2.a;
        }
    }
}
