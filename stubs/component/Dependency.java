// Stand-in for EMAS APM's qualified component type (Firebase-components' Qualified) under the
// invented name component.Dependency: an interface type under a qualifier annotation.
package component;

import java.lang.annotation.Annotation;

public final class Dependency {
    public final Class<? extends Annotation> qualifier;
    public final Class<?> type;

    public Dependency(Class<? extends Annotation> qualifier, Class<?> type) {
        this.qualifier = qualifier;
        this.type = type;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Dependency && ((Dependency) o).qualifier.equals(qualifier) && ((Dependency) o).type.equals(type);
    }

    @Override
    public int hashCode() {
        return qualifier.hashCode() * 1000003 ^ type.hashCode();
    }

    @Override
    public String toString() {
        return "@" + qualifier.getName() + " " + type.getName();
    }
}
