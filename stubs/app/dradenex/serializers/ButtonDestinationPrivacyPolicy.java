// Stand-in for RevenueCat's ButtonComponent.Destination.PrivacyPolicy (urlLid, method; both required) under the package
// its serializer names.
package app.dradenex.serializers;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

import paywall.model.StringSerializerHolder;
import paywall.model.UrlLid;

public final class ButtonDestinationPrivacyPolicy {
    private static final String SERIAL_NAME = "com.revenuecat.purchases.dradenex.components.ButtonComponent.Destination.PrivacyPolicy";

    public final String urlLid;
    public final HttpMethod method;

    /** The decoding constructor: bits 0 and 1 of seen tell whether "urlLid" and "method" were in the input. */
    public ButtonDestinationPrivacyPolicy(int seen, String urlLid, HttpMethod method) {
        if ((seen & 1) == 0) {
            throw new MissingFieldException("urlLid", SERIAL_NAME);
        }
        if ((seen & 2) == 0) {
            throw new MissingFieldException("method", SERIAL_NAME);
        }
        this.urlLid = urlLid;
        this.method = method;
    }

    public static void write(ButtonDestinationPrivacyPolicy self, CompositeEncoder output, SerialDescriptor descriptor) {
        output.encodeSerializableElement(descriptor, 0, StringSerializerHolder.INSTANCE, new UrlLid(self.urlLid));
        output.encodeSerializableElement(descriptor, 1, HttpMethodSerializers.SERIALIZER, self.method);
    }
}
