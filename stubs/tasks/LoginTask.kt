// Stand-in for the merged lambda tasks.LoginTask: the web-purchase login call. There is no RevenueCat
// backend here, so the login fails and its error path runs.
package tasks

import app.billing.paywall.BillingError
import app.billing.paywall.BillingErrorCode

class LoginTask(
    private val identity: Any?,
    private val options: Any?,
    private val onSuccess: Any?,
    private val onError: Any?,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        @Suppress("UNCHECKED_CAST")
        (onError as (Any?) -> Any?).invoke(BillingError(BillingErrorCode.NetworkError, "No purchases backend is available."))
    }
}
