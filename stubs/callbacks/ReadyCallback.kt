// Stand-in for the merged lambda callbacks.ReadyCallback: once the SDK settings are ready it runs the
// task it holds (its error callback is kept for a failed load, which the stand-in settings never have).
package callbacks

class ReadyCallback(private val kind: Int, private val task: Any?, private val onError: Any?) : () -> Unit {
    override fun invoke() {
        (task as Function0<*>).invoke()
    }
}
