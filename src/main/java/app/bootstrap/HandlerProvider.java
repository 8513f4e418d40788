/*
 * Holds one shared tf.l_2 handler, built once at class load from a DispatchFunction created with
 * argument 0.
 */
package app.bootstrap;

public abstract class HandlerProvider {
    public static final tf.l_2 handler;

    static {
        DispatchFunction factory = new DispatchFunction(0);
        handler = new tf.l_2(factory);
    }
}
