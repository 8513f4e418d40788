// Stand-in for a DisposableHandle under the invented name app.handles.Handle: releasing runs its release action
// once.
package app.handles

open class Handle(private var onRelease: (() -> Unit)? = null) {
    open fun release() {
        val action = onRelease
        onRelease = null
        action?.invoke()
    }
}
