// Stand-in for an R8-merged lambda under the invented name reporting.ErrorReporter: kind 24 is the key function of
// media3's cue ordering (CueGroup); the cue stand-in carries no sort key, so it gives none.
package reporting;

public final class ErrorReporter {
    private final int kind;

    public ErrorReporter(int kind) {
        this.kind = kind;
    }
}
