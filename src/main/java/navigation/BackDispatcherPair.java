/*
 * Pairs a navigation-event dispatcher with a back-press dispatcher. Either one may be null, but
 * the constructor refuses a pair where both are.
 */
package navigation;

import app.backnav.BackDispatcher;
import errors.ErrorReporter;
import mapping.BackPressDispatcher;

public final class BackDispatcherPair {
    public final BackDispatcher navigationDispatcher;
    public final BackPressDispatcher backPressDispatcher;

    public BackDispatcherPair(BackDispatcher navigationEventDispatcher, BackPressDispatcher onBackPressedDispatcher) {
        this.navigationDispatcher = navigationEventDispatcher;
        this.backPressDispatcher = onBackPressedDispatcher;
        // The conditional picks the navigation dispatcher if present, else the back-press one, so
        // it is null only when both are. In that case the message is reported and throw null
        // raises a NullPointerException.
        if ((navigationEventDispatcher == null ? onBackPressedDispatcher : navigationEventDispatcher) == null) {
            ErrorReporter.report("At least one dispatcher (NavigationEventDispatcher or OnBackPressedDispatcher) must be non-null.");
            throw null;
        }
    }
}
