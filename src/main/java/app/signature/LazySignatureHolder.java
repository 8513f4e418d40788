/*
 * Holds a lazily created public-key value and, when built from an Action, launches background work
 * on it.
 */
package app.signature;

import actions.Action;

import wrappers.ActionWrapper;

import lazyinit.LazyMode;
import lazyinit.ResultUtils;

import concurrency.BuildersKt2;
import concurrency.Dispatchers;
import concurrency.SupervisorJob;

import kotlinx.coroutines.CoroutineDispatcher;
import scheduling.DispatcherSet;

import scopes.BootstrapScope;
import planning.PlanDayCounter;

import holders.ScopeHolder;
import trees.CharTree;

import initblocks.InitBlock;

public final class LazySignatureHolder {
    public final Object lock;


    /**
     * This constructor only creates a plain lock object, so lock holds no lazy value.
     */
    public LazySignatureHolder(ScopeHolder scope, CharTree signature) {
        this.lock = new Object();

    }

    public LazySignatureHolder(Action createPublicKey) {
        // Each instance gets its own supervisor job and IO-dispatcher scope, so the work launched
        // below is not tied to a caller's scope.
        SupervisorJob job = BuildersKt2.newSupervisorJob();
        CoroutineDispatcher defaultDispatcher = Dispatchers.defaultDispatcher;
        BootstrapScope scope = BuildersKt2.createScope(
                PlanDayCounter.combine(
                        job,
                        DispatcherSet.ioDispatcher
                )
        );
        // The action is not called here; it is wrapped in a lazy value in SYNCHRONIZED mode.
        this.lock = ResultUtils.lazy(LazyMode.SYNCHRONIZED, new ActionWrapper(createPublicKey, 8));

        // The InitBlock receives this holder, so it is launched only after lock has been assigned.
        BuildersKt2.launch(
                scope,
                null,
                new InitBlock(this, null, 5),
                3
        );
    }
}
