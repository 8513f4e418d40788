package app.logging

import android.util.Log
import app.tts.LogLevel2

/** The app's logger: each entry goes to Logcat under its tag, at its level. */
object Logger2 {
    @JvmStatic
    @JvmOverloads
    fun log(level: LogLevel2, tag: String, message: String, throwable: Throwable? = null) {
        val priority = when (level) {
            LogLevel2.DEBUG -> Log.DEBUG
            LogLevel2.INFO -> Log.INFO
            LogLevel2.WARN -> Log.WARN
            LogLevel2.ERROR -> Log.ERROR
        }
        Log.println(priority, tag, if (throwable == null) message else message + '\n' + Log.getStackTraceString(throwable))
    }
}
