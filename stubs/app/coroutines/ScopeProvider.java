// Stand-in for kotlinx.coroutines SupervisorJob() and CoroutineScope(context) under the invented name
// app.coroutines.ScopeProvider.
package app.coroutines;

import kotlin.coroutines.CoroutineContext;

public final class ScopeProvider {
    private ScopeProvider() {
    }

    /** SupervisorJob() */
    public static BuildersKt2 newJob() {
        return new BuildersKt2(kotlinx.coroutines.SupervisorKt.SupervisorJob(null));
    }

    /** CoroutineScope(context) */
    public static scopes.BootstrapScope createScope(CoroutineContext context) {
        return new scopes.BootstrapScope(context);
    }
}
