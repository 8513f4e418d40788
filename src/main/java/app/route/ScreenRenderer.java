/*
 * Restart callback holding a route, a callback and the original changed flags; kind 0 re-runs
 * RouteHostScreen and any other kind calls RouteGraph.RouteShell, both returning tf.w_2.a.
 */
package app.route;

public final class ScreenRenderer implements ig.o_2 {

    public final int kind;
    public final AppRoute route;

    public ScreenRenderer(AppRoute appRoute, ig.a_2 action, int changed, int kind) {
        this.kind = kind;
        this.route = appRoute;
        this.callback = action;
        this.changed = changed;
    }
    public final ig.a_2 callback;

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        switch (this.kind) {
            case 0:
                x0.m_2 composer = (x0.m_2) composerValue;
                ((Integer) changedValue).intValue();
                // The stored changed gets bit 0 set, e.g. 0 becomes 1, before it goes through
                // x0.r_2.N for the re-run.
                RouteHostScreenKt.RouteHostScreen(this.route, this.callback, composer, x0.r_2.N(this.changed | 1));
                return tf.w_2.a;
            default:
                x0.m_2 composer2 = (x0.m_2) composerValue;
                ((Integer) changedValue).intValue();
                RouteGraph.RouteShell(this.route, this.callback);
                return tf.w_2.a;
        }
    }
    public final int changed;
}
