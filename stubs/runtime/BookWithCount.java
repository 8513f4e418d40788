// Stand-in for kotlin.Pair under the invented name runtime.BookWithCount (fields first and second): the same class as
// core.BookWithCount, which it extends.
package runtime;

public final class BookWithCount<A, B> extends core.BookWithCount<A, B> {
    public BookWithCount(A first, B second) {
        super(first, second);
    }
}
