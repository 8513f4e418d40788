// Stand-in for Compose foundation's drag and scroll internals under the invented names in gestures:
// the headless stand-in has no pointer input, so these only carry the values they are built with.
package gestures

enum class Axis { Vertical, Horizontal }

/** A pooled gesture item. */
class GestureItem

/** A drag delta: the packed offset (x high, y low 32 bits) and whether the drag is reversed. */
class DragDelta(@JvmField val offset: Long, @JvmField val reversed: Boolean = false)

/** A draggable modifier node: its orientation and direction. */
class DraggableNode(@JvmField var orientation: Axis = Axis.Vertical, @JvmField var reverseDirection: Boolean = false)

/** Delta not yet handed on. */
class PendingDelta {
    @JvmField var accumulated: Float = 0.0f
}

/** Dispatches scroll deltas through the nested-scroll chain; here nothing consumes them. */
open class ScrollDispatcher {
    open fun dispatchScroll(source: Int, delta: Long): Long = 0L
}

/** Scrolling state of one scrollable: its orientation. */
class ScrollLogic(@JvmField val orientation: Axis = Axis.Vertical)
