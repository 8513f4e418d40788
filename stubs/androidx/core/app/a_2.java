// Stand-in for androidx.core's ActivityOptionsCompat factory under R8's name androidx.core.app.a_2.
package androidx.core.app;

import android.app.ActivityOptions;

public final class a_2 {
    private a_2() {
    }

    /** Wraps platform ActivityOptions as ActivityOptionsCompat. */
    public static c_2 u(ActivityOptions options) {
        return new c_2(options);
    }
}
