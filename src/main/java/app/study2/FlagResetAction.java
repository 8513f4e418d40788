/*
 * Gathers many one-line callbacks over a single x0.w0_2 into one class, and kind chooses the body.
 * Most kinds write a fixed value (true, false, null or CardListMode.List) and return tf.w_2.a.
 * Kind 22 adds one to an Integer and kind 25 negates a Boolean, while kinds 12 to 15 and 24 return
 * the current value instead. Kinds without a case of their own, negatives included, fall to the
 * default and write false.
 */
package app.study2;

import app.home.CardListMode;
import java.util.List;

public final class FlagResetAction implements ig.a_2 {
    public final x0.w0_2 state;
    public final int kind;

    public FlagResetAction(x0.w0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * The state must hold the type the chosen kind expects. A read or update kind that meets
     * another type throws ClassCastException.
     */
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.setValue(true);
                return tf.w_2.a;
            case 1:
                this.state.setValue(false);
                return tf.w_2.a;
            case 2:
                this.state.setValue(null);
                return tf.w_2.a;
            case 3:
                this.state.setValue(false);
                return tf.w_2.a;
            case 4:
                this.state.setValue(null);
                return tf.w_2.a;
            case 5:
                this.state.setValue(false);
                return tf.w_2.a;
            case 6:
                this.state.setValue(null);
                return tf.w_2.a;
            case 7:
                this.state.setValue(null);
                return tf.w_2.a;
            case 8:
                this.state.setValue(true);
                return tf.w_2.a;
            case 9:
                this.state.setValue(false);
                return tf.w_2.a;
            case 10:
                this.state.setValue(null);
                return tf.w_2.a;
            case 11:
                this.state.setValue(null);
                return tf.w_2.a;
            case 12:
                // Read kinds return the stored value rather than tf.w_2.a, so the caller receives
                // the List itself, or null if the state holds null.
                return (List) this.state.getValue();
            case 13:
                return (s1.c_2) this.state.getValue();
            case 14:
                return (s1.c_2) this.state.getValue();
            case 15: {
                i2.w_2 value = (i2.w_2) this.state.getValue();
                i2.w_2 result = null;
                // Kind 15 returns a non-null value as it is. On null it calls u.a_2.d with the
                // message and then s4.c_2.b, and returns null if both return normally.
                if (value != null) {
                    result = value;
                } else {
                    u.a_2.d("Required value was null.");
                    s4.c_2.b();
                }
                return result;
            }
            case 16:
                this.state.setValue(true);
                return tf.w_2.a;
            case 17:
                this.state.setValue(false);
                return tf.w_2.a;
            case 18:
                this.state.setValue(true);
                return tf.w_2.a;
            case 19:
                this.state.setValue(null);
                return tf.w_2.a;
            case 20:
                this.state.setValue(null);
                return tf.w_2.a;
            case 21:
                this.state.setValue(null);
                return tf.w_2.a;
            case 22:
                x0.w0_2 counter = this.state;
                // Example: 4 becomes 5. At Integer.MAX_VALUE the addition wraps to
                // Integer.MIN_VALUE, and a null value throws NullPointerException on unboxing.
                counter.setValue(Integer.valueOf(((Number) counter.getValue()).intValue() + 1));
                return tf.w_2.a;
            case 23:
                this.state.setValue(false);
                return tf.w_2.a;
            case 24:
                return (s1.c_2) this.state.getValue();
            case 25:
                x0.w0_2 flag = this.state;
                // true becomes false and false becomes true; a null value throws
                // NullPointerException when unboxed.
                flag.setValue(Boolean.valueOf(!((Boolean) flag.getValue()).booleanValue()));
                return tf.w_2.a;
            case 26:
                this.state.setValue(true);
                return tf.w_2.a;
            case 27:
                this.state.setValue(null);
                return tf.w_2.a;
            case 28:
                this.state.setValue(CardListMode.List);
                return tf.w_2.a;
            default:
                this.state.setValue(false);
                return tf.w_2.a;
        }
    }
}
