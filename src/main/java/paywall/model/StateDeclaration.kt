/*
 * Serializable pairing of a state type with its default value, kept as raw JSON.
 */
package paywall.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
public data class StateDeclaration(
    val type: StateType,
    val defaultValue: JsonElement,
)
