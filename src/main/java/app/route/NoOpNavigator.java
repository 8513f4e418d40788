/*
 * Navigator that ignores every route; navigateIfAttached treats its shared instance as not
 * attached.
 */
package app.route;

public final class NoOpNavigator implements Navigator {
    public static final NoOpNavigator instance = new NoOpNavigator();

    @Override
    public final void navigate(AppRoute appRoute) {
    }
}
