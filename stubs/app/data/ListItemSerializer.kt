// Stand-in for a library's free-form JSON list item serializer (items of a List<Any?> read from JSON) under the
// invented name app.data.ListItemSerializer; items take the same forms as MapValueSerializer's values.
package app.data

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object ListItemSerializer : KSerializer<Any?> {
    override val descriptor: SerialDescriptor get() = MapValueSerializer.descriptor

    override fun serialize(encoder: Encoder, value: Any?) = MapValueSerializer.serialize(encoder, value)

    override fun deserialize(decoder: Decoder): Any? = MapValueSerializer.deserialize(decoder)
}
