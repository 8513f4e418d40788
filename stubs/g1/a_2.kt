// Stand-in for RevenueCat's paywall hex color deserializer (RGBA "#RRGGBB[AA]" string <-> ARGB color Int) under
// R8's name g1.a_2; a is the serializer object, listed beside the gradient-stop serializers in the serializer table.
package g1

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object a_2 : KSerializer<Int> {
    @JvmField
    val a: KSerializer<Int> = this

    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("g1.a_2.HexColor", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): Int {
        val hex = decoder.decodeString().removePrefix("#")
        val rgba = hex.toLong(16).toInt()
        return when (hex.length) {
            6 -> rgba or (0xFF shl 24)
            8 -> (rgba ushr 8) or (rgba shl 24)
            else -> throw IllegalArgumentException("Invalid hex color: #$hex")
        }
    }

    override fun serialize(encoder: Encoder, value: Int) {
        val rgba = (value shl 8) or (value ushr 24)
        encoder.encodeString("#" + rgba.toUInt().toString(16).padStart(8, '0'))
    }
}
