// Stand-in for Compose UI's FocusState as a text field's focus-changed callback gets it, under the invented name
// focus.SelectionEvent (isSelected = isFocused).
package focus;

public interface SelectionEvent {
    boolean isSelected();
}
