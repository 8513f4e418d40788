// Stand-in for RevenueCat's error logger under the invented name logging.ErrorLog: writes the error
// to the Android log with the SDK's tag.
package logging

import android.util.Log

object ErrorLog {
    @JvmStatic
    fun logError(error: Any?) {
        Log.e("[Purchases] - ERROR", error.toString())
    }
}
