// Stand-in for a one-waiter holder under the invented name pending.DeferredHolder (a coroutine parked until a
// signal): takeWaiter() hands over the parked waiter once and forgets it. Nothing in the tree parks one here.
package pending

class DeferredHolder {
    private var waiter: channels.Waiter? = null

    @Synchronized
    fun takeWaiter(): channels.Waiter? = waiter.also { waiter = null }
}
