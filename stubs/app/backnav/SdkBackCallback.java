// Stand-in for androidx.navigationevent's platform OnBackInvokedCallback wrapper under the invented name
// app.backnav.SdkBackCallback: a platform back invocation completes the input's gesture.
package app.backnav;

public final class SdkBackCallback implements android.window.OnBackInvokedCallback {
    private final BackCallback input;

    public SdkBackCallback(BackCallback input) {
        this.input = input;
    }

    @Override
    public void onBackInvoked() {
        input.dispatch();
    }
}
