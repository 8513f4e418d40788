// Stand-in for kotlin.SynchronizedLazyImpl under R8's name tf.l_2: a Lazy built from an initializer, forwarding to
// the real synchronized lazy.
package tf;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class l_2 implements f_2, java.io.Serializable {
    private final Lazy<Object> lazy;

    public l_2(Function0<?> initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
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
