// Stand-in for Compose UI's Size value class under the invented name geometry.PackedSize: width and
// height floats packed into a long.
package geometry

class PackedSize(@JvmField val packed: Long) {
    override fun equals(other: Any?) = other is PackedSize && other.packed == packed
    override fun hashCode() = packed.hashCode()
}
