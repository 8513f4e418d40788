// Stand-in for kotlin.Pair under the invented name app.lang.ValuePair (fields first and second): it extends
// core.BookWithCount, the one body of the invented Pair names.
package app.lang;

public final class ValuePair<A, B> extends core.BookWithCount<A, B> {
    public ValuePair(A first, B second) {
        super(first, second);
    }
}
