// Stand-in for Coil's Size.ORIGINAL and Scale under the invented package name sizes (the Size class
// itself is the project's copy, app.geometry.Size).
package sizes

typealias ScaleMode = sizing.Scale

object ImageSize {
    /** Size.ORIGINAL: both dimensions undefined. */
    @JvmField val ORIGINAL: app.geometry.Size = app.geometry.Size.UNDEFINED
}
