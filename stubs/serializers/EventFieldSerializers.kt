// Stand-in for RevenueCat paywall-event field serializers under the invented names in serializers: the paywall
// revision (Int), the text fields (String, FieldSerializer is a descriptor of one) and dark mode (Boolean).
@file:OptIn(kotlinx.serialization.SealedSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)

package serializers

import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor

/** A field's descriptor. */
class FieldSerializer(descriptor: SerialDescriptor) : SerialDescriptor by descriptor

object PaywallRevisionSerializer {
    @JvmField val serializer: SerialDescriptor = Int.serializer().descriptor
}

object TextSerializer {
    @JvmField val serializer: FieldSerializer = FieldSerializer(String.serializer().descriptor)
}

object DarkModeSerializer {
    @JvmField val serializer: SerialDescriptor = Boolean.serializer().descriptor
}
