// Stand-in for RevenueCat's log-in call under the invented name net.talrolor.core.ApiRequest: it asks the backend
// to move the old app user id to the new one; with no RevenueCat server it fails, and each caller waiting on the
// key gets the network error through the error half of its (success, error) pair.
package net.talrolor.core

import app.backend.Backend

class ApiRequest(
    private val appUserId: String,
    private val newAppUserId: String,
    private val backend: Backend,
    private val key: List<String>,
    private val kind: Int,
) : Runnable {
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        for (entry in backend.takeCallbacks(key)) ((entry as Pair<*, *>).second as (Any?) -> Any?).invoke(Backend.unreachable())
    }
}
