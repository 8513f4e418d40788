// Stand-in for Compose UI's PointerEvent / PointerInputChange under invented names in pointer: the changes of one
// event, each with its uptime and scroll delta (packed x/y floats).
package pointer

class PointerChange(@JvmField val uptime: Long, @JvmField val scrollDelta: Long)

class PointerEventData(@JvmField val changes: List<PointerChange>)
