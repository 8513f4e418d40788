/*
 * Route value with one flag, exitToBackgroundOnClose; two Login routes are equal exactly when
 * their flags match, so only two distinct values exist.
 */
package app.route;

public final class Login extends AppRoute {

    public final boolean exitToBackgroundOnClose;

    public Login(boolean exitToBackgroundOnClose) {
        this.exitToBackgroundOnClose = exitToBackgroundOnClose;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Login)) {
            return false;
        }
        Login login = (Login) obj;
        return this.exitToBackgroundOnClose == login.exitToBackgroundOnClose;
    }

    @Override
    public final int hashCode() {
        // Gives 1231 for true and 1237 for false, in step with equals.
        return Boolean.hashCode(this.exitToBackgroundOnClose);
    }

    @Override
    public final String toString() {
        return "Login(exitToBackgroundOnClose=" + this.exitToBackgroundOnClose + ")";
    }
}
