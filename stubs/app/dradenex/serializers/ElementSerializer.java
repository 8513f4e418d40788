// Stand-in for the generated serializer of RevenueCat's paywall element under the invented name
// app.dradenex.serializers.ElementSerializer (INSTANCE): the component's fields are not modelled here, so it is kept as its JSON object.
package app.dradenex.serializers;

public final class ElementSerializer extends standin.ForwardingSerializer {
    public static final ElementSerializer INSTANCE = new ElementSerializer();

    private ElementSerializer() {
        super(kotlinx.serialization.json.JsonObject.Companion.serializer());
    }
}
