// Stand-in for kotlinx.serialization.SealedClassSerializer under the invented name app.serialization.SealedTypeSerializer.
package app.serialization;

import java.lang.annotation.Annotation;

import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;

public final class SealedTypeSerializer extends SealedSerializer {
    public SealedTypeSerializer(String serialName, KClass baseClass, KClass[] subclasses, KSerializer[] subclassSerializers,
            Annotation[] classAnnotations) {
        super(serialName, baseClass, subclasses, subclassSerializers, classAnnotations);
    }
}
