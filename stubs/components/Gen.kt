// Stand-in for Compose (library internals under R8's or the renamer's names in package components): inert values and no-op members
// as the decompiled code calls them; made from the tree's call sites. Composables that add nodes are hand-written.
@file:Suppress("UNUSED_PARAMETER", "RedundantNullableReturnType", "unused")
package components

open class BackIcons(vararg args: Any?) {
    companion object {
        @JvmStatic fun IconBackLeftView_eQ0Lwzw(p0: Any?, p1: Any?, p2: Float, p3: Float, p4: Float, p5: Any?, p6: Any?, p7: Any?, p8: Int, p9: Int): Any? = null
    }
}
open class ClickModifiers(vararg args: Any?) {
    companion object {
        @JvmStatic fun clickable(p0: Int, p1: Any?, p2: Any?, p3: Boolean): Any? = null
        @JvmStatic fun noRippleClickable(p0: Int, p1: Any?, p2: Any?, p3: Boolean): Any? = null
    }
}
open class ClickModifiersKt(vararg args: Any?) {
    companion object {
        @JvmStatic fun clickable(p0: Int, p1: Any?, p2: Any?, p3: Boolean): Any? = null
    }
}
open class NoteboxDialogs(vararg args: Any?) {
    companion object {
        @JvmStatic fun NoteboxDialogConfirmButton(p0: Any?, p1: Any?, p2: Boolean, p3: Boolean, p4: Any?, p5: Any?, p6: Any?, p7: Int, p8: Int): Any? = null
    }
}
