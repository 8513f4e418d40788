package app.bootstrap2

/** Iterates a [MappedSet]'s delegate, handing out each element in view form; remove reaches the delegate. */
class MappedSetIterator<A, B>(set: MappedSet<A, B>) : MutableIterator<B> {
    private val source = set.delegate.iterator()
    private val forward = set.forward

    override fun hasNext(): Boolean = source.hasNext()

    override fun next(): B = forward(source.next())

    override fun remove() = source.remove()
}
