// Stand-in for RevenueCat's merged Runnable under R8's name db.e1_2: kind 2 hands the logIn result (customer info,
// whether the user was created) to its callback (ga.e_2) on the main thread.
package db

class e1_2(private val callback: ga.e_2, private val info: Any?, private val created: Boolean, private val kind: Int) : Runnable {
    override fun run() {
        callback.onReceived(info, created)
    }
}
