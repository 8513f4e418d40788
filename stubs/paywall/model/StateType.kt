// Stand-in for RevenueCat's paywall state value type under the invented name paywall.model.StateType.
package paywall.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public enum class StateType {
    @SerialName("string") STRING,
    @SerialName("number") NUMBER,
    @SerialName("boolean") BOOLEAN,
}
