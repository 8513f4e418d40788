/*
 * Builds one-argument callbacks that write into a shared Ref.ObjectRef, so a caller can read the
 * value after the callback has run. The kind picks how p1 is turned into the stored value. Kind 4
 * acts as a traversal visitor that accumulates items into a list.
 */
package app.event

import com.android.billingclient.api.x_2

import k2.b2_2
import k2.c2_2

import kotlin.jvm.internal.Ref

import lh.n_2

import y.g1_2
import y.l0_2

class ValueAssigner(val result: Ref.ObjectRef<Any?>, val kind: Int) : Function1<Any?, Any> {
    override fun invoke(p1: Any?): Any {
        when (kind) {
            0 -> {
                // Kind 0 passes 200 to pg.l_2.T, while kinds 1 and 2 pass 50; the result of U on
                // that call is stored.
                result.element = pg.l_2.U(pg.l_2.T(p1 as pg.i_2, 200))
                return Unit
            }

            1 -> {
                result.element = pg.l_2.U(pg.l_2.T(p1 as pg.i_2, 50))
                return Unit
            }

            2 -> {
                result.element = pg.l_2.U(pg.l_2.T(p1 as pg.i_2, 50))
                return Unit
            }

            3 -> {
                result.element = p1 as n_2
                return Unit
            }

            4 -> {
                val node = p1 as c2_2
                val item = (node as g1_2).o
                // The first visited node creates the list through x_2.P. Later nodes are appended,
                // which relies on that list being mutable.
                var items: Any? = result.element
                if (items != null) {
                    (items as MutableList<l0_2>).add(item)
                } else {
                    items = x_2.P(*arrayOf(item))
                }
                result.element = items
                // This tells the traversal to skip the children of a matched node and keep
                // visiting its siblings.
                return b2_2.SkipSubtreeAndContinueTraversal
            }

            else -> {
                // Kinds 5 and above store p1 as an Int. A non-Int argument throws
                // ClassCastException.
                result.element = p1 as Int
                return Unit
            }
        }
    }
}
