// Stand-in for a read-only map wrapper under the invented name maps.MapWrapper: the wrapped map's entries.
package maps

class MapWrapper(private val map: Map<*, *>) : AbstractMap<Any?, Any?>() {
    @Suppress("UNCHECKED_CAST")
    override val entries: Set<Map.Entry<Any?, Any?>> get() = map.entries as Set<Map.Entry<Any?, Any?>>
}
