/*
 * Returns the device's elapsed realtime, in milliseconds since boot, as the action's result.
 */
package app.clock

import android.os.SystemClock
import callbacks.Action

internal object ElapsedRealtimeRef : Action<Any?> {
    override fun invoke(): Any? {
        return SystemClock.elapsedRealtime()
    }
}
