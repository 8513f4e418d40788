// Stand-in for a TextFieldSelectionManager that a tap on a focused read-only field tells to stop (cancel) under the
// invented name loading.CancelableLoadState.
package loading;

public class CancelableLoadState extends BookLoadState {
    public boolean cancelled;

    public void cancel() {
        cancelled = true;
    }
}
