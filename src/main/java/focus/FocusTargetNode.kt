/*
 * Node whose e0_2 state is wired to a kind-0 FocusStateChangeReference and passed to N0 at
 * construction. That reference and h0 both write focusHandle.
 */
package focus

import f2.d_2
import k2.i_2
import k2.k1_2
import k2.k_2
import k2.l_2
import kotlin.jvm.internal.Ref
import r1.e0_2
import y.PinnableContainer as h0_2

class FocusTargetNode: k_2(), k1_2, i_2 {
    private val focusState: e0_2 = e0_2(
        0, 9,
        FocusStateChangeReference(
            2, this, FocusTargetNode::class.java, "onFocusStateChange",
            "onFocusStateChange(Landroidx/compose/ui/focus/FocusState;Landroidx/compose/ui/focus/FocusState;)V", 0,
            0
        )
    ).also(::N0)

    var focusHandle: h0_2? = null
    override fun h0() {
        val ref = Ref.ObjectRef<h0_2?>()
        l_2.r(this, d_2(3, ref, this))
        val handle = ref.element
        // When not focused, the new handle is dropped without calling a(), and focusHandle stays
        // the same.
        if (focusState.S0().b()) {
            focusHandle?.b()
            handle?.a()
            focusHandle = handle
        }
    }
}
