// Stand-in for kotlin.Lazy (a lazy made by kotlin.LazyKt.lazy) under the invented name app.lazyinit.LazyValue: it
// extends core.LazyValue2, the lazy that forwards to the real one.
package app.lazyinit;

public class LazyValue<T> extends core.LazyValue2<T> {
    public LazyValue(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0<? extends T> initializer) {
        super(mode, initializer);
    }
}
