// Stand-in for kotlinx.coroutines.internal.ContextScope (what CoroutineScope(context) returns) under the invented
// name scopes.BootstrapScope.
package scopes;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class BootstrapScope implements CoroutineScope {
    private final CoroutineContext context;

    public BootstrapScope(CoroutineContext context) {
        this.context = context.get(Job.Key) != null ? context : context.plus(JobKt.Job(null));
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ')';
    }
}
