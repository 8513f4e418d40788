// Stand-in for ComposeUiNode's constructor and setters under the renamer's readable names (k2.UiNode): the same
// objects as k2.g_2's.
package k2

object UiNode {
    @JvmField val nodeFactory = g_2.b
    @JvmField val setMeasurePolicy = g_2.f
    @JvmField val setLocalMap = g_2.e
    @JvmField val setKeyHash = g_2.g
    @JvmField val deactivationCheck = g_2.h
    @JvmField val setModifier = g_2.d
}
