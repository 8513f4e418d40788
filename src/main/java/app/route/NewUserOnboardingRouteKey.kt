package app.route

/** The new-user onboarding screen (route string "new_user_onboarding"); it has no arguments. */
object NewUserOnboardingRouteKey : AppRoute() {
    override fun toString(): String = "NewUserOnboarding"
}
