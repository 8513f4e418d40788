// Stand-in for kotlin.Result.Failure under R8's name tf.i_2 (a holds the exception). The real class is final, so
// the helpers in tf.a_2 and tf.j_2 accept both this and the real failure.
package tf;

import java.io.Serializable;

public class i_2 implements Serializable {
    public final Throwable a;

    public i_2(Throwable exception) {
        this.a = exception;
    }

    /** The exception held by a failed result (this or kotlin.Result.Failure), else null. */
    public static Throwable exceptionOf(Object value) {
        if (value instanceof i_2) {
            return ((i_2) value).a;
        }
        if (value instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) value).exception;
        }
        return null;
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && java.util.Objects.equals(a, ((i_2) other).a);
    }

    @Override
    public int hashCode() {
        return a == null ? 0 : a.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + a + ")";
    }
}
