// Stand-in for RevenueCat's merged remote-config blobs under the invented name app.billing.paywall.MergedRemoteConfig
// (Companion.serializer()): the decoded JSON object is kept whole, as its fields are not known here.
package app.billing.paywall

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonObject

class MergedRemoteConfig(val values: JsonObject) {
    private object Serializer : KSerializer<MergedRemoteConfig> {
        override val descriptor: SerialDescriptor = JsonObject.serializer().descriptor
        override fun serialize(encoder: Encoder, value: MergedRemoteConfig) = JsonObject.serializer().serialize(encoder, value.values)
        override fun deserialize(decoder: Decoder) = MergedRemoteConfig(JsonObject.serializer().deserialize(decoder))
    }

    companion object {
        fun serializer(): KSerializer<MergedRemoteConfig> = Serializer
    }
}
