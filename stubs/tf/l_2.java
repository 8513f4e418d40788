// Stand-in for kotlin.SynchronizedLazyImpl under R8's name tf.l_2: a Lazy built from an initializer; it extends
// core.LazyValue2, which forwards to the real lazy.
package tf;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class l_2 extends core.LazyValue2<Object> implements f_2 {
    public l_2(Function0<?> initializer) {
        super(initializer);
    }

    l_2(LazyThreadSafetyMode mode, Function0<?> initializer) {
        super(mode, initializer);
    }
}
