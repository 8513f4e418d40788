// Stand-in for androidx.core's ActivityOptionsCompat under R8's name androidx.core.app.c_2.
package androidx.core.app;

import android.app.ActivityOptions;
import android.os.Bundle;

public class c_2 {
    private final ActivityOptions options;

    public c_2(ActivityOptions options) {
        this.options = options;
    }

    public Bundle toBundle() {
        return options.toBundle();
    }
}
