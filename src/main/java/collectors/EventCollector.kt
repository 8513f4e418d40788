package collectors

import app.route.Login
import app.route.Navigator
import kotlinx.coroutines.flow.FlowCollector

/**
 * A merged flow collector. Kind 3 is the session re-auth binding (SessionReauthKt): each signal
 * that the session was reset for an auth error sends the user to the login page.
 */
class EventCollector(private val kind: Int, private val captured: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            3 -> (captured as Navigator).navigate(Login(false))
            else -> throw IllegalArgumentException("EventCollector kind $kind")
        }
    }
}
