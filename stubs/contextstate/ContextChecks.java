// Stand-in for the context check the EMAS start makes before it watches activities, under the
// invented name contextstate.ContextChecks: matches while the device is in direct boot (the user's
// storage is still locked).
package contextstate;

import android.content.Context;
import android.os.UserManager;

public final class ContextChecks {
    private ContextChecks() {
    }

    public static boolean matches(Context context) {
        UserManager users = context.getSystemService(UserManager.class);
        return users != null && !users.isUserUnlocked();
    }
}
