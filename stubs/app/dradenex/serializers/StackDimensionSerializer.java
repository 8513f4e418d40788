// Stand-in for the generated serializer of RevenueCat's paywall stack Dimension under the invented name
// app.dradenex.serializers.StackDimensionSerializer (INSTANCE): the component's fields are not modelled here, so it is kept as its JSON object.
package app.dradenex.serializers;

public final class StackDimensionSerializer extends standin.ForwardingSerializer {
    public static final StackDimensionSerializer INSTANCE = new StackDimensionSerializer();

    private StackDimensionSerializer() {
        super(kotlinx.serialization.json.JsonObject.Companion.serializer());
    }
}
