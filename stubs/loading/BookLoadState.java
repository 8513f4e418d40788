// Stand-in for Compose foundation's TextFieldSelectionManager under the invented name loading.BookLoadState (its
// type is checked, and the D-pad center key asks it to bring up the keyboard).
package loading;

public class BookLoadState {
    /** Shows the software keyboard for the field; a headless tree has no keyboard, so nothing shows. */
    public void activate() {
    }
}
