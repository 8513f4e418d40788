// Stand-in for Compose UI's GraphicsLayerScope under the invented name app.graphics.Transform: the layer's alpha
// and scale (kept; nothing is drawn).
package app.graphics

open class Transform {
    var alpha: Float = 1f
    var scaleX: Float = 1f
    var scaleY: Float = 1f
}
