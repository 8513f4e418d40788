// Stand-in for the generated serializer of RevenueCat's paywall container under the invented name
// app.dradenex.serializers.SerializerContainer (SERIALIZER): the component's fields are not modelled here, so it is kept as its JSON object.
package app.dradenex.serializers;

public final class SerializerContainer extends standin.ForwardingSerializer {
    public static final SerializerContainer SERIALIZER = new SerializerContainer();

    private SerializerContainer() {
        super(kotlinx.serialization.json.JsonObject.Companion.serializer());
    }
}
