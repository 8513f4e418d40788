// Stand-in for a Compose UI owner of pending content under the invented name content.ContentOwner: nothing waits
// in the headless tree.
package content

open class ContentOwner {
    open fun dispatchPending() {}
}
