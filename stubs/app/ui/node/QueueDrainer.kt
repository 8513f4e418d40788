// Stand-in for an SDK queue drain under the invented name app.ui.node.QueueDrainer: hands each queued entry to
// onItem and, once the queue is empty, the pending list to onDone.
package app.ui.node

object QueueDrainer {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun drain(pending: ArrayList<*>, queue: java.util.Queue<Any?>, onItem: Function1<*, *>, onDone: Function1<*, *>) {
        while (true) {
            val entry = queue.poll() ?: break
            (onItem as (Any?) -> Any?).invoke(entry)
        }
        (onDone as (Any?) -> Any?).invoke(pending)
    }
}
