// Stand-in for kotlinx.serialization.internal.AbstractPolymorphicSerializer under R8's name kh.b_2 (c = getBaseClass).
package kh;

import kotlin.reflect.KClass;
import kotlinx.serialization.internal.AbstractPolymorphicSerializer;

public abstract class b_2 extends AbstractPolymorphicSerializer {
    /** The base class (a KClass, or the tree's KClass stand-in). */
    public abstract Object c();

    @Override
    public final KClass getBaseClass() {
        return (KClass) c();
    }
}
