// Stand-in for Compose UI's Rect under the invented name app.ui.geometry.Bounds.
package app.ui.geometry

data class Bounds(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float)
