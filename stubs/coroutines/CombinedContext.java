// Stand-in for kotlin.coroutines.CombinedContext under the invented name coroutines.CombinedContext: the context
// left + element, built by the real CoroutineContext.plus.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Wraps left.plus(element), so, unlike Kotlin's CombinedContext, which just links the two, an
 * element whose key left already holds replaces that entry.
 */
public final class CombinedContext implements CoroutineContext, java.io.Serializable {
    private final CoroutineContext context;

    public CombinedContext(CoroutineContext.Element element, CoroutineContext left) {
        this.context = left.plus(element);
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return context.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return context.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext other) {
        return context.plus(other);
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return context.minusKey(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CombinedContext ? context.equals(((CombinedContext) other).context) : context.equals(other);
    }

    @Override
    public int hashCode() {
        return context.hashCode();
    }

    @Override
    public String toString() {
        return context.toString();
    }
}
