// Stand-ins for the EMAS/Firebase-style component runtime's cycle check types under invented names in components:
// ComponentSpec (a component: its provided types, kind, dependencies), Dependency, ComponentVertex (a graph node
// with its edges), DependencyKey (a provided type and whether it is a set) and DependencyLoopException.
package components

class Dependency(val type: Any?, val kind: Int)

class ComponentSpec(val providedTypes: Set<Any?>, val kind: Int, val dependencies: Set<Dependency>) {
    override fun toString(): String = "Component<$providedTypes>{$kind, deps=${dependencies.map { it.type }}}"
}

class ComponentVertex(val spec: ComponentSpec) {
    val dependencies: MutableSet<ComponentVertex> = HashSet()
    val dependents: MutableSet<ComponentVertex> = HashSet()
}

data class DependencyKey(val type: Any?, val isSet: Boolean)

class DependencyLoopException(message: String) : RuntimeException(message)
