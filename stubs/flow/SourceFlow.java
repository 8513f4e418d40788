// Stand-in for kotlinx.coroutines.flow.Flow under the invented name flow.SourceFlow.
package flow;

public interface SourceFlow<T> extends kotlinx.coroutines.flow.Flow<T> {
}
