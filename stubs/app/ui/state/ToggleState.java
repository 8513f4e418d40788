// Stand-in for a Compose on/off state holder under the invented name app.ui.state.ToggleState (enabled).
package app.ui.state;

public class ToggleState {
    public boolean enabled;
}
