// Stand-in for RevenueCat's flush completion (kind 0) under the invented name purchases.FlushCallback: the flush has
// ended (successfully or not) and the manager may flush again. The events stay where they are: there is no
// RevenueCat backend to send them to.
package purchases;

public final class FlushCallback implements Runnable {
    private final boolean success;
    private final EventBatcher batcher;
    private final java.util.List<?> events;
    private final int kind;

    public FlushCallback(boolean success, EventBatcher batcher, java.util.List<?> events, int kind) {
        this.success = success;
        this.batcher = batcher;
        this.events = events;
        this.kind = kind;
    }

    @Override
    public void run() {
        batcher.flushInProgress = false;
    }
}
