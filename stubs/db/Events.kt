// Stand-in for RevenueCat's events manager under the renamer's names in db: enqueue runs a flush task on the
// manager's single worker; EventFlushTask (kind 0) flushes the stored events again (none are stored here).
package db

open class EventsManager {
    private val worker = java.util.concurrent.Executors.newSingleThreadExecutor()

    companion object {
        @JvmStatic fun enqueue(manager: EventsManager, task: Runnable) {
            manager.worker.execute(task)
        }
    }
}

class EventFlushTask(val retry: Boolean, val handler: List<*>, val manager: EventsManager, val priority: Any?, val kind: Int) : Runnable {
    /** Flushes the stored events: none are stored here, so there is nothing to send. */
    override fun run() {}
}
