// Stand-in for Compose foundation layout internals under the invented names in layout: window-insets
// values and their holder, and the offset modifier nodes. Values only; nothing is measured or placed.
package layout

import android.view.View

/** WindowInsets. */
open class InsetValues

/** The union of two insets. */
class CombinedInsets(@JvmField val first: InsetValues, @JvmField val second: InsetValues) : InsetValues()

/** WindowInsetsHolder: attached to a view while a composable uses it. */
class InsetsHolder {
    private var attachedViews = 0

    fun attach(view: View) {
        attachedViews++
    }

    fun detach(view: View) {
        attachedViews--
    }
}

/** Modifier.offset(x, y) node (x and y in dp). */
class OffsetNode(@JvmField var x: Float, @JvmField var y: Float, @JvmField var rtlAware: Boolean)

/** Modifier.absoluteOffset(x, y) node. */
class AbsoluteOffsetNode(@JvmField var x: Float, @JvmField var y: Float, @JvmField var rtlAware: Boolean)

/** Modifier.offset { } node: the block answers the packed pixel offset. */
class OffsetProviderNode(@JvmField var offset: (Any?) -> Any?, @JvmField var rtlAware: Boolean)
