// Stand-in for kotlin.Unit under the invented name core.NoValue (INSTANCE is the value; see tf.w_2).
package core;

public final class NoValue {
    public static final NoValue INSTANCE = new NoValue();

    private NoValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
