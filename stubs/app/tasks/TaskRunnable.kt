// Stand-in for RevenueCat's merged listener lambda under the invented name app.tasks.TaskRunnable: kind 26 hands
// the products a query found to the query's onProducts.
package app.tasks

class TaskRunnable(private val kind: Int, private val target: Any?) : (Any?) -> Any? {
    override fun invoke(result: Any?): Any? = when (kind) {
        26 -> (target as app.billing.query.ProductQuery).onProducts.invoke(result)
        else -> throw IllegalStateException("TaskRunnable kind $kind")
    }
}
