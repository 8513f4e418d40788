// Stand-in for kotlinx.serialization.internal.AbstractPolymorphicSerializer under R8's name kh.b_2 (c = getBaseClass).
package kh;

import kotlin.reflect.KClass;
import kotlinx.serialization.internal.AbstractPolymorphicSerializer;

public abstract class b_2 extends AbstractPolymorphicSerializer {
    public abstract og.c_2 c();

    @Override
    public final KClass getBaseClass() {
        return (KClass) (Object) c();
    }
}
