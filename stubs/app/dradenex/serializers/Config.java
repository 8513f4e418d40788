// Stand-in for the generated serializer of RevenueCat's paywall config under the invented name
// app.dradenex.serializers.Config (SERIALIZER): the component's fields are not modelled here, so it is kept as its JSON object.
package app.dradenex.serializers;

public final class Config extends standin.ForwardingSerializer {
    public static final Config SERIALIZER = new Config();

    private Config() {
        super(kotlinx.serialization.json.JsonObject.Companion.serializer());
    }
}
