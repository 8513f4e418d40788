// Stand-in for a coroutine work scheduler's shutdown state under the invented names app.state.WorkScheduler and
// app.state.RunState: its lock, the cause it closed with and its run state (null while running).
package app.state

enum class RunState { Running, ShuttingDown, ShutDown }

class WorkScheduler {
    @JvmField val lock = Any()
    @JvmField var closeCause: Throwable? = null
    @JvmField val state = app.flow.EventStream<RunState?>(null)
}
