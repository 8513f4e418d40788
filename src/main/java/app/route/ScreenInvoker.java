/*
 * Composable lambda forwarding route and callback: kind 0 to renderShell, kind 1 to
 * renderSessionGate, any other kind to RouteGraph.routeContent.
 */
package app.route;

public final class ScreenInvoker implements ig.o_2 {

    public final int kind;
    public final AppRoute route;

    public ScreenInvoker(AppRoute appRoute, ig.a_2 action, int kind) {
        this.kind = kind;
        this.route = appRoute;
        this.callback = action;
    }
    public final ig.a_2 callback;

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                // renderWithNavigator builds kind 1 and renderSessionGate builds kind 0, so the
                // chain runs navigator, then gate, then shell.
                return RouteHostScreenKt.renderShell(this.route, this.callback, (x0.m_2) composer, ((Integer) changed).intValue());
            case 1:
                return RouteHostScreenKt.renderSessionGate(this.route, this.callback, (x0.m_2) composer, ((Integer) changed).intValue());
            default:
                return RouteGraph.routeContent(this.route, this.callback, (x0.m_2) composer, ((Integer) changed).intValue());
        }
    }
}
