// Stand-in for a startup helper under the invented name startup.StartupGate: await waits until the awaitable is done.
package startup

object StartupGate {
    suspend fun await(awaitable: tasks.Awaitable): Any? = awaitable.await()
}
