// Stand-in for com.google.android.datatransport.runtime.backends.CreationContext under the invented name
// app.transport.BackendContext: what a backend factory is given to build a backend.
package app.transport;

import android.content.Context;

public final class BackendContext {
    public final Context applicationContext;
    public final time.Clock wallClock;
    public final time.Clock monotonicClock;
    public final String backendName;

    public BackendContext(Context applicationContext, time.Clock wallClock, time.Clock monotonicClock, String backendName) {
        this.applicationContext = applicationContext;
        this.wallClock = wallClock;
        this.monotonicClock = monotonicClock;
        this.backendName = backendName;
    }
}
