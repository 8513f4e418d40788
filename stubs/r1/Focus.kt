// Stand-in for Compose UI focus internals under R8's package name r1: FocusState (b isFocused), FocusTargetNode (e0_2,
// S0 its state), a focus-enter/exit request (a_2: direction a, cancelled flag b), FocusOwnerImpl (p_2: root node c),
// the interop helpers h_2 (c toAndroidFocusDirection, b requestInteropFocus) and the d_2 search helpers (f
// findActiveFocusNode, j focusRect). Headless: nothing is ever focused.
package r1

interface FocusState {
    fun b(): Boolean
}

open class e0_2(@JvmField val focusability: Int, @JvmField val mask: Int, @JvmField val onFocusChange: Function2<*, *, *>?) : k2.k_2() {
    fun S0(): FocusState = Inactive

    private object Inactive : FocusState {
        override fun b() = false
    }
}

class a_2(@JvmField val a: Int) {
    @JvmField var b: Boolean = false
}

open class p_2 {
    @JvmField var c: Any? = null
}

object h_2 {
    /** FocusDirection value to View.FOCUS_*: 1 next, 2 previous, 3..6 left, right, up, down. */
    @JvmStatic fun c(direction: Int): Int? = when (direction) {
        1 -> android.view.View.FOCUS_FORWARD
        2 -> android.view.View.FOCUS_BACKWARD
        3 -> android.view.View.FOCUS_LEFT
        4 -> android.view.View.FOCUS_RIGHT
        5 -> android.view.View.FOCUS_UP
        6 -> android.view.View.FOCUS_DOWN
        else -> null
    }

    @JvmStatic fun b(view: android.view.View, direction: Int?, rect: android.graphics.Rect?): Boolean =
        view.requestFocus(direction ?: android.view.View.FOCUS_DOWN, rect)
}
