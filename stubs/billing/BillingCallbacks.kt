// Stand-in for RevenueCat callback lambdas under the invented names in billing: an error wrapped for
// a listener (BillingErrorRecord), a waiting login callback (BooleanCallbackOld), the login's error
// path (ErrorForwarder) and the one-string callback type (StringCallback).
package billing

import app.billing.paywall.BillingError
import app.billing.paywall.BillingSession

typealias StringCallback = (Any?) -> Any?

/** A purchases error handed to a listener as a value. */
class BillingErrorRecord(@JvmField val error: BillingError) {
    override fun toString() = "PurchasesException(error=$error)"
}

/** A callback waiting for the login: gets true when it succeeded, false otherwise. */
class BooleanCallbackOld(private val callback: (Any?) -> Any?) : (Any?) -> Any? {
    override fun invoke(success: Any?): Any? = callback.invoke(success)
}

/** The login's error path: logs the error and ends the login unsuccessfully. */
class ErrorForwarder(private val session: BillingSession, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(error: Any?): Any? {
        logging.ErrorLog.logError(error as BillingError)
        session.finishLogin(false)
        return Unit
    }
}
