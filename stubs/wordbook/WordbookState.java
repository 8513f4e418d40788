// Stand-in for Compose UI's FocusRequester under the invented name wordbook.WordbookState: clear asks for focus for
// the requester's field (nothing takes focus in the headless tree, so it is only recorded).
package wordbook;

public class WordbookState {
    public boolean requested;

    public static void clear(WordbookState requester) {
        requester.requested = true;
    }
}
