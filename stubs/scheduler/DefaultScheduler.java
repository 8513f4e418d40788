// Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler (Dispatchers.Default) under the invented name
// scheduler.DefaultScheduler: the same dispatcher as app.scheduling.Scheduler, which it extends (its work goes to the
// real Dispatchers.Default).
package scheduler;

public final class DefaultScheduler extends app.scheduling.Scheduler {
    public DefaultScheduler() {
    }
}
