// Stand-in for media3's FlagSet under R8's name m4.l_2: an immutable set of int flags (a = the flags), made by
// its builder.
package m4;

import android.util.SparseBooleanArray;

public final class l_2 {
    public final SparseBooleanArray a;

    public l_2(SparseBooleanArray flags) {
        this.a = flags;
    }
}
