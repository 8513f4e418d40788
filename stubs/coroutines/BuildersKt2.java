// Stand-in for kotlinx.coroutines builders (BuildersKt, CoroutineScopeKt, JobKt, CompletableDeferredKt) under the invented name coroutines.BuildersKt2; each member forwards to the real one.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class BuildersKt2 {
    private BuildersKt2() {
    }

    /** launch$default(scope, context, start, block): mask 1 = no context, 2 = default start (else UNDISPATCHED) */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return tg.c0_2.w(scope, context, block, mask).job;
    }

    public static Job launch$default(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return tg.c0_2.w(scope, context, block, mask).job;
    }

    /** CoroutineScope.cancel(cause) */
    public static void cancel(CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
    }

    /** CoroutineScope(context) */
    public static scopes.BootstrapScope createScope(CoroutineContext context) {
        return new scopes.BootstrapScope(context);
    }

    /** Job() */
    public static kotlinx.coroutines.CompletableJob createJob() {
        return kotlinx.coroutines.JobKt.Job(null);
    }

    /** CompletableDeferred() */
    public static BootstrapDeferred createDeferred() {
        return new BootstrapDeferred(kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred(null));
    }
}
