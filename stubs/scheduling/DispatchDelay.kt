// Stand-in for RevenueCat's Delay enum under the invented name scheduling.DispatchDelay: how long a
// dispatched task waits before it runs.
package scheduling

enum class DispatchDelay(val millis: Long) {
    NONE(0L),
    DEFAULT(5_000L),
    LONG(10_000L),
}
