// Stand-in for the merged lambda handlers.SessionLambda: the web-purchase login's success path, which
// ends the login and answers the waiting callbacks with true.
package handlers

import app.billing.paywall.BillingSession

class SessionLambda(private val kind: Int, private val session: BillingSession) : (Any?) -> Any? {
    override fun invoke(result: Any?): Any? {
        session.finishLogin(true)
        return Unit
    }
}
