// Stand-in for kotlinx.serialization.internal.ObjectSerializer under the invented name serializers.PolymorphicSerializer.
package serializers;

import java.lang.annotation.Annotation;

import kotlinx.serialization.internal.ObjectSerializer;

public final class PolymorphicSerializer extends standin.ForwardingSerializer {
    public PolymorphicSerializer(String serialName, Object objectInstance, Annotation[] classAnnotations) {
        super(new ObjectSerializer(serialName, objectInstance, classAnnotations));
    }
}
