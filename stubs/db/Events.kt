// Stand-in for RevenueCat's event flush task under the renamer's names in db (EventsManager is in
// EventsManager.kt): EventFlushTask (kind 0) flushes the stored events again (none are stored here).
package db

class EventFlushTask(val retry: Boolean, val handler: List<*>, val manager: EventsManager, val priority: Any?, val kind: Int) : Runnable {
    /** Flushes the stored events: none are stored here, so there is nothing to send. */
    override fun run() {}
}
