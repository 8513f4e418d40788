/*
 * Composable lambda that passes its stored state, route and callback to one of three RouteGraph
 * methods chosen by kind: 0 routeShellBody, 1 routeShellScreen, any other value routeShellContent,
 * with composer and changed taken from invoke's arguments.
 */
package app.route;

public final class RouteShellContent implements ig.o_2 {

    public final int kind;
    public final AppRoute route;

    public RouteShellContent(x0.w0_2 mutableState, AppRoute appRoute, ig.a_2 action, int kind) {
        this.kind = kind;
        this.state = mutableState;
        this.route = appRoute;
        this.callback = action;
    }
    public final ig.a_2 callback;
    public final x0.w0_2 state;

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                // changed must be an Integer, or the cast throws.
                return RouteGraph.routeShellBody(this.state, this.route, this.callback, (x0.m_2) composer, ((Integer) changed).intValue());
            case 1:
                return RouteGraph.routeShellScreen(this.state, this.route, this.callback, (x0.m_2) composer, ((Integer) changed).intValue());
            default:
                return RouteGraph.routeShellContent(this.state, this.route, this.callback, (x0.m_2) composer, ((Integer) changed).intValue());
        }
    }
}
