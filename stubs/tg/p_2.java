// Stand-in for kotlinx.coroutines.CompletableDeferred under R8's name tg.p_2.
package tg;

public interface p_2<T> extends kotlinx.coroutines.CompletableDeferred<T> {
}
