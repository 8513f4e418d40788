// Stand-in for kotlin.Unit under R8's name tf.w_2 (a is the instance). Java code declares and returns this type;
// Kotlin code that receives the value where it expects Unit uses kotlin.Unit itself (Unit-typed results are
// replaced by Unit.INSTANCE there), and the value prints as kotlin.Unit.
package tf;

public final class w_2 {
    public static final w_2 a = new w_2();

    private w_2() {
    }

    public static kotlin.Unit unit() {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
