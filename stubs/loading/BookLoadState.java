// Stand-in for Compose foundation's TextFieldSelectionManager under the invented name loading.BookLoadState (only its
// type is checked).
package loading;

public class BookLoadState {
}
