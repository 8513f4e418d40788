/*
 * Binds one int to a Kotlin Function1 so it can run later as a no-argument ig.a_2 action. invoke
 * boxes the stored int, passes it to the function, ignores what the function returns and returns
 * tf.w_2.a.
 */
package app.study;

import kotlin.jvm.functions.Function1;

public final class IntCallback implements ig.a_2 {
    public final Function1 callback;
    public final int value;
    public final int variant;
    /**
     * The value comes first and the callback last. Any int is accepted as variant and stored as
     * is.
     */
    public IntCallback(int value, int variant, Function1 callback) {
        this.variant = variant;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public Object invoke() {
        Function1 function11;
        // Every case, 0 through 7 and the default, runs identical steps, so the variant never
        // changes what happens. For value 3 the callback always receives Integer 3.
        switch (this.variant) {
            case 0: {
                function11 = this.callback;
                // The cast autoboxes the int, so a value of -1 reaches the callback as Integer -1.
                // A null callback throws NullPointerException on the next line.
                Integer i = (Integer) this.value;
                function11.invoke(i);
                break;
            }
            case 1: {
                function11 = this.callback;
                Integer i = (Integer) this.value;
                function11.invoke(i);
                break;
            }
            case 2: {
                function11 = this.callback;
                Integer i = (Integer) this.value;
                function11.invoke(i);
                break;
            }
            case 3: {
                function11 = this.callback;
                Integer i = (Integer) this.value;
                function11.invoke(i);
                break;
            }
            case 4: {
                function11 = this.callback;
                Integer i = (Integer) this.value;
                function11.invoke(i);
                break;
            }
            case 5: {
                function11 = this.callback;
                Integer i = (Integer) this.value;
                function11.invoke(i);
                break;
            }
            case 6: {
                function11 = this.callback;
                Integer i = (Integer) this.value;
                function11.invoke(i);
                break;
            }
            case 7: {
                function11 = this.callback;
                Integer i = (Integer) this.value;
                function11.invoke(i);
                break;
            }
            default: {
                function11 = this.callback;
                Integer i = (Integer) this.value;
                function11.invoke(i);
                break;
            }
        }
        return tf.w_2.a;
    }
}
