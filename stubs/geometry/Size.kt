// Stand-in for Compose UI geometry's Size equality under the invented name geometry.Size (two floats packed in a long).
package geometry

object Size {
    @JvmStatic fun packedEquals(a: Long, b: Long): Boolean = a == b
}
