// Stand-in for androidx.navigationevent's NavigationEventState (the dispatcher's published state: Idle, or a gesture
// in progress) under the invented name app.backnav.NavigationEventState.
package app.backnav;

public abstract class NavigationEventState {
}
