// Stand-in for Compose foundation's text context-menu builder under the invented name menu.MenuBuilder:
// the items in order (dividers are a marker item).
package menu

class MenuBuilder {
    @JvmField val items: MutableList<Any?> = ArrayList()

    fun addDivider() {
        items.add(DIVIDER)
    }

    companion object {
        @JvmField val DIVIDER = Any()
    }
}
