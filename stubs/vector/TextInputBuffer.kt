// Stand-in for a Compose mutable vector under the invented name vector.TextInputBuffer: only its size is read.
package vector

class TextInputBuffer(@JvmField val size: Int)
