package defaults

/**
 * Default-value factory of composition locals; kind 19 is the default of the VIP gate's locals
 * (VipFeatureGateKt.localUserSession and localVipState), which only VipFeatureGateHost provides:
 * reading them outside it is an error. Kind 26 is the default coroutine context that text classification
 * for the context menu runs in.
 */
class DefaultValueLambda(private val kind: Int) : ig.a_2<Any?> {
    override fun invoke(): Any? = when (kind) {
        19 -> throw IllegalStateException("No VIP gate here: compose the screen inside VipFeatureGateHost")
        26 -> kotlinx.coroutines.Dispatchers.Default
        else -> throw IllegalArgumentException("DefaultValueLambda kind $kind")
    }
}
