// Stand-in for Compose runtime's MutableVector of modifier nodes under the invented name vectors.NodeStack.
package vectors

import uimodifier.ModifierNodeBase

class NodeStack(private var items: Array<ModifierNodeBase?>) {
    private var size = 0

    fun add(node: ModifierNodeBase) {
        if (size == items.size) items = items.copyOf(size * 2)
        items[size++] = node
    }

    fun pop(): ModifierNodeBase? = if (size == 0) null else items[--size].also { items[size] = null }
}
