// Stand-in for RevenueCat's workflow model serializers under invented names in package workflows: each model's JSON
// is kept as a JsonElement; UnknownActionSerializer is WorkflowTriggerAction.Unknown (an object).
package workflows

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement

object ListSerializers {
    @JvmField val instance: KSerializer<JsonElement> = JsonElement.serializer()
}

object ObjectSerializers {
    @JvmField val instance: KSerializer<JsonElement> = JsonElement.serializer()
}

class WorkflowSerializers {
    companion object {
        fun serializer(): KSerializer<JsonElement> = JsonElement.serializer()
    }
}

class TriggerSerializers {
    companion object {
        fun serializer(): KSerializer<JsonElement> = JsonElement.serializer()
    }
}

object UnknownActionSerializer {
    override fun toString() = "Unknown"
}
