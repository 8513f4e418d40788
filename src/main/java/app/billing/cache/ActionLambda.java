package app.billing.cache;

/**
 * Merged no-argument lambda of the route host (only kind 7 is built): the default onFinish and
 * onLogout callbacks of RouteHostRoot, which do nothing.
 */
public final class ActionLambda implements ig.a_2 {
    public final int kind;

    public ActionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
