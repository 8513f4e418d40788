// Stand-in for kotlin.text's lines of a string (lines, made iterable and indexed) under the invented
// name text.iterateLines: the IndexedIterable over the string's lines that TxtImporter reads.
package text

import recommend.IndexedIterable
import sequences.StringIterable

fun String.iterateLines(): IndexedIterable {
    val text = this
    return IndexedIterable(object : StringIterable {
        override fun iterator(): MutableIterator<String> = text.lines().toMutableList().iterator()
    })
}
