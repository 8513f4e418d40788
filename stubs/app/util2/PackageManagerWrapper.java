// Stand-in for play-services' PackageManagerWrapper (Wrappers.packageManager) under the invented name
// app.util2.PackageManagerWrapper: holds the application context whose package manager is asked.
package app.util2;

import android.content.Context;

public final class PackageManagerWrapper {
    public final Context context;

    private PackageManagerWrapper(Context context) {
        this.context = context;
    }

    /** The wrapper of the context's application context. */
    public static PackageManagerWrapper from(Context context) {
        Context app = context.getApplicationContext();
        return new PackageManagerWrapper(app != null ? app : context);
    }
}
