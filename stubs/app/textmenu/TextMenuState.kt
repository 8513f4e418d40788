// Stand-in for Compose foundation's text context-menu state under the invented name app.textmenu.TextMenuState:
// whether the menu shows, and the menu it shows.
package app.textmenu

open class TextMenuState(vararg args: Any?) : androidx.compose.standin.AnyValue {
    @JvmField var visible: androidx.compose.runtime.MutableState<Boolean> = androidx.compose.runtime.mutableStateOf(false)
    @JvmField var menu: Any? = null

    open fun hide() {
        menu = null
    }

    open fun setMenu(menu: Any?) {
        this.menu = menu
    }
}
