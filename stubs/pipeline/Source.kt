// Stand-in for kotlin.sequences.Sequence under the invented names pipeline.Source (the lines of a
// file) and pipeline.MappedSource (a source with each element mapped).
package pipeline

interface Source : Sequence<Any?>

class MappedSource(private val source: Source, private val transform: (Any?) -> Any?) : Source {
    override fun iterator(): Iterator<Any?> = source.iterator().asSequence().map(transform).iterator()
}
