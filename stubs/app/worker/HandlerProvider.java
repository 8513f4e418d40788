// Stand-in for androidx.profileinstaller.ProfileInstaller under the invented name app.worker.HandlerProvider:
// instance is its empty diagnostics callback; initialize (writeProfile) installs the APK's baseline profile
// for ART. This build ships no baseline profile (assets/dexopt/baseline.prof), so there is nothing to install.
package app.worker;

import android.content.Context;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.Executor;

public final class HandlerProvider {
    /** The diagnostics callback that records nothing. */
    public static final Object instance = new Object();

    private HandlerProvider() {
    }

    /** Writes the baseline profile when the APK has one (none here: the lookup fails and nothing is written). */
    public static void initialize(Context context, Executor executor, Object diagnostics, boolean force) {
        try (InputStream profile = context.getAssets().open("dexopt/baseline.prof")) {
            // A profile would be transcoded for the device's ART version here; no build of this app carries one.
        } catch (IOException absent) {
            // No baseline profile: nothing to install.
        }
    }
}
