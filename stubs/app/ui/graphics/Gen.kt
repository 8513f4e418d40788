// Stand-in for Compose internals under R8/renamer names in app.ui.graphics: inert values, no-op members (see standin/UiTree.kt).
package app.ui.graphics

open class FloatBuffer(vararg args: Any?) : androidx.compose.standin.AnyValue {
    @JvmField var values: FloatArray? = null
}
