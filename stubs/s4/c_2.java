// Stand-in for R8's outlined Kotlin throw helper under the name s4.c_2 (b: the throw Kotlin places after a call
// that returns Nothing); c throws kotlinx.serialization's
// UnknownFieldException for an element index a descriptor does not have.
package s4;

import kotlin.KotlinNothingValueException;

public final class c_2 {
    private c_2() {
    }

    public static void b() {
        throw new KotlinNothingValueException();
    }

    public static void c(int index) {
        throw new kotlinx.serialization.UnknownFieldException(index);
    }

    /** The comparison kind of a merged rectangle comparison (15: overlaps; otherwise contains the center). */
    public int a;
}
