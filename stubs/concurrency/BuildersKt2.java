// Stand-in for kotlinx.coroutines builders (BuildersKt, SupervisorKt, CoroutineScopeKt) under the invented name concurrency.BuildersKt2; each member forwards to the real one.
package concurrency;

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

    /** SupervisorJob() */
    public static SupervisorJob newSupervisorJob() {
        return new SupervisorJob(kotlinx.coroutines.SupervisorKt.SupervisorJob(null));
    }

    /** CoroutineScope(context) */
    public static scopes.BootstrapScope createScope(CoroutineContext context) {
        return new scopes.BootstrapScope(context);
    }
}
