// Stand-in for the generated serializer of RevenueCat's paywall privacy destination under the invented name
// app.dradenex.serializers.PrivacySerializerHolder (SERIALIZER): the component's fields are not modelled here, so it is kept as its JSON object.
package app.dradenex.serializers;

public final class PrivacySerializerHolder extends standin.ForwardingSerializer {
    public static final PrivacySerializerHolder SERIALIZER = new PrivacySerializerHolder();

    private PrivacySerializerHolder() {
        super(kotlinx.serialization.json.JsonObject.Companion.serializer());
    }
}
