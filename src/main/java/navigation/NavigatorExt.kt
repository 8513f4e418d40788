package navigation

import app.route.AppRoute
import app.route.Navigator
import app.route.NoOpNavigator

/**
 * Opens the route and returns true, unless this is the navigator used while no activity is attached
 * (NoOpNavigator.instance), which would drop it: then false.
 */
fun Navigator.navigateIfAttached(route: AppRoute): Boolean {
    if (this === NoOpNavigator.instance) return false
    navigate(route)
    return true
}
