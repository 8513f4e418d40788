// Stand-in for the fallback of androidx.navigationevent's dispatcher (the action run when no handler takes a back
// gesture) under the invented name app.mapping.ReportWordbookContinuation.
package app.mapping;

public final class ReportWordbookContinuation {
    public final Runnable action;

    public ReportWordbookContinuation(Runnable action) {
        this.action = action;
    }
}
