package app.vip

import androidx.compose.runtime.CompositionLocal

/**
 * VipFeatureGateHost's gate, typed for Kotlin: it runs an action for a signed-in member or trial
 * user and otherwise offers the purchase. Null where no host provides it.
 */
@Suppress("UNCHECKED_CAST")
val LocalRequireLogin: CompositionLocal<((() -> Unit) -> Unit)?>
    get() = VipFeatureGateKt.localUserSession as CompositionLocal<((() -> Unit) -> Unit)?>

/** VipFeatureGateHost's action that shows the VIP purchase dialog. */
@Suppress("UNCHECKED_CAST")
val LocalOpenVip: CompositionLocal<() -> Unit>
    get() = VipFeatureGateKt.localVipState as CompositionLocal<() -> Unit>
