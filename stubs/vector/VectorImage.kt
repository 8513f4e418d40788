// Stand-in for Compose's ImageVector and ImageVector.Builder under invented names in vector: nothing is drawn, so an
// icon is its name and the builder ignores its paths.
package vector

/** ImageVector (also R8's y1.f_2). */
interface VectorImage : y1.f_2

/** ImageVector.Builder(name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror, mask). */
open class VectorImageBuilder(vararg args: Any?) : androidx.compose.standin.AnyValue {
    private val name: String = args.firstOrNull() as? String ?: ""

    open fun build(): VectorImage = NamedVectorImage(name)

    companion object {
        /** addPath(pathData, fill = ...) with its defaults: the path is not kept. */
        @JvmStatic fun addPath(builder: VectorImageBuilder, pathData: List<*>?, fill: Any?): VectorImageBuilder = builder
    }
}

class NamedVectorImage(@JvmField val name: String) : VectorImage {
    override fun toString() = name
}
