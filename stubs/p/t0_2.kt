// Stand-in for Compose foundation's IndicationKt under R8's name p.t0_2 (a = LocalIndication).
package p

object t0_2 {
    @JvmField val a = x0.q2_2<Any?> { null }
}
