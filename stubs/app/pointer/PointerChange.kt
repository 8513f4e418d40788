// Stand-in for Compose UI's PointerInputChange under the invented name app.pointer.PointerChange: the pointer id and
// its position (Offset packed into a long).
package app.pointer

class PointerChange(@JvmField val id: Long, @JvmField val position: Long)
