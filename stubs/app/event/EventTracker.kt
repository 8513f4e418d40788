// Stand-in for RevenueCat's diagnostics tracker under the renamer's name app.event.EventTracker: diagnostics are
// recorded nowhere here (crash and diagnostics reporting record nothing).
package app.event

open class EventTracker {
    fun track(source: EventSource, properties: Map<*, *>) {}
}
