// Stand-ins for RevenueCat's stored backend events under invented names in db: a sealed record type with six
// serializable kinds, and the Json they are stored with (Serialization.json: encode / decode by serializer).
package db

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

@Serializable
sealed class StoredRecord

@Serializable
class AlphaRecord(val payload: String = "") : StoredRecord()

@Serializable
class BetaRecord(val payload: String = "") : StoredRecord()

@Serializable
class GammaRecord(val payload: String = "") : StoredRecord()

@Serializable
class DeltaRecord(val payload: String = "") : StoredRecord()

@Serializable
class EpsilonRecord(val payload: String = "") : StoredRecord()

@Serializable
class ZetaRecord(val payload: String = "") : StoredRecord()

object Serialization {
    class Codec(private val real: Json) {
        fun encode(serializer: KSerializer<Any?>, value: Any?): String = real.encodeToString(serializer, value)
        fun decode(text: String, serializer: KSerializer<Any?>): Any? = real.decodeFromString(serializer, text)
    }

    @JvmField val json: Codec = Codec(Json { ignoreUnknownKeys = true })
}
