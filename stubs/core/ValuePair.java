// Stand-in for kotlin.Pair under the invented name core.ValuePair (fields first and second).
package core;

public final class ValuePair extends tf.h_2<Object, Object> {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
