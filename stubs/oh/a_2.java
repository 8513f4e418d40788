// Stand-in for kotlinx.serialization.modules.PolymorphicModuleBuilder under R8's name oh.a_2 (w = subclass, i = buildTo).
package oh;

import java.util.ArrayList;
import java.util.List;

import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;

public final class a_2 {
    private final KClass base;
    private final List<Object[]> subclasses = new ArrayList<>();

    public a_2(KClass baseClass) {
        this.base = baseClass;
    }

    public final void w(KClass subclass, KSerializer serializer) {
        subclasses.add(new Object[]{subclass, serializer});
    }

    public final void i(b9.b_2 builder) {
        for (Object[] sub : subclasses) {
            builder.a(base, (KClass) sub[0], (KSerializer) sub[1]);
        }
    }
}
