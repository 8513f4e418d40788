/*
 * Serializable condition comparing a named variable with a JSON value. Unlike StateCondition, it
 * accepts a JSON null value.
 */
package paywall.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
public data class VariableCondition(
    val operator: ComparisonOperator,
    val variable: String,
    val value: JsonElement,
) {
    override fun toString(): String = "Variable(operator=$operator, variable=$variable, value=$value)"
}
