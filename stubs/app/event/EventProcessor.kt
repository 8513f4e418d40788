// Stand-in for RevenueCat's diagnostics file writer under the invented name app.event.EventProcessor:
// one event is written at a time (the semaphore is held from prepare until the caller releases it);
// the stand-in SDK keeps the events in memory.
package app.event

import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Semaphore

class EventProcessor {
    @JvmField val semaphore = Semaphore(1)
    @JvmField val events: MutableList<Any?> = CopyOnWriteArrayList()

    fun prepare() {
        semaphore.acquire()
    }

    fun process(event: Any?) {
        events.add(event)
    }
}
