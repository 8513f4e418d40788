// Stand-in for a RevenueCat remote-config item under the invented name app.sync2.CachedEntry: content() its JSON object.
package app.sync2

import kotlinx.serialization.json.JsonObject

class CachedEntry(private val value: JsonObject) {
    fun content(): JsonObject = value
}
