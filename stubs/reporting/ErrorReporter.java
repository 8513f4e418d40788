// Stand-in for an R8-merged lambda under the invented name reporting.ErrorReporter: kind 24 is the key function of
// media3's cue ordering (CueGroup); the cue stand-in carries no sort key, so it gives none. The app member showError
// forwards to the app's toast.
package reporting;

public final class ErrorReporter {
    private final int kind;

    public ErrorReporter(int kind) {
        this.kind = kind;
    }

    /** App: shows an error message to the user as a short toast (app.tts.ErrorMessages.show). */
    public static void showError(String message) {
        app.tts.ErrorMessages.show(message, app.tts.DurationStyle.Short);
    }
}
