// Stand-in for kotlin.Pair under the invented name core.BookWithCount (fields first and second); the BookWithCount
// of app.result, base, runtime and stdlib and the ValuePair of app.lang and core are the same class and extend it.
package core;

public class BookWithCount<A, B> extends tf.h_2<A, B> {
    public final A first;
    public final B second;

    public BookWithCount(A first, B second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
