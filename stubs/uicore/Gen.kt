// Stand-in for Compose (library internals under R8's or the renamer's names in package uicore): inert values and no-op members
// as the decompiled code calls them; made from the tree's call sites. Composables that add nodes are hand-written.
@file:Suppress("UNUSED_PARAMETER", "RedundantNullableReturnType", "unused")
package uicore
import uicore.SchemeKey as T_uicore_SchemeKey

open class SchemeDefaults(vararg args: Any?) {
    companion object {
        @JvmField var key: T_uicore_SchemeKey? = object : T_uicore_SchemeKey {}
    }
}
interface SchemeKey
interface StudyBrush
