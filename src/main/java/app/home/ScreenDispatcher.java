package app.home;

import android.app.Activity;

import functions.SuspendFunction2;
import app.purchases.LauncherCallbackAdapter;
import runtime.Composer;

/**
 * Picks one of five ImportDeckHostKt content functions by variant. Any value outside 0..3 falls
 * through to statusBarContent.
 */
public final class ScreenDispatcher implements SuspendFunction2 {
    public final int variant;
    public final Activity activity;
    public final LauncherCallbackAdapter navCallbacks;

    public ScreenDispatcher(Activity activity, LauncherCallbackAdapter navCallbacks, int variant) {
        this.variant = variant;
        this.activity = activity;
        this.navCallbacks = navCallbacks;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Composer composer = (Composer) obj;
        // The second argument must be a boxed Integer holding the changed flags; anything else
        // throws ClassCastException.
        int changed = ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                return ImportDeckHostKt.vipGateContent(this.activity, this.navCallbacks, composer, changed);
            case 1:
                return ImportDeckHostKt.routeContent(this.activity, this.navCallbacks, composer, changed);
            case 2:
                return ImportDeckHostKt.scaffoldContent(this.activity, this.navCallbacks, composer, changed);
            case 3:
                return ImportDeckHostKt.importDeckContent(this.activity, this.navCallbacks, composer, changed);
            default:
                return ImportDeckHostKt.statusBarContent(this.activity, this.navCallbacks, composer, changed);
        }
    }
}
