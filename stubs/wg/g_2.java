// Stand-in for kotlinx.coroutines.flow.FlowCollector under R8's name wg.g_2.
package wg;

public interface g_2<T> extends kotlinx.coroutines.flow.FlowCollector<T> {
}
