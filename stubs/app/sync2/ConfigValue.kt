// Stand-in for a RevenueCat remote-config value under the invented name app.sync2.ConfigValue (Companion.serializer()):
// the value is kept as the JSON element it was read from.
package app.sync2

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonElement

class ConfigValue(val value: JsonElement) {
    private object Serializer : KSerializer<ConfigValue> {
        override val descriptor: SerialDescriptor = JsonElement.serializer().descriptor
        override fun serialize(encoder: Encoder, value: ConfigValue) = JsonElement.serializer().serialize(encoder, value.value)
        override fun deserialize(decoder: Decoder) = ConfigValue(JsonElement.serializer().deserialize(decoder))
    }

    companion object {
        fun serializer(): KSerializer<ConfigValue> = Serializer
    }
}
