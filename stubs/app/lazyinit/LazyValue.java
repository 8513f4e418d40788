// Stand-in for kotlin.Lazy (a lazy made by kotlin.LazyKt.lazy) under the invented name app.lazyinit.LazyValue.
package app.lazyinit;

public class LazyValue<T> implements kotlin.Lazy<T>, java.io.Serializable {
    private final kotlin.Lazy<T> lazy;

    public LazyValue(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0<? extends T> initializer) {
        this.lazy = kotlin.LazyKt.lazy(mode, initializer);
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
