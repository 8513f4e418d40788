/*
 * One Navigator with three behaviours chosen by kind, each finding an Activity from target and
 * passing it with the route to zh.c_2.v; when no Activity is found the call does nothing.
 */
package app.route;

import android.app.Activity;
import android.content.Context;

public final class NavigatorAction implements Navigator {

    /**
     * 0 means target is a LauncherHolder, 1 a Context that may or may not be an Activity, and any
     * other value an Activity or null.
     */
    public final int kind;
    public final Object target;

    public NavigatorAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void navigate(AppRoute appRoute) {
        Activity activity;
        switch (this.kind) {
            case 0:
                // The launcher is invoked on each navigate call, so its current result is used
                // rather than one fixed at construction.
                Activity activity2 = (Activity) ((LauncherHolder) this.target).launcher.invoke();
                if (activity2 != null) {
                    zh.c_2.v(activity2, appRoute);
                    return;
                }
                return;
            case 1:
                Context context = (Context) this.target;
                // A Context that is not an Activity drops the route without error.
                if (context instanceof Activity) {
                    activity = (Activity) context;
                } else {
                    activity = null;
                }
                if (activity != null) {
                    zh.c_2.v(activity, appRoute);
                    return;
                }
                return;
            default:
                Activity activity3 = (Activity) this.target;
                if (activity3 != null) {
                    zh.c_2.v(activity3, appRoute);
                    return;
                }
                return;
        }
    }
}
