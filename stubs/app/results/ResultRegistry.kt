// Stand-in for androidx.activity.result.ActivityResultRegistry under the invented name
// app.results.ResultRegistry: launchers registered by key; a launch keeps its input until the result for
// the key is dispatched, which goes to the registered callback. There is no activity to start here.
package app.results

import androidx.core.app.c_2
import result.ResultLauncher

class ResultRegistry {
    private val callbacks = LinkedHashMap<String, (Any?) -> Any?>()
    private val launched = LinkedHashMap<String, Any?>()

    fun register(key: String, contract: Any?, callback: (Any?) -> Any?): ResultLauncher {
        synchronized(this) { callbacks[key] = callback }
        return object : ResultLauncher {
            override fun launch(input: Any?, options: c_2?) {
                synchronized(this@ResultRegistry) {
                    check(callbacks.containsKey(key)) { "Launcher for key $key is not registered" }
                    launched[key] = input
                }
            }

            override fun unregister() {
                synchronized(this@ResultRegistry) {
                    callbacks.remove(key)
                    launched.remove(key)
                }
            }
        }
    }

    /** The input of the pending launch for key, or null. */
    fun pendingInput(key: String): Any? = synchronized(this) { launched[key] }

    /** Hands a result to the launcher registered under key; false if none is. */
    fun dispatchResult(key: String, result: Any?): Boolean {
        val callback = synchronized(this) {
            launched.remove(key)
            callbacks[key]
        } ?: return false
        callback(result)
        return true
    }
}
