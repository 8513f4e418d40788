/*
 * Presents a MutableSet<A> as a MutableSet<B> without copying it, so every change made through
 * this view lands directly in delegate. Membership tests and mutations map each B back to an A
 * with inverse and then act on delegate. Results that must come out as B (equals, toString) run
 * the other way through forward. Size, isEmpty, clear and hashCode pass straight through to
 * delegate, and iteration is handed to MappedSetIterator.
 */
package app.bootstrap2

class MappedSet<A, B> : MutableSet<B> {

    val delegate: MutableSet<A>
    val forward: (A) -> B  // underlying -> view
    /**
     * contains and remove only find an element when inverse(forward(a)) equals a. For example,
     * with forward = toString and inverse = toInt, contains("7") checks delegate.contains(7).
     */
    val inverse: (B) -> A  // view -> underlying

    override val size: Int get() = delegate.size

    constructor(
        delegate: MutableSet<A>,
        forward: (A) -> B,
        inverse: (B) -> A
    ) {
        this.delegate = delegate
        this.forward = forward
        this.inverse = inverse
    }

    override fun add(element: B): Boolean {
        val mapped = inverse(element)
        return delegate.add(mapped)
    }

    override fun addAll(elements: Collection<B>): Boolean {
        val mapped = toUnderlying(elements)
        return delegate.addAll(mapped)
    }

    /**
     * Keeps the order and any duplicates of the input, and sizes the list up front to
     * elements.size.
     */
    fun toUnderlying(elements: Collection<B>): ArrayList<A> {
        val result = ArrayList<A>(elements.size)
        for (item in elements) {
            val mapped = inverse(item)
            result.add(mapped)
        }
        return result
    }

    override fun clear() {
        delegate.clear()
    }

    override fun contains(element: B): Boolean {
        val mapped = inverse(element)
        return delegate.contains(mapped)
    }

    override fun containsAll(elements: Collection<B>): Boolean {
        val mapped = toUnderlying(elements)
        return delegate.containsAll(mapped)
    }

    fun toView(elements: Collection<A>): ArrayList<B> {
        val result = ArrayList<B>(elements.size)
        for (item in elements) {
            val mapped = forward(item)
            result.add(mapped)
        }
        return result
    }

    /**
     * Builds the full view list and compares both ways with containsAll. Any Set whose elements
     * match the mapped contents counts as equal, whatever its concrete type.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is Set<*>) return false
        val view = toView(delegate)
        val containsView = other.containsAll(view)
        return containsView && view.containsAll(other)
    }

    override fun hashCode(): Int {
        return delegate.hashCode()
    }

    override fun isEmpty(): Boolean {
        return delegate.isEmpty()
    }

    override fun iterator(): MutableIterator<B> {
        return MappedSetIterator(this)
    }

    override fun remove(element: B): Boolean {
        val mapped = inverse(element)
        return delegate.remove(mapped)
    }

    override fun removeAll(elements: Collection<B>): Boolean {
        val mapped = toUnderlying(elements)
        // The mapped list is turned into a set first, which collapses any duplicates before
        // delegate.removeAll uses it.
        return delegate.removeAll(mapped.toSet())
    }

    override fun retainAll(elements: Collection<B>): Boolean {
        val mapped = toUnderlying(elements)
        // Only the elements of delegate whose mapped form appears in the argument are kept. An
        // empty argument therefore clears delegate.
        return delegate.retainAll(mapped.toSet())
    }

    override fun toString(): String {
        val view = toView(delegate)
        return view.toString()
    }
}
