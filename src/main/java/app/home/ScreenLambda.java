/*
 * Composable body bound to a Navigator. dc 0 runs HomeScreenKt.HomeHeaderTitle$lambda$21 and any
 * other dc runs SpeedReviewScreens.SpeedReviewRouteHost$lambda$72, each with the captured
 * navigator, composer and change bits.
 */
package app.home;

import function.SuspendFunction2;
import app.route.Navigator;
import runtime.ComposerHandle;

public final class ScreenLambda implements SuspendFunction2 {
    public final int dc;
    public final Navigator $navigator;

    public ScreenLambda(Navigator navigator, int i) {
        dc = i;
        $navigator = navigator;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int dc = this.dc;
        ComposerHandle composer = (ComposerHandle) o;
        int changed = (Integer) o1;
        Navigator navigator = this.$navigator;
        switch (dc) {
            case 0:
                return HomeScreenKt.HomeHeaderTitle$lambda$21(navigator, composer, changed);
            default:
                return SpeedReviewScreens.SpeedReviewRouteHost$lambda$72(navigator, composer, changed);
        }
    }
}
