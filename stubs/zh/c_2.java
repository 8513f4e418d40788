// Stand-in for the R8 hub zh.c_2: its kotlin.comparisons member e (compareValues), app members v (route launch)
// and p (an icon).
package zh;

import kotlin.comparisons.ComparisonsKt;

public final class c_2 {
    /** getProgressionLastElement(start, end, step): the last value a progression from start towards end reaches. */
    public static int q(int start, int end, int step) {
        return kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }

    private c_2() {
    }

    /** kotlin.comparisons.compareValues: nulls first, then natural order. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int e(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    /** App: starts the activity that hosts the route (app.route.RouteLauncher). */
    public static void v(android.app.Activity activity, app.route.AppRoute route) {
        app.route.RouteLauncher.launch(activity, route);
    }

    /** App: Compose material icons: Outlined.CheckCircle (the share-for-VIP screen's check marks). */
    public static androidx.compose.ui.graphics.vector.ImageVector p() {
        return androidx.compose.material.icons.IconsKt.icon("Outlined.CheckCircle");
    }
}
