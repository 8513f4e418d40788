// Stand-in for kotlin.Pair under the invented name stdlib.BookWithCount (fields first and second): the same class as
// core.BookWithCount, which it extends.
package stdlib;

public final class BookWithCount<A, B> extends core.BookWithCount<A, B> {
    public BookWithCount(A first, B second) {
        super(first, second);
    }
}
