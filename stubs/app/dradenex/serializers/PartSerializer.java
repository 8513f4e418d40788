// Stand-in for the generated serializer of RevenueCat's paywall part under the invented name
// app.dradenex.serializers.PartSerializer (INSTANCE): the component's fields are not modelled here, so it is kept as its JSON object.
package app.dradenex.serializers;

public final class PartSerializer extends standin.ForwardingSerializer {
    public static final PartSerializer INSTANCE = new PartSerializer();

    private PartSerializer() {
        super(kotlinx.serialization.json.JsonObject.Companion.serializer());
    }
}
