// Stand-in for androidx.collection.MutableScatterSet under the invented name collection.ValueCollection, with its
// element and metadata arrays public as the inlined forEach reads them: groups of eight one-byte slots, a byte under
// 128 marks a full slot, 0x80 an empty one; capacity is 8 * groups - 1 and a sentinel word ends the metadata.
package collection

class ValueCollection<T> {
    @JvmField var elements: Array<Any?> = arrayOfNulls(7)
    @JvmField var metadata: LongArray = LongArray(2)
    private var size = 0

    init { rebuild() }

    fun isNotEmpty(): Boolean = size > 0

    fun add(element: T): Boolean {
        for (i in 0 until size) if (elements[i] == element) return false
        if (size == elements.size) elements = elements.copyOf(2 * (elements.size + 1) - 1)
        elements[size++] = element
        rebuild()
        return true
    }

    fun addAll(other: ValueCollection<T>) {
        @Suppress("UNCHECKED_CAST")
        for (i in 0 until other.size) add(other.elements[i] as T)
    }

    fun clear() {
        java.util.Arrays.fill(elements, null)
        size = 0
        rebuild()
    }

    private fun rebuild() {
        val groups = (elements.size + 1) / 8
        metadata = LongArray(groups + 1)
        for (g in 0..groups) {
            var word = 0L
            for (j in 7 downTo 0) {
                val slot = g * 8 + j
                val byte = if (g == groups || slot >= elements.size) (if (g == groups && j == 0) 0xffL else 0x80L)
                    else if (slot < size) 0L else 0x80L
                word = (word shl 8) or byte
            }
            metadata[g] = word
        }
    }
}
