// Stand-in for kotlin.text's lines().withIndex() (the lines of a String, indexed) under the
// invented name text.iterateLines.
package text

fun String.iterateLines(): recommend.IndexedIterable {
    val text = this
    return recommend.IndexedIterable(object : sequences.StringIterable {
        override fun iterator(): MutableIterator<String> = text.lines().toMutableList().iterator()
    })
}
