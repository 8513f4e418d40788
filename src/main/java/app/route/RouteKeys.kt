package app.route

/** Routes without arguments (route strings in RouteLauncher). */
object AboutNoteboxRoute : AppRoute()
object MyAccountRoute : AppRoute()
object StudySettingsRoute : AppRoute()
object StudyModeGuideRoute : AppRoute()
object BundledLexiconDebugRouteKey : AppRoute()
object DevTestMenuRouteKey : AppRoute()
object UiTestRouteKey : AppRoute()
