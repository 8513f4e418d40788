// Stand-in for Compose's SaveableStateRegistry pieces under the invented names app.registry.StateRegistry (the
// restored values by key) and app.registry.MapWrapper (a saved map of values).
package app.registry

class StateRegistry(@JvmField val restored: MutableMap<String, List<Any?>> = LinkedHashMap())

class MapWrapper(@JvmField val map: Map<*, *>)
