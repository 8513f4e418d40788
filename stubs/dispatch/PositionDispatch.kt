// Stand-in for Compose UI's OnPositionedDispatcher under the invented name dispatch.PositionDispatch: the pending
// request, and dispatch (no node is positioned in the headless tree).
package dispatch

open class PositionDispatch {
    @JvmField var pending: Any? = null
    open fun dispatch() {}
}
