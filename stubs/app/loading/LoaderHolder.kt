// Stand-in for a Compose internal under the invented name app.loading.LoaderHolder (read by a merged lambda class:
// loader.current()): inert, like the generated ones in Gen.kt.
package app.loading

open class LoaderHolder(vararg args: Any?) : androidx.compose.standin.AnyValue {
    @JvmField var loader: Loader = Loader()

    open class Loader : androidx.compose.standin.AnyValue {
        open fun current(): Any? = null
    }
}
