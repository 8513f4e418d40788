/*
 * Picks one composable body by caseId and runs it with the shared delegate. Most cases cast p1 to
 * x0.m_2 and p2 to Int and pass them with the delegate to a content function. Cases 7 through 13
 * cast p1 to x0.q_2 instead and, when its T check passes, emit a layout node through emitBox,
 * which runs the delegate as the node's content. Case 4 calls the delegate to get a list, checks
 * it and copies it.
 */
package app.study

import app.components.studyComponentsContent
import app.detail.detailComponentsContent
import app.loading.noteboxComponentsContent
import app.route.routeHostContent
import app.study2.reauthGateContent
import v.n_2
import java.util.ArrayList

class CaseInvoker(
    val caseId: Int,
    val delegate: (Any?, Any?) -> Any?,
) : (Any?, Any?) -> Any? {
    /**
     * Each cast throws ClassCastException if p1 or p2 has the wrong type for the chosen case;
     * caseId 15 or above, or any negative value, goes to the else branch.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        when (caseId) {
            0 -> clickFeedbackThemeContent(delegate, p1 as x0.m_2, p2 as Int)
            1 -> detailComponentsContent(delegate, p1 as x0.m_2, p2 as Int)
            2 -> app.route.RouteHostRootKt.renderRootContent(delegate as ig.o_2<Any?, Any?, Any?>, p1 as x0.m_2, p2 as Int)
            3 -> app.route.RouteHostRootKt.renderRootGate(delegate as ig.o_2<Any?, Any?, Any?>, p1 as x0.m_2, p2 as Int)
            4 -> {
                val scope = p1 as i1.b_2
                // The delegate's result must be a List; p2 is passed to it untouched.
                val list = delegate(scope, p2) as List<*>
                val size = list.size
                // Every non-null item must be storable by the registry, if one is attached.
                for (index in 0 until size) {
                    val item = list[index]
                    if (item != null) {
                        // scope.b is read for every non-null item; when it is null nothing is
                        // checked and any list passes.
                        val registry = scope.b
                        if (registry != null && !registry.a(item)) {
                            throw IllegalArgumentException("item at index $index can't be saved: $item")
                        }
                    }
                }
                // An empty list returns null instead of an empty copy. A non-empty list is copied,
                // so later changes to the delegate's list do not reach the result.
                if (list.isNotEmpty()) ArrayList(list) else null
            }
            5 -> reauthGateContent(delegate, p1 as x0.m_2, p2 as Int)
            6 -> studyComponentsContent(delegate, p1 as x0.m_2, p2 as Int)
            7 -> {
                val changed = p2 as Int
                val composer = p1 as x0.q_2
                // With changed = 2, T gets 0 and false; with changed = 3, it gets 1 and true. Its
                // answer decides between emitting the node and calling W.
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    val modifier = v.b_2.x(l1.o_2.a, t0.h_2.f).f(v.u0_2(l1.c_2.m))
                    emitBox(composer, modifier, false)
                } else {
                    composer.W()
                }
                Unit
            }
            8 -> {
                val changed = p2 as Int
                val composer = p1 as x0.q_2
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    if (!(1.0f > 0.0)) {
                        w.a_2.a("invalid weight; must be greater than zero")
                    }
                    val modifier = v.b_2.x(v.j1_2(1.0f, false), t0.h_2.g).f(v.u0_2(l1.c_2.m))
                    emitBox(composer, modifier, false)
                } else {
                    composer.W()
                }
                Unit
            }
            9,
            10,
            11,
            12,
            -> {
                val changed = p2 as Int
                val composer = p1 as x0.q_2
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    emitBox(composer, l1.o_2.a, false)
                } else {
                    composer.W()
                }
                Unit
            }
            13 -> {
                val changed = p2 as Int
                val composer = p1 as x0.q_2
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    // Only this case tags the modifier with "Container" and passes true to n_2.d.
                    val modifier = i2.z_2.l(l1.o_2.a, "Container")
                    emitBox(composer, modifier, true)
                } else {
                    composer.W()
                }
                Unit
            }
            14 -> routeHostContent(delegate, p1 as x0.m_2, p2 as Int)
            else -> noteboxComponentsContent(delegate, p1 as x0.m_2, p2 as Int)
        }

    // Emits a layout node with the given modifier and runs the content inside it.
    private fun emitBox(composer: x0.q_2, modifier: l1.r_2, propagate: Boolean) {
        val measurePolicy = n_2.d(l1.c_2.a, propagate)
        val keyHash = composer.T.hashCode()
        val localMap = composer.l()
        val materialized = l1.a_2.c(modifier, composer)
        val constructor = k2.g_2.b
        composer.g0()
        if (composer.S) {
            composer.k(constructor)
        } else {
            composer.p0()
        }
        x0.r_2.K(k2.g_2.f, measurePolicy, composer)
        x0.r_2.K(k2.g_2.e, localMap, composer)
        val setKeyHash = k2.g_2.g
        // The key hash is written when S is set or when Q() returns a different value, so an
        // unchanged hash is not written again.
        if (composer.S || composer.Q() != keyHash) {
            m.y0_2.w(keyHash, composer, keyHash, setKeyHash)
        }
        x0.r_2.K(k2.g_2.d, materialized, composer)
        // The delegate runs last, after the measure policy, the local map, the key hash and the
        // modifier are set on the node.
        m.y0_2.v(0, delegate, composer, true)
    }
}
