package composables

import app.vip.VipFeatureGateKt

/** Composable content lambdas (composer, changed); kind 6 is the VIP gate's content body. */
class ContentWrapperLambda(private val kind: Int, private val content: ig.o_2<Any?, Any?, Any?>) : ig.o_2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = when (kind) {
        6 -> VipFeatureGateKt.vipFeatureGateContent(content, composer as x0.m_2, changed as Int)
        else -> throw IllegalArgumentException("ContentWrapperLambda kind $kind")
    }
}
