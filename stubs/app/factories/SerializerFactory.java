// Stand-in for an R8-merged lazy-serializer lambda of RevenueCat under the invented name app.factories.SerializerFactory:
// kind 11 and 16 build the serializer of a @Serializable object (NoteDraft, LazyComponentSerializer), which writes it
// as an empty structure and reads back the one instance.
package app.factories;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ObjectSerializer;

public class SerializerFactory implements Function0<Object> {
    private final int kind;

    public SerializerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String name;
        switch (kind) {
            case 11:
                name = "app.dradenex.serializers.NoteDraft";
                break;
            case 16:
                name = "app.dradenex.serializers.LazyComponentSerializer";
                break;
            default:
                throw new IllegalStateException("SerializerFactory kind " + kind + " is not stood in for");
        }
        try {
            // The object class is project code that stubs cannot name directly; its INSTANCE is the object.
            Object instance = Class.forName(name).getField("INSTANCE").get(null);
            return new ObjectSerializer<>(name, instance);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
