// Stand-in for RevenueCat's DiagnosticsSynchronizer under the invented name state.SyncState: holder (the
// diagnostics helper), file (the diagnostics entries file) and inFlight (whether a sync is under way). The
// stand-in SDK never enables diagnostics, so no synchronizer is made.
package state;

import java.util.concurrent.atomic.AtomicBoolean;

public class SyncState {
    public final Object holder;
    public final Object file;
    public final AtomicBoolean inFlight = new AtomicBoolean(false);

    public SyncState(Object holder, Object file) {
        this.holder = holder;
        this.file = file;
    }
}
