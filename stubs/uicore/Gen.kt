// Stand-in for Compose internals under R8/renamer names in uicore: inert values, no-op members (see standin/UiTree.kt).
package uicore
import uicore.SchemeKey as T_uicore_SchemeKey

open class SchemeDefaults(vararg args: Any?) : androidx.compose.standin.AnyValue {
    companion object {
        @JvmField var key: T_uicore_SchemeKey? = object : T_uicore_SchemeKey {}
    }
}
interface SchemeKey
interface StudyBrush
