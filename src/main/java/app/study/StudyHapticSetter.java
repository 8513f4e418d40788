/*
 * Persists the study-rating haptic setting for the active account, then notifies listeners. The
 * store for an app id is cached in static fields on x_2 and is opened again only when the app id
 * changes or nothing is cached.
 */
package app.study;

import app.bootstrap.MmkvStore;
import app.functions.Action;
import account.ActiveAccount;
import app.settings.ReviewTracker;
import com.android.billingclient.api.v0_2;
import com.android.billingclient.api.x_2;
import kotlin.Unit;

public final class StudyHapticSetter implements ig.a_2 {
    public final /* synthetic */ boolean enabled;

    public /* synthetic */ StudyHapticSetter(boolean enabled) {
        this.enabled = enabled;
    }

    @Override // app.functions.Action
    public final Object invoke() {
        boolean enabled = this.enabled;
        // A true flag is written as "1" and a false flag as "0".
        String str = !enabled ? "0" : "1";
        Long currentAppId = ActiveAccount.appId;

        MmkvStore v;
        // Without an active account nothing is written, but listeners are still notified below.
        if (currentAppId != null) {
            long appId = currentAppId.longValue();
            Long cachedAppId = x_2.h;
            // Reopen the store when the cached one belongs to another app id.
            if (cachedAppId == null || cachedAppId.longValue() != appId || x_2.i == null) {
                // The opened store and the app id it belongs to are updated together, so the next
                // call with the same app id reuses this store.
                x_2.i = v0_2.v(appId);
                x_2.h = currentAppId;
            }
            v = x_2.i;
        } else {
            v = null;
        }

        if (v != null) {
            v.putString("study_rating_haptic_disabled", str);
        }
        // Runs whether or not a value was written.
        ReviewTracker.notifyChanged();
        return Unit.INSTANCE;
    }
}
