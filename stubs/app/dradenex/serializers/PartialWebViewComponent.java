// Stand-in for RevenueCat's paywall component PartialWebViewComponent (one optional field, visible: Boolean?) under the
// package its serializer names.
package app.dradenex.serializers;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;

public final class PartialWebViewComponent {
    public final Boolean visible;

    /** The decoding constructor: bit 0 of seen tells whether "visible" was in the input. */
    public PartialWebViewComponent(int seen, Boolean visible) {
        this.visible = (seen & 1) == 0 ? null : visible;
    }

    /** Writes the fields; "visible" is left out while it holds its default (null). */
    public static void write(PartialWebViewComponent self, CompositeEncoder output, SerialDescriptor descriptor) {
        if (output.shouldEncodeElementDefault(descriptor, 0) || self.visible != null) {
            output.encodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, self.visible);
        }
    }
}
