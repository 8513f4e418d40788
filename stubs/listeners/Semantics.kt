// Stand-in for Compose UI semantics under invented names in package listeners: ListenerRegistry =
// SemanticsPropertyReceiver, ListenerKey = SemanticsPropertyKey, ListenerProperties = SemanticsProperties,
// ListenerType = SemanticsActions, ListenerEntry = AccessibilityAction, ListenerKeys.properties = the
// semantics properties' delegated-property array. Headless nodes keep no semantics, so nothing reads them.
package listeners

open class ListenerRegistry {
    /** Sets a semantics property (kept nowhere headless). */
    open fun <T> set(key: ListenerKey<T>, value: T) {}
}

open class ListenerKey<T>(@JvmField val name: String) {
    override fun toString() = "SemanticsPropertyKey: $name"
}

object ListenerProperties {
    @JvmField val disabled = ListenerKey<Unit>("Disabled")
    @JvmField val valueText = ListenerKey<String>("StateDescription")
}

object ListenerType {
    @JvmField val setValueAction = ListenerKey<ListenerEntry>("SetProgress")
}

/** AccessibilityAction(label, action): only held. */
open class ListenerEntry(@JvmField val label: String?, @JvmField val action: Any?)

object ListenerKeys {
    @JvmField val properties: Array<properties.PropertyKey<*>?> = arrayOfNulls(16)
}
