// Stand-in for the R8 hub zh.c_2: its kotlin.comparisons member e (compareValues) and the icon getter p.
package zh;

import kotlin.comparisons.ComparisonsKt;

public final class c_2 {
    private c_2() {
    }

    /** kotlin.comparisons.compareValues: nulls first, then natural order. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int e(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    /** Icons.Filled.CheckCircle (R8 merged the icon's lazy getter into this hub). */
    public static androidx.compose.ui.graphics.vector.ImageVector p() {
        return androidx.compose.material.icons.IconsKt.icon("Filled.CheckCircle");
    }

    /** App: starts the activity that hosts the route (app.route.RouteLauncher). */
    public static void v(android.app.Activity activity, app.route.AppRoute route) {
        app.route.RouteLauncher.launch(activity, route);
    }
}
