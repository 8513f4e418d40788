/*
 * Handles a callback that takes an a_2 value for a FocusRequesterNode, and mode picks the branch.
 * In mode 0, when the node's view neither is focused nor has focus, it turns the focused rect from
 * root coordinates into view-local ones. It then passes that rect and the root rect to h_2.b, and
 * sets the value's b flag to true when that call returns false.
 */
package focus

import android.graphics.Rect
import k2.l_2
import kotlin.jvm.internal.Lambda
import l2.v_2
import r1.a_2
import r1.d_2
import r1.h_2
import r1.p_2

class FocusBoundsLambda(
    val node: FocusRequesterNode,
    val mode: Int) : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (mode) {
            0 -> {
                val bounds = p1 as a_2
                val view = getView(node)
                if (!view.isFocused && !view.hasFocus()) {
                    val focusManager = (l_2.w(node) as v_2).focusOwner
                    val rootView = l_2.x(node)
                    val focusRectInRoot = h_2.c(bounds.a)
                    // Determine the focused rect in the coordinate system of the view item
                    val rootLocation = IntArray(2)
                    rootView.getLocationOnScreen(rootLocation)
                    val viewLocation = IntArray(2)
                    view.getLocationOnScreen(viewLocation)
                    val focusedRect = d_2.f((focusManager as p_2).c)
                    // Root screen position plus a root-relative coordinate minus the view's screen
                    // position gives a view-local one: root at (0, 100), view at (0, 300) and a
                    // rect top of 400 give a top of 200. If either lookup yields null, null is
                    // passed to h_2.b.
                    val focusedRectInView = focusedRect?.let {
                        d_2.j(it)?.let { rect ->
                            Rect(
                                rootLocation[0] + rect.a.toInt() - viewLocation[0],
                                rootLocation[1] + rect.b.toInt() - viewLocation[1],
                                rootLocation[0] + rect.c.toInt() - viewLocation[0],
                                rootLocation[1] + rect.d.toInt() - viewLocation[1],
                            )
                        }
                    }

                    if (!h_2.b(view, focusRectInRoot, focusedRectInView)) {
                        bounds.b = true
                    }
                }
                return Unit
            }
            else -> {
                val bounds = p1 as a_2
                getView(node)
                return Unit
            }
        }
    }
}
