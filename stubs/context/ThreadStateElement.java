// Stand-in for kotlinx.coroutines.ThreadContextElement under the invented name context.ThreadStateElement.
package context;

public interface ThreadStateElement<S> extends kotlinx.coroutines.ThreadContextElement<S> {
}
