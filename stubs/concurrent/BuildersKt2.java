// Stand-in for kotlinx.coroutines.SupervisorKt under the invented name concurrent.BuildersKt2; each member forwards to the real one.
package concurrent;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class BuildersKt2 {
    private BuildersKt2() {
    }

    /** SupervisorJob() (a request's execution context) */
    public static CompletableTask createJob() {
        return new CompletableTask(kotlinx.coroutines.SupervisorKt.SupervisorJob(null));
    }
}
