package lambdas

import app.bootstrap.AppBootstrap
import com.alsaren.notebox.cmp.shared.network.NetworkClientHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Kind 7: the purchase dialog's "refresh membership" action: fetches the signed-in user's record from the
 * backend with the holder's client and stores its VIP into the current session (token and login kept),
 * unless the session changed meanwhile; the gate then reads the new VIP.
 */
class ClientLambda(private val kind: Int, private val scope: CoroutineScope, private val holder: NetworkClientHolder) :
    ig.a_2<Unit> {
    override fun invoke() {
        when (kind) {
            7 -> scope.launch {
                val session = AppBootstrap.currentSession() ?: return@launch
                val fresh = runCatching { holder.client.fetchUserInfo(session.appId) }.getOrNull() ?: return@launch
                val latest = AppBootstrap.currentSession()
                if (latest != null && latest.appId == session.appId && latest.appToken == session.appToken) {
                    AppBootstrap.persistSession(latest.copy(vip = fresh.vip))
                }
            }
            else -> throw IllegalArgumentException("ClientLambda kind $kind")
        }
    }
}
