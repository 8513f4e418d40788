// Stand-in for RevenueCat's deferred identity log line under the invented name messages.PurchaseLogMessage: the
// intent's emoji tags and the user switch it reports (the kind the tree builds, 2).
package messages

import net.talrolor.core.LogCategory

class PurchaseLogMessage(
    private val category: LogCategory,
    private val previousUserId: String,
    private val newUserId: String,
    private val kind: Int,
) : () -> String {
    override fun invoke(): String =
        category.tags.joinToString("") + " Switching to user " + newUserId + " (was " + previousUserId + ")."
}
