package app.route

/**
 * A screen that RouteHostActivity hosts. Navigator.navigate hands a route to RouteLauncher, which starts
 * the host activity with the route written as "name|arg|…" in RouteHostActivity.EXTRA_ROUTE.
 */
abstract class AppRoute

/** Routes without arguments. */
object AboutNoteboxRoute : AppRoute()
object MyAccountRoute : AppRoute()
object StudySettingsRoute : AppRoute()
object StudyModeGuideRoute : AppRoute()
object NewUserOnboardingRouteKey : AppRoute()
object BundledLexiconDebugRouteKey : AppRoute()
object DevTestMenuRouteKey : AppRoute()
object UiTestRouteKey : AppRoute()
