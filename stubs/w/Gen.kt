// Stand-in for Compose internals under R8/renamer names in w: inert values, no-op members (see standin/UiTree.kt).
package w

open class a_2(vararg args: Any?) : androidx.compose.standin.AnyValue {
    companion object {
        @JvmStatic fun a(p0: Any?): Long = 0L
    }
}
