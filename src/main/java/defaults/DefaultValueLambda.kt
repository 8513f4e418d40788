package defaults

/**
 * Default-value factory of composition locals; kind 19 is the default of the VIP gate's locals
 * (VipFeatureGateKt.localUserSession and localVipState), which only VipFeatureGateHost provides:
 * reading them outside it is an error.
 */
class DefaultValueLambda(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        19 -> throw IllegalStateException("No VIP gate here: compose the screen inside VipFeatureGateHost")
        else -> throw IllegalArgumentException("DefaultValueLambda kind $kind")
    }
}
