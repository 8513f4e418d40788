// Stand-in for Coil 2's image request (coil.request): keeps what is asked for; nothing is loaded.
package coil.request

import android.content.Context

class ImageRequest private constructor(val context: Context, val data: Any?, val transformations: List<coil.transform.Transformation>) {
    class Builder(private val context: Context) {
        private var data: Any? = null
        private var transformations: List<coil.transform.Transformation> = emptyList()
        fun data(data: Any?) = apply { this.data = data }
        fun transformations(vararg transformations: coil.transform.Transformation) = apply { this.transformations = transformations.toList() }
        fun crossfade(enable: Boolean) = this
        fun build() = ImageRequest(context, data, transformations)
    }
}
