// Stand-in for kotlin.Pair under the invented name core.ValuePair (fields first and second).
package core;

public final class ValuePair<A, B> extends tf.h_2<A, B> {
    public final A first;
    public final B second;

    public ValuePair(A first, B second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
