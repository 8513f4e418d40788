// Stand-in for Compose UI's ContentDrawScope under the invented name drawing.ContentDrawer: a draw
// target that can draw the node's own content first.
package drawing

interface ContentDrawer : canvas.DrawTarget {
    fun drawContent()
}
