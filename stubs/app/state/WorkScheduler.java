// Stand-in for a coroutine-backed work scheduler as its close handler sees it, under the invented name
// app.state.WorkScheduler: lock guards closeCause (why it closed) and state (set to RunState.ShutDown once).
package app.state;

public class WorkScheduler {
    public final Object lock = new Object();
    public Throwable closeCause;
    public final app.flow.EventStream<Object> state = new app.flow.EventStream<>((Object) null);
}
