// Stand-in for Compose UI's Offset value class under the invented name app.geometry.OffsetValue (x and y floats
// packed into a long, x high).
package app.geometry

class OffsetValue(@JvmField val packedValue: Long) {
    override fun equals(other: Any?) = other is OffsetValue && other.packedValue == packedValue
    override fun hashCode() = packedValue.hashCode()
}
