// Stand-in for Compose foundation's text input session helpers (TextFieldDelegate's startInputSession /
// endInputSession) and text-link range measurement under the invented name app.ui.render.WithdrawContinuation.
// Headless there is no input method, so no session starts, and ranged children are not measured.
package app.ui.render;

public final class WithdrawContinuation {
    private WithdrawContinuation() {
    }

    public static void startSession(Object inputService, Object state, Object value, Object imeOptions, Object offsetMapping) {
    }

    public static void endSession(Object state) {
    }

    public static java.util.ArrayList<Object> measureRanges(java.util.List<?> children, Object measure) {
        return new java.util.ArrayList<>();
    }
}
