// Stand-in for RevenueCat's PaywallEvent under the invented name db.PaywallEvent: the event's fields as a JSON object,
// encoded as that object; the cache key is its id field (else the whole object).
package db

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class PaywallEvent(@JvmField val fields: JsonObject) {
    fun cacheKey(): String = (fields["id"] as? JsonPrimitive)?.content ?: fields.toString()

    companion object {
        fun serializer(): KSerializer<PaywallEvent> = object : KSerializer<PaywallEvent> {
            override val descriptor: SerialDescriptor = JsonObject.serializer().descriptor
            override fun serialize(encoder: Encoder, value: PaywallEvent) = JsonObject.serializer().serialize(encoder, value.fields)
            override fun deserialize(decoder: Decoder) = PaywallEvent(JsonObject.serializer().deserialize(decoder))
        }
    }
}
