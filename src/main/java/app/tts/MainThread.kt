package app.tts

import actions.Action
import android.os.Handler
import android.os.Looper

object MainThread {
    @JvmField
    val mainHandler = lazy {
        Handler(Looper.getMainLooper())
    }

    /** Runs on caller thread if on main, otherwise posts to main thread. */
    @JvmStatic
    fun runOnMain(action: Action<Any?>) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            action.invoke()
        } else {
            mainHandler.value.post { action.invoke() }
        }
    }
}
