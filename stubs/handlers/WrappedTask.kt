// Stand-in for the merged Runnable handlers.WrappedTask: runs the task it wraps.
package handlers

class WrappedTask(private val task: Any?, private val kind: Int) : Runnable {
    override fun run() {
        when (task) {
            is Runnable -> task.run()
            is Function0<*> -> task.invoke()
        }
    }
}
