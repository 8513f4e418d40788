// Stand-in for the hash step of a data class's hashCode (R8-inlined) under the invented name hashing.HashUtils:
// (accumulated + value.hashCode()) * multiplier.
package hashing

object HashUtils {
    @JvmStatic fun combine(value: Long, accumulated: Int, multiplier: Int): Int = (accumulated + value.hashCode()) * multiplier
}
