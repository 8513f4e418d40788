// Stand-in for RevenueCat's stored (legacy) paywall event under the invented name
// app.paywall.events.LegacyEvent: its JSON payload.
package app.paywall.events

class LegacyEvent(private val payload: Map<String, Any?>) {
    fun payload(): Map<String, Any?> = payload
}
