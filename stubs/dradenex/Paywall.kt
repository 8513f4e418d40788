// Stand-in for RevenueCat's paywall model serializers under invented names in package dradenex: the locale-id key
// serializer (a string) and PaywallData, whose JSON is kept as a JsonElement.
package dradenex

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonElement

object KeySerializerHolder {
    @JvmField val instance: KSerializer<String> = String.serializer()
}

class PaywallData {
    companion object {
        fun serializer(): KSerializer<JsonElement> = JsonElement.serializer()
    }
}
