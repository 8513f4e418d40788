// Stand-in for kotlinx.serialization.internal.ReferenceArraySerializer under R8's name kh.i1_2.
package kh;

import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ReferenceArraySerializer;

public final class i1_2 extends standin.ForwardingSerializer {
    public i1_2(KClass elementClass, KSerializer elementSerializer) {
        super(new ReferenceArraySerializer(elementClass, elementSerializer));
    }
}
