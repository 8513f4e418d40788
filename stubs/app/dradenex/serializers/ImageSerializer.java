// Stand-in for the generated serializer of RevenueCat's paywall ImageComponent under the invented name
// app.dradenex.serializers.ImageSerializer (INSTANCE): the component's fields are not modelled here, so it is kept as its JSON object.
package app.dradenex.serializers;

public final class ImageSerializer extends standin.ForwardingSerializer {
    public static final ImageSerializer INSTANCE = new ImageSerializer();

    private ImageSerializer() {
        super(kotlinx.serialization.json.JsonObject.Companion.serializer());
    }
}
