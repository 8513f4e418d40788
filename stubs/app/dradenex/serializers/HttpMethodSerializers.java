// Stand-in for the generated enum serializer of RevenueCat's ButtonComponent.UrlMethod under the invented name
// app.dradenex.serializers.HttpMethodSerializers (SERIALIZER): the constants are written by their serial names.
package app.dradenex.serializers;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

public final class HttpMethodSerializers {
    public static final KSerializer SERIALIZER = EnumsKt.createMarkedEnumSerializer(
            "com.revenuecat.purchases.paywalls.components.ButtonComponent.UrlMethod", HttpMethod.values(),
            new String[]{"in_app_browser", "external_browser", "deep_link"}, new Annotation[3][]);

    private HttpMethodSerializers() {
    }
}
