// Stand-in for Compose UI's ImageVector.Builder under the renamer's name vector.VectorImageBuilder:
// addPath(builder, pathNodes, fill) in Java's form keeps the paths; build() gives the image (nothing is
// drawn headless, so the paths are only kept).
package vector

open class VectorImageBuilder(vararg args: Any?) : androidx.compose.standin.AnyValue {
    /** The paths added so far: each its path nodes and its fill. */
    @JvmField val paths: MutableList<Pair<Any?, Any?>> = ArrayList()

    open fun build(): VectorImage? = object : VectorImage {}

    companion object {
        @JvmStatic fun addPath(builder: VectorImageBuilder, pathNodes: Any?, fill: Any?): VectorImageBuilder {
            builder.paths.add(pathNodes to fill)
            return builder
        }
    }
}
