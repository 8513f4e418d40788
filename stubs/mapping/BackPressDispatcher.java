// Stand-in for androidx.activity's OnBackPressedDispatcher under the invented name mapping.BackPressDispatcher: it
// holds the activity's dispatcher.
package mapping;

public final class BackPressDispatcher {
    public final androidx.activity.OnBackPressedDispatcher dispatcher;

    public BackPressDispatcher(androidx.activity.OnBackPressedDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
