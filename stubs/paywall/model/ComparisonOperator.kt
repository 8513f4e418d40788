// Stand-in for RevenueCat's paywall condition operator under the invented name
// paywall.model.ComparisonOperator.
package paywall.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public enum class ComparisonOperator {
    @SerialName("=") EQUALS,
    @SerialName("!=") NOT_EQUALS,
    @SerialName("<") LESS_THAN,
    @SerialName("<=") LESS_THAN_OR_EQUAL,
    @SerialName(">") GREATER_THAN,
    @SerialName(">=") GREATER_THAN_OR_EQUAL,
}
