package app.transport;

import android.content.Context;

import com.google.android.datatransport.cct.CctBackendFactory;

import java.util.HashMap;

import app.purchases2.AppComponents;
import ime.ImeViewRefs;
import time.Clock;

// Registry that creates backends through factories and caches them by name
public final class BackendRegistry {
    public final ImeViewRefs factoryStore;

    // A map to cache the created backend instances, ensuring only one instance per module name
    public final HashMap<String, Backend> backends = new HashMap<>();

    public final AppComponents componentsHolder;

    /**
     * Both arguments are kept for the registry's lifetime. The components supply the context and
     * clocks for every backend built later.
     */
    public BackendRegistry(Context applicationContext, AppComponents component) {
        factoryStore = new ImeViewRefs(applicationContext, 25);
        componentsHolder = component;
    }

    // Retrieves (and creates if necessary) a Backend instance for the given module name
    public final Backend getBackend(String moduleName) {
        // Check, create and cache happen under one lock, so concurrent callers asking for the same
        // name always get a single instance.
        synchronized (this) {
            if (!backends.containsKey(moduleName)) {
                // Backend is not yet created: ask the factory store for a factory
                CctBackendFactory factory = factoryStore.getFactory(moduleName);
                // Nothing is cached when no factory exists, so a later call for the same name asks
                // the factory store again.
                if (factory == null) {
                    return null;
                }

                // Build the creation context from the injected components
                Context applicationContext = (Context) componentsHolder.context;
                Clock wallClock = (Clock) componentsHolder.wallClock;
                Clock monotonicClock = (Clock) componentsHolder.monotonicClock;

                Backend backend =
                        factory.create(
                                new BackendContext(applicationContext, wallClock, monotonicClock, moduleName));

                // Presence is tested with containsKey, so even a null returned by create is cached
                // and returned on later calls.
                backends.put(moduleName, backend);  // Cache the new backend
                return backend;
            }
            return backends.get(moduleName);  // Return the cached backend
        }
    }
}
