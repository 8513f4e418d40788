/*
 * Static helper that relaxes a VmPolicy builder to permit unsafe intent launches, returning the
 * builder's result for chaining.
 */
package app.strictmode;

import android.os.StrictMode;

public abstract class StrictModePolicies {
    public static StrictMode.VmPolicy.Builder allowUnsafeIntentLaunch(
            StrictMode.VmPolicy.Builder builder) {
        return builder.permitUnsafeIntentLaunch();
    }
}
