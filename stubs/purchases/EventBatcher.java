// Stand-in for RevenueCat's events manager flush step under the invented name purchases.EventBatcher: dispatch runs a
// task on the manager's executor (at once here), and the flush-in-progress flag it clears.
package purchases;

public class EventBatcher {
    public volatile boolean flushInProgress;

    public static void dispatch(EventBatcher batcher, Runnable task) {
        task.run();
    }
}
