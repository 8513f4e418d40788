// Stand-in for Compose UI's invalidateDraw under the invented name app.node.NodeInvalidation: nothing is drawn
// headless, so there is nothing to redraw.
package app.node

object NodeInvalidation {
    @JvmStatic fun invalidateDraw(node: Any?) {}
}
