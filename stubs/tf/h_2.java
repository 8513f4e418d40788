// Stand-in for kotlin.Pair under R8's name tf.h_2 (fields a = first, b = second). kotlin.Pair is final, so this is
// its own value class; toPair() and pair() convert where the real Pair is needed.
package tf;

import java.io.Serializable;
import java.util.Objects;
import kotlin.Pair;

public class h_2<A, B> implements Serializable {
    public final A a;
    public final B b;

    public h_2(A first, B second) {
        this.a = first;
        this.b = second;
    }

    public A getFirst() {
        return a;
    }

    public final B getSecond() {
        return b;
    }

    public final A component1() {
        return a;
    }

    public final B component2() {
        return b;
    }

    public final Pair<A, B> toPair() {
        return new Pair<>(a, b);
    }

    public static <A, B> Pair<A, B> pair(Object value) {
        if (value instanceof h_2) {
            return ((h_2<A, B>) value).toPair();
        }
        return (Pair<A, B>) value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof h_2)) {
            return false;
        }
        h_2<?, ?> that = (h_2<?, ?>) other;
        return Objects.equals(a, that.a) && Objects.equals(b, that.b);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(a) * 31 + Objects.hashCode(b);
    }

    @Override
    public String toString() {
        return "(" + a + ", " + b + ")";
    }
}
