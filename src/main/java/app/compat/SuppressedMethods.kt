/*
 * Looks up Throwable's addSuppressed(Throwable) and getSuppressed once by reflection; each field
 * is null when the runtime's Throwable has no matching public method.
 */
package app.compat

import java.lang.reflect.Method

object SuppressedMethods {
    @JvmField
    val addSuppressedMethod: Method? = Throwable::class.java.methods.firstOrNull {
        it.name == "addSuppressed" && it.parameterTypes.singleOrNull() == Throwable::class.java
    }

    @JvmField
    val getSuppressedMethod: Method? = Throwable::class.java.methods.firstOrNull { it.name == "getSuppressed" }
}
