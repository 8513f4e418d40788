// Stand-in for the R8 hub zh.c_2: its kotlin.comparisons member e (compareValues).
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

    /** App: starts the activity that hosts the route (app.route.RouteLauncher). */
    public static void v(android.app.Activity activity, app.route.AppRoute route) {
        app.route.RouteLauncher.launch(activity, route);
    }
}
