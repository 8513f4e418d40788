// Stand-in for the generated serializer of RevenueCat's paywall holder under the invented name
// app.dradenex.serializers.SerializerHolder (SERIALIZER): the component's fields are not modelled here, so it is kept as its JSON object.
package app.dradenex.serializers;

public final class SerializerHolder extends standin.ForwardingSerializer {
    public static final SerializerHolder SERIALIZER = new SerializerHolder();

    private SerializerHolder() {
        super(kotlinx.serialization.json.JsonObject.Companion.serializer());
    }
}
