// Stand-in for Compose UI graphics' ChildLayerDependenciesTracker under the invented name support.ReceiptCallbackHolder:
// the one child layer and the set of child layers a recording depends on, the previous ones while recording.
package support

class ReceiptCallbackHolder {
    @JvmField var current: Any? = null
    @JvmField var pending: Any? = null
    @JvmField var deferred: Any? = null
    @JvmField var snapshot: Any? = null
    @JvmField var recording: Boolean = false
}
