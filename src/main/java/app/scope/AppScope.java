/*
 * Holds an application-wide coroutine scope built from a fresh supervisor job combined with the IO
 * dispatcher.
 */
package app.scope;

import kotlinx.coroutines.CoroutineDispatcher;
import scheduling.DispatcherSet;

import sync.SyncSession;

import concurrency.BuildersKt2;
import kotlinx.coroutines.CoroutineScope;
import concurrency.Dispatchers;
import concurrency.SupervisorJob;

import scopes.BootstrapScope;
import planning.PlanDayCounter;

public final class AppScope {
    public final CoroutineScope scope;

    /**
     * Each constructor creates its own supervisor job, so two AppScope objects never share a job.
     */
    public AppScope(SyncSession session) {
        SupervisorJob job = BuildersKt2.newSupervisorJob();
        CoroutineDispatcher defaultDispatcher = Dispatchers.defaultDispatcher;
        BootstrapScope bootstrapScope = BuildersKt2.createScope(PlanDayCounter.combine(job, DispatcherSet.ioDispatcher));
        scope = bootstrapScope;
    }

    public AppScope() {
        SupervisorJob job = BuildersKt2.newSupervisorJob();
        CoroutineDispatcher defaultDispatcher = Dispatchers.defaultDispatcher;
        BootstrapScope bootstrapScope = BuildersKt2.createScope(PlanDayCounter.combine(job, DispatcherSet.ioDispatcher));
        scope = bootstrapScope;
    }
}
