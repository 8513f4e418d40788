/*
 * Immutable holder that groups an executor, a BackendRegistry, an ImeWindowState and two
 * TaskExecutor policies so they can be passed around as one object.
 */
package purchases.dispatch;

import app.compose.wrap.ImeWindowState;

import app.tasks.TaskExecutor;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

import app.runtime.IndexedLambda;

import app.transport.BackendRegistry;

public final class Dependencies {

    /**
     * The logger is named after IndexedLambda, not this class, so its records appear under
     * IndexedLambda's name.
     */
    public static final Logger LOG = Logger.getLogger(IndexedLambda.class.getName());

    public final Executor executor;
    public final BackendRegistry store;
    public final ImeWindowState remoteSource;
    public final TaskExecutor primaryPolicy;
    public final TaskExecutor fallbackPolicy;

    public Dependencies(Executor executor, BackendRegistry store,
                        ImeWindowState remoteSource,
                        TaskExecutor primaryPolicy,
                        TaskExecutor fallbackPolicy) {
        this.executor = executor;
        this.store = store;
        this.remoteSource = remoteSource;
        this.primaryPolicy = primaryPolicy;
        this.fallbackPolicy = fallbackPolicy;
    }
}
