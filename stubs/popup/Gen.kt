// Stand-in for Compose (library internals under R8's or the renamer's names in package popup): inert values and no-op members
// as the decompiled code calls them; made from the tree's call sites. Composables that add nodes are hand-written.
@file:Suppress("UNUSED_PARAMETER", "RedundantNullableReturnType", "unused")
package popup

open class EmptyPopupLayout(vararg args: Any?) {
    companion object {
        @JvmField var INSTANCE: Any? = null
    }
}
open class PopupBackCallback(vararg args: Any?)
open class PopupDialog(vararg args: Any?) {
    @JvmField var layout: Any? = null
    open fun dismiss(): Any? = null
}
open class PopupLayout(vararg args: Any?) {
    @JvmField var composition: Any? = null
    @JvmField var windowManager: Any? = null
    open fun requestLayout(): Any? = null
}
interface PopupPositioner
interface PopupState
open class d0_2(vararg args: Any?)
open class x_2(vararg args: Any?)
