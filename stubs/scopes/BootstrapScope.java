// Stand-in for kotlinx.coroutines.internal.ContextScope (what CoroutineScope(context) returns) under the invented
// name scopes.BootstrapScope: the same class as R8's name xe.a_2, which it extends; the context gets a Job when it has none.
package scopes;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class BootstrapScope extends xe.a_2 {
    public BootstrapScope(CoroutineContext context) {
        super(context.get(Job.Key) != null ? context : context.plus(JobKt.Job(null)));
    }
}
