// Stand-in for androidx.navigationevent's NavigationEventState.InProgress under the invented name
// app.backnav.ProgressDispatch: the event of the gesture in progress.
package app.backnav;

public final class ProgressDispatch extends NavigationEventState {
    public final NavigationEvent event;

    public ProgressDispatch(NavigationEvent event) {
        this.event = event;
    }

    @Override
    public String toString() {
        return "InProgress(" + event + ")";
    }
}
