// Stand-in for Compose foundation's FocusableNode under R8's name p.i0_2: r onFocusChange, t the pinned handle, u the
// focused-bounds observer node, q the interaction source, s the current focus interaction, Q0 emitWithFallback, R0
// notify the focused-bounds observers (none here).
package p

open class i0_2 : k2.k_2() {
    @JvmField var r: Function1<Boolean, Any?>? = null
    @JvmField var t: y.PinnableContainer? = null
    @JvmField var u: k2.k_2? = null
    @JvmField var q: Any? = null
    @JvmField var s: t.d_2? = null

    fun Q0(source: Any?, interaction: Any?) {
        (source as? t.l_2)?.b(interaction)
    }

    fun R0() {}
}
