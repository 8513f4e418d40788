// Stand-in for kotlin.Pair under the invented name runtime.BookWithCount (fields first and second).
package runtime;

public final class BookWithCount<A, B> extends tf.h_2<A, B> {
    public final A first;
    public final B second;

    public BookWithCount(A first, B second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
