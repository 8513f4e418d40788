// Stand-in for Compose runtime's composeRuntimeError under the invented name diagnostics.Diagnostics.
package diagnostics

object Diagnostics {
    @JvmStatic fun fail(message: String): Nothing = throw IllegalStateException(message)
}
