// Stand-ins for Compose UI semantics under invented names in semantics: a receiver of semantics properties (kept in
// a map) and the key of a unit-valued property.
package semantics

open class PropertyReceiver {
    @JvmField val values: MutableMap<Any, Any?> = LinkedHashMap()
    fun assign(key: Any, value: Any?) { values[key] = value }
}

object SemanticKeys {
    @JvmField val unitKey: Any = "Unit"
}
