/*
 * A function object that returns the imported epochMillis helper's result, typed as Any?.
 */
package app.vip2

import app.tts.AppHelpers.toEpochMillis as epochMillis

object EpochMillisRef : () -> Any? {
    override fun invoke(): Any? {
        return epochMillis()
    }
}
