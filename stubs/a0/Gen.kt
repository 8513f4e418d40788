// Stand-in for Compose internals under R8/renamer names in a0: inert values, no-op members (see standin/UiTree.kt).
package a0

/** The merged lambda that sends a snapshot state observer's pending notifications (kind 26). */
open class b_2(@JvmField val kind: Int, @JvmField val target: Any?) : () -> Any?, androidx.compose.standin.AnyValue {
    override fun invoke(): Any? = Unit
}
