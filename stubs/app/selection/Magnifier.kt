// Stand-in for Compose foundation's selection magnifier pieces under the invented names app.selection.
// SelectionCoordinator (SelectionManager) and MagnifierSizeCallback (the size callback of kinds 1 and 2, which stores
// the magnifier's measured size in its state).
package app.selection

import androidx.compose.runtime.MutableState
import app.unit.PackedSize

open class SelectionCoordinator

class MagnifierSizeCallback(
    @JvmField val density: Any?,
    @JvmField val magnifierSize: MutableState<*>,
    @JvmField val kind: Int,
) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(size: Any?): Any? {
        (magnifierSize as MutableState<Any?>).value = PackedSize(size as? Long ?: 0L)
        return Unit
    }
}
