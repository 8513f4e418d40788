// Stand-in for EMAS APM's component definition (Firebase-components' Component) under the invented
// name component.ComponentDefinition: what it provides, what it needs, and its factory.
package component;

import java.util.Collections;
import java.util.Set;

public final class ComponentDefinition {
    public final Set<Dependency> provided;
    public final Set dependencies;
    public final int instantiation;
    public final executors.ErrorReporter factory;
    public final Set publishedEvents;

    public ComponentDefinition(Set<Dependency> provided, Set dependencies, int instantiation,
            executors.ErrorReporter factory, Set publishedEvents) {
        this.provided = Collections.unmodifiableSet(provided);
        this.dependencies = Collections.unmodifiableSet(dependencies);
        this.instantiation = instantiation;
        this.factory = factory;
        this.publishedEvents = Collections.unmodifiableSet(publishedEvents);
    }
}
