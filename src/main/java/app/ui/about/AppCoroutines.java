/*
 * Process-wide coroutine holders: an application scope, a deferred value and a debug switch that
 * is off by default.
 */
package app.ui.about;

import contexts.PlanDayCounter;
import coroutines.BootstrapDeferred;
import coroutines.BuildersKt2;
import coroutines.Dispatchers;
import scopes.BootstrapScope;

public abstract class AppCoroutines {
    public static boolean debugEnabled = false;
    /**
     * The scope combines its own new job with the default dispatcher, so its work runs on that
     * dispatcher under a single parent job.
     */
    public static final BootstrapScope appScope = BuildersKt2.createScope(PlanDayCounter.combine(BuildersKt2.createJob(), Dispatchers.defaultDispatcher));
    public static final BootstrapDeferred dispatcher = BuildersKt2.createDeferred();
}
