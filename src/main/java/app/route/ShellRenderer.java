/*
 * Composable lambda that hands its callback and l1.r_2 value to a RouteGraph screen chosen by
 * kind: 0 uiTestContent, 1 devTestMenuContent, any other value bundledLexiconDebugContent.
 */
package app.route;

public final class ShellRenderer implements ig.o_2 {

    public final int kind;
    public final ig.a_2 callback;
    public final l1.r_2 state;

    public ShellRenderer(ig.a_2 action, l1.r_2 modifier, int kind) {
        this.kind = kind;
        this.callback = action;
        this.state = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                // Composer and changed come from invoke; changed must be an Integer.
                return RouteGraph.uiTestContent(this.callback, this.state, (x0.m_2) composer, ((Integer) changed).intValue());
            case 1:
                return RouteGraph.devTestMenuContent(this.callback, this.state, (x0.m_2) composer, ((Integer) changed).intValue());
            default:
                return RouteGraph.bundledLexiconDebugContent(this.callback, this.state, (x0.m_2) composer, ((Integer) changed).intValue());
        }
    }
}
