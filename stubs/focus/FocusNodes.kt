// Stand-in for Compose UI's focus modifier nodes under the invented names in focus: FocusChangedNode,
// FocusRequesterNode and getView (the interop view a focus group node belongs to). Headless: no node is attached to a
// view.
package focus

open class FocusChangedNode : k2.k_2()

open class FocusRequesterNode : k2.k_2()

fun getView(node: FocusRequesterNode): android.view.View = k2.l_2.x(node)
