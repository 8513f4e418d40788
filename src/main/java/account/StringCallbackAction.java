/*
 * Passes the stored string to the callback when invoked, and returns w_2.a whatever the callback
 * returns. Both switch branches make the same call, so kind does not change the behaviour. A null
 * callback makes invoke throw NullPointerException.
 */
package account;

import ig.a_2;

import kotlin.jvm.functions.Function1;

import tf.w_2;

/**
 * Passes the stored string to the callback when invoked.
 */
public final class StringCallbackAction implements a_2 {
    public final int kind;
    public final String value;
    public final Function1 callback;

    public StringCallbackAction(int kind, String value, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                callback.invoke(value);
                break;
            default:
                callback.invoke(value);
                break;
        }
        return w_2.a;
    }
}
