// Stand-in for the merged Runnable work.FetchResultTask: RevenueCat's deferred customer-info fetch.
// The stand-in SDK has no backend, so there is nothing to fetch and the task only marks itself done.
package work

class FetchResultTask(private val owner: Any?, private val flag: Any?, private val appInBackground: Boolean, private val kind: Int) : Runnable {
    @Volatile @JvmField var done = false

    override fun run() {
        done = true
    }
}
