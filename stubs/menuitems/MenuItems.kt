// Stand-in for Compose foundation's text context-menu items under the invented names in menuitems:
// an item (key, label, icon attribute, action) and the keys of the standard items.
package menuitems

class ActionItem(@JvmField val key: Any?, @JvmField val label: String, @JvmField val icon: Int, @JvmField val onClick: Any?)

object MenuItemKeys {
    @JvmField val COPY = Any()
    @JvmField val SELECT_ALL = Any()
}
