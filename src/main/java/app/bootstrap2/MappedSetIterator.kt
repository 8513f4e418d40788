package app.bootstrap2

/**
 * Iterator of a [MappedSet]: walks the delegate and maps each element with forward; remove
 * removes from the delegate.
 */
class MappedSetIterator<A, B>(set: MappedSet<A, B>) : MutableIterator<B> {
    private val source = set.delegate.iterator()
    private val forward = set.forward

    override fun hasNext(): Boolean = source.hasNext()

    override fun next(): B = forward(source.next())

    override fun remove() = source.remove()
}
