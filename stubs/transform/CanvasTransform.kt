// Stand-in for Compose UI graphics' DrawTransform under the invented name transform.CanvasTransform (inset moves the
// drawing bounds in by the given amounts).
package transform

interface CanvasTransform {
    fun inset(left: Float, top: Float, right: Float, bottom: Float)
}
