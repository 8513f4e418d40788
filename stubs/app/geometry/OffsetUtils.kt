// Stand-in for Compose UI's Offset value class (boxed) under the invented name app.geometry.OffsetUtils.
package app.geometry

class OffsetUtils(@JvmField val packed: Long) {
    override fun equals(other: Any?) = other is OffsetUtils && other.packed == packed
    override fun hashCode() = packed.hashCode()
}
