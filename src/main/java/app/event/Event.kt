/*
 * Represents one tracked occurrence as a type, a property map and a session id, and stamps each
 * instance with a fresh random eventId and its creation time. Equality and hashing cover all six
 * fields, and toString renders the event as a versioned JSON object.
 */
package app.event

import java.util.Date
import java.util.Locale
import java.util.UUID

import org.json.JSONObject

import pc.i_2
import pc.k_2

import net.talrolor.core.p_2

class Event(
    val type: EventSource,
    val properties: Map<String, Any?>,
    val sessionId: UUID
) : i_2 {
    /**
     * This is generated per instance, so two events built from identical arguments still compare
     * unequal, because equals includes it.
     */
    val eventId: UUID = UUID.randomUUID()
    val metadata: p_2 = p_2()
    val timestamp: Date = Date()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Event) return false
        return eventId == other.eventId &&
                type == other.type &&
                properties == other.properties &&
                sessionId == other.sessionId &&
                metadata == other.metadata &&
                timestamp == other.timestamp
    }

    override fun hashCode(): Int {
        var result = eventId.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + properties.hashCode()
        result = 31 * result + sessionId.hashCode()
        result = 31 * result + metadata.hashCode()
        result = 31 * result + timestamp.hashCode()
        return result
    }

    override fun toString(): String {
        val json = JSONObject()
        json.put("id", eventId)
        json.put("version", 1)
        // Locale.ROOT keeps the output independent of the device locale, so a type named FOO_BAR
        // always becomes foo_bar.
        json.put("name", type.name.lowercase(Locale.ROOT))
        json.put("properties", JSONObject(properties))
        json.put("app_session_id", sessionId)
        json.put("timestamp", k_2.b(timestamp))
        return json.toString()
    }
}
