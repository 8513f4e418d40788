package app.route;

/**
 * A screen that a Navigator opens in RouteHostActivity; each route class (Login, WordList,
 * SpeedReviewSession ...) extends it with the arguments its screen needs.
 */
public abstract class AppRoute {
}
