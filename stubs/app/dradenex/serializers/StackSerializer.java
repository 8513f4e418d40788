// Stand-in for the generated serializer of RevenueCat's paywall StackComponent under the invented name
// app.dradenex.serializers.StackSerializer (INSTANCE): the component's fields are not modelled here, so it is kept as its JSON object.
package app.dradenex.serializers;

public final class StackSerializer extends standin.ForwardingSerializer {
    public static final StackSerializer INSTANCE = new StackSerializer();

    private StackSerializer() {
        super(kotlinx.serialization.json.JsonObject.Companion.serializer());
    }
}
