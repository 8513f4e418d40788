// Stand-in for kotlin.Result (boxed) under R8's name tf.j_2: a is Result.exceptionOrNull, the instance boxes a value.
package tf;

public final class j_2 {
    public final Object value;

    public j_2(Object value) {
        this.value = value;
    }

    /** exceptionOrNull */
    public static Throwable a(Object result) {
        return i_2.exceptionOf(result instanceof j_2 ? ((j_2) result).value : result);
    }

    @Override
    public String toString() {
        Throwable exception = a(value);
        return exception != null ? "Failure(" + exception + ")" : "Success(" + value + ")";
    }
}
