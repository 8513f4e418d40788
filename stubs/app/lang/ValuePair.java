// Stand-in for kotlin.Pair under the invented name app.lang.ValuePair (fields first and second).
package app.lang;

public final class ValuePair<A, B> extends tf.h_2<A, B> {
    public final A first;
    public final B second;

    public ValuePair(A first, B second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
