package composables

import app.vip.VipFeatureGateKt

/** Restart blocks (composer, changed) that re-run a composable with the first call's flags; kind 1 is VipFeatureGateHost. */
class ContentRestartLambda(private val changed: Int, private val kind: Int, private val content: ig.o_2<Any?, Any?, Any?>) :
    ig.o_2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? = when (kind) {
        1 -> VipFeatureGateKt.VipFeatureGateHost(content, composer as x0.m_2, x0.N(changed or 1)).let { tf.w_2.a }
        else -> throw IllegalArgumentException("ContentRestartLambda kind $kind")
    }
}
