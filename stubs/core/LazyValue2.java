// Stand-in for kotlin.SynchronizedLazyImpl under the invented name core.LazyValue2, forwarding to the real lazy (app.lazy.LazyValue2,
// app.lazyinit.LazyValue and tf.l_2 extend it).
package core;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public class LazyValue2<T> implements Lazy<T>, LazyValue<T>, java.io.Serializable {
    private final Lazy<T> lazy;

    public LazyValue2(Function0<? extends T> initializer) {
        this(LazyThreadSafetyMode.SYNCHRONIZED, initializer);
    }

    public LazyValue2(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        this.lazy = LazyKt.lazy(mode, initializer);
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
