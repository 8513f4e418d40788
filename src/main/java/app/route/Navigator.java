/*
 * Single-method contract for moving to an AppRoute; each implementation decides how.
 */
package app.route;

public interface Navigator {
    void navigate(AppRoute route);
}
