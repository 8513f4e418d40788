// Stand-in for RevenueCat's merged continuation callbacks under the invented name
// app.billing.paywall.ContinuationCallback: kind 4 resumes the continuation with a PurchasesException for the
// error it is told, kind 5 resumes it with the value.
package app.billing.paywall

import billing.BillingUnavailableException
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class ContinuationCallback(private val continuation: Continuation<*>, private val kind: Int) : billing.StringCallback {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        val target = continuation as Continuation<Any?>
        if (kind == 4) target.resumeWithException(BillingUnavailableException(value)) else target.resume(value)
        return Unit
    }
}
