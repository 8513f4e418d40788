// Stand-in for kotlinx.coroutines builders (BuildersKt, JobKt) under the invented name jobs.BuildersKt2; each member forwards to the real one.
package jobs;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class BuildersKt2 {
    private BuildersKt2() {
    }

    /** launch$default(scope, context, start, block): mask 1 = no context, 2 = default start (else UNDISPATCHED) */
    public static LaunchHandle launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return new LaunchHandle(tg.c0_2.w(scope, context, block, mask).job);
    }

    /** Job.invokeOnCompletion(onCancelling, invokeImmediately = true, handler) */
    public static kotlinx.coroutines.DisposableHandle invokeOnCompletion(Job job, boolean onCancelling,
            kotlin.jvm.functions.Function1 handler) {
        return job.invokeOnCompletion(onCancelling, true, handler);
    }

    /** CoroutineContext.job */
    public static Job job(CoroutineContext context) {
        return kotlinx.coroutines.JobKt.getJob(context);
    }
}
