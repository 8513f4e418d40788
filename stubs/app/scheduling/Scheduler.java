// Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler (Dispatchers.Default) under the invented name app.scheduling.Scheduler: a dispatcher that hands its work to
// the real Dispatchers.Default (standin.ForwardingDispatcher).
package app.scheduling;

import kotlinx.coroutines.Dispatchers;

public class Scheduler extends standin.ForwardingDispatcher {
    public static final Scheduler DEFAULT = new Scheduler();

    protected Scheduler() {
        super(Dispatchers.getDefault(), "Dispatchers.Default");
    }
}
