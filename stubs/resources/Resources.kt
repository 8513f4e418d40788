// Stand-in for a Compose-held closeable value under invented names in package resources: the resource that a
// state currently holds (closed by its DisposableEffect when it leaves the tree).
package resources

interface ClosableResource {
    fun close()
}

open class ResourceHolder(vararg args: Any?) : androidx.compose.standin.AnyValue {
    @JvmField var current: androidx.compose.runtime.State<*>? = null
}
