// Stand-in for kotlin.Pair under the invented name core.ValuePair (fields first and second): it extends
// core.BookWithCount, the one body of the invented Pair names.
package core;

public final class ValuePair extends BookWithCount<Object, Object> {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
