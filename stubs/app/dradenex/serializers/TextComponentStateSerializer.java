// Stand-in for the generated serializer of RevenueCat's paywall TextComponent state under the invented name
// app.dradenex.serializers.TextComponentStateSerializer (INSTANCE): the component's fields are not modelled here, so it is kept as its JSON object.
package app.dradenex.serializers;

public final class TextComponentStateSerializer extends standin.ForwardingSerializer {
    public static final TextComponentStateSerializer INSTANCE = new TextComponentStateSerializer();

    private TextComponentStateSerializer() {
        super(kotlinx.serialization.json.JsonObject.Companion.serializer());
    }
}
