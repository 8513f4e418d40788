// Stand-in for Compose UI's IntOffset value class under the invented name units.PackedIntOffset: x and y
// ints packed into a long.
package units

class PackedIntOffset(@JvmField val packed: Long)
