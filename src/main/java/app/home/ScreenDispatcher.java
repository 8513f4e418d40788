/*
 * Implements a two-argument function so it can serve as composable content. The first argument is
 * cast to the composer type and the second is unboxed to the change flags. Both are then passed,
 * together with the stored activity and navCallbacks, to the content function chosen by the fixed
 * variant.
 */
package app.home;

import android.app.Activity;

import functions.SuspendFunction2;
import c.n_2;
import runtime.Composer;

/**
 * Picks one of five ImportDeckHostKt content functions by variant (the host's nesting: 4 status bar and
 * payment launcher, 1 routes, 0 VIP gate, 2 surface, 3 import deck). Any value outside 0..3 is 4.
 */
public final class ScreenDispatcher implements function.SuspendFunction2 {
    public final int variant;
    public final Activity activity;
    public final n_2 navCallbacks;

    public ScreenDispatcher(Activity activity, n_2 navCallbacks, int variant) {
        this.variant = variant;
        this.activity = activity;
        this.navCallbacks = navCallbacks;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        // Callers must pass a composer first and a boxed Integer second; any other types throw
        // ClassCastException here.
        x0.m_2 composer = (x0.m_2) obj;
        int changed = ((Integer) obj2).intValue();
        // The variant is set at construction and never changes, so a given instance always renders
        // the same content.
        switch (i) {
            case 0:
                return ImportDeckHostKt.vipGateContent(this.activity, this.navCallbacks, composer, changed);
            case 1:
                return ImportDeckHostKt.routeContent(this.activity, this.navCallbacks, composer, changed);
            case 2:
                return ImportDeckHostKt.surfaceContent(this.activity, this.navCallbacks, composer, changed);
            case 3:
                return ImportDeckHostKt.importDeckContent(this.activity, this.navCallbacks, composer, changed);
            default:
                return ImportDeckHostKt.scaffoldContent(this.activity, this.navCallbacks, composer, changed);
        }
    }
}
