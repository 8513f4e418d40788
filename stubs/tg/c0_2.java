// Stand-in for kotlinx.coroutines builders under R8's name tg.c0_2 (R8 merged BuildersKt, CoroutineScopeKt, DelayKt,
// AwaitKt, JobKt and SupervisorKt here). Suspending members take the continuation last; the mask of the $default
// forms tells which arguments were left out (1 = context, 2 = start; an explicit start is UNDISPATCHED).
package tg;

import java.util.Collection;
import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.AwaitKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.ExceptionsKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

public final class c0_2 {
    private c0_2() {
    }

    private static CoroutineContext context(CoroutineContext context, int mask) {
        return (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
    }

    private static CoroutineStart start(int mask) {
        return (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.UNDISPATCHED;
    }

    /** launch$default(scope, context, start, block) */
    public static q1_2 w(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return new q1_2(BuildersKt.launch(scope, context(context, mask), start(mask), block));
    }

    /** async$default(scope, context, start, block) */
    public static Deferred f(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return BuildersKt.async(scope, context(context, mask), start(mask), block);
    }

    /** withContext(context, block) */
    public static Object G(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** awaitAll(deferreds) */
    public static Object g(Collection deferreds, Continuation continuation) {
        return AwaitKt.awaitAll(deferreds, continuation);
    }

    /** coroutineScope(block) */
    public static Object j(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** delay(timeMillis) */
    public static Object k(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }

    /** CoroutineScope(context) */
    public static xe.a_2 c(CoroutineContext context) {
        return new xe.a_2(context.get(Job.Key) != null ? context : context.plus(JobKt.Job(null)));
    }

    /** SupervisorJob() */
    public static s1_2 e() {
        return new s1_2(SupervisorKt.SupervisorJob(null));
    }

    /** CancellationException(message, cause) */
    public static CancellationException a(String message, Throwable cause) {
        return ExceptionsKt.CancellationException(message, cause);
    }

    /** cancel(cause) of a scope, a job or a context */
    public static void i(Object target, CancellationException cause) {
        if (target instanceof CoroutineScope) {
            CoroutineScopeKt.cancel((CoroutineScope) target, cause);
        } else if (target instanceof Job) {
            ((Job) target).cancel(cause);
        } else {
            JobKt.cancel((CoroutineContext) target, cause);
        }
    }

    /** runBlocking(context, block) */
    public static Object A(CoroutineContext context, Function2 block) {
        try {
            return BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }
}
