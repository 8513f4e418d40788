/*
 * Serializable condition comparing a named state with a JSON value using an operator. A JSON null
 * value is rejected when the object is built.
 */
package paywall.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull

@Serializable
public data class StateCondition(
    val operator: ComparisonOperator,
    val name: String,
    val value: JsonElement,
) {
    init {
        // Rejects a decoded or constructed JSON null with IllegalArgumentException.
        require(value !is JsonNull) { "State condition value must not be null" }
    }

    override fun toString(): String = "State(operator=$operator, name=$name, value=$value)"
}
