/*
 * Holds one shared q2_2 instance, built once from a DispatchFunction created with argument 3.
 */
package app.payment;

import app.bootstrap.DispatchFunction;

import x0.q2_2;

public abstract class SessionStoreHolder {
    public static final q2_2 store = new q2_2(new DispatchFunction(3));
}
