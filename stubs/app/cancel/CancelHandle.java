// Stand-in for a kotlinx.coroutines cancellation handle under the invented name app.cancel.CancelHandle (cancel()).
package app.cancel;

public interface CancelHandle {
    void cancel();
}
