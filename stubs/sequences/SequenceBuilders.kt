// Stand-in for kotlin.sequences.iterator { } under the invented name sequences.SequenceBuilders (the block is a
// suspend function object).
package sequences

import kotlin.sequences.SequenceScope

object SequenceBuilders {
    @Suppress("UNCHECKED_CAST")
    fun iteratorOf(block: Any): Iterator<Any?> = iterator(block as suspend SequenceScope<Any?>.() -> Unit)
}
