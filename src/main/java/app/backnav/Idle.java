/*
 * Single shared state that BackCallback.dispatch publishes once a gesture completes.
 */
package app.backnav;

public final class Idle extends NavigationEventState {
    public static final Idle IDLE = new Idle();

    @Override
    public final String toString() {
        return "Idle()";
    }
}
