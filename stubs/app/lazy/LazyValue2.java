// Stand-in for kotlin.SynchronizedLazyImpl under the invented name app.lazy.LazyValue2: the same class as
// core.LazyValue2, which it extends (forwarding to the real lazy).
package app.lazy;

import kotlin.jvm.functions.Function0;

public final class LazyValue2<T> extends core.LazyValue2<T> {
    public LazyValue2(Function0<? extends T> initializer) {
        super(initializer);
    }
}
