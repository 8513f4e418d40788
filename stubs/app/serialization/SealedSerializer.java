// Stand-in for kotlinx.serialization.SealedClassSerializer under the invented name app.serialization.SealedSerializer:
// forwards to the real one (baseClass, annotations = class annotations, serialNameToSerializer = subclass serializers by serial name).
package app.serialization;

import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.reflect.KClass;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;

public class SealedSerializer extends kh.b_2 {
    public final BaseClass baseClass;
    public final List annotations;
    public final Map serialNameToSerializer = new LinkedHashMap();
    private final SealedClassSerializer real;

    public SealedSerializer(String serialName, KClass baseClass, KClass[] subclasses, KSerializer[] subclassSerializers,
            Annotation[] classAnnotations) {
        this.baseClass = new BaseClass(baseClass);
        this.annotations = Arrays.asList(classAnnotations);
        this.real = new SealedClassSerializer(serialName, baseClass, subclasses, subclassSerializers,
                classAnnotations);
        for (KSerializer serializer : subclassSerializers) {
            serialNameToSerializer.put(serializer.getDescriptor().getSerialName(), serializer);
        }
    }

    @Override
    public final Object c() {
        return baseClass.real;
    }

    /** The base class, as the descriptor builder reads it (f = simpleName). */
    public static final class BaseClass {
        public final KClass real;

        BaseClass(KClass real) {
            this.real = real;
        }

        public final String f() {
            return real.getSimpleName();
        }
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public DeserializationStrategy findPolymorphicSerializerOrNull(CompositeDecoder decoder, String klassName) {
        return real.findPolymorphicSerializerOrNull(decoder, klassName);
    }

    @Override
    public SerializationStrategy findPolymorphicSerializerOrNull(Encoder encoder, Object value) {
        return real.findPolymorphicSerializerOrNull(encoder, value);
    }
}
