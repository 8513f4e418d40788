package app.tasks

import account.AccountScreenKt
import app.account.SessionStore
import app.tts.DurationStyle
import app.tts.ErrorMessages
import com.alsaren.notebox.cmp.shared.auth.UserSession
import com.alsaren.notebox.cmp.shared.network.NetworkClientHolder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * A merged lambda class: callers construct it as (captured values..., completion, kind) and launch it.
 * Kind 8 renames the account (POST /login/email/username) and stores the name the backend answers into
 * the session; the account screen's submitting flag (AccountScreenKt.flagState) is cleared afterwards.
 */
class SessionTask private constructor(private val kind: Int, private val args: List<Any?>) : suspend (CoroutineScope) -> Unit {
    constructor(a: Any?, b: Any?, completion: Continuation<*>?, kind: Int) : this(kind, listOf(a, b))

    override suspend fun invoke(scope: CoroutineScope) = when (kind) {
        8 -> rename(args[0] as UserSession, args[1] as String)
        else -> throw IllegalStateException("SessionTask kind $kind is not written")
    }

    private suspend fun rename(session: UserSession, name: String) {
        try {
            val holder = AccountScreenKt.lazyValue.value as NetworkClientHolder
            val saved = holder.client.updateUsername(session.appId, name)
            // Only the account that was renamed takes the new name.
            val current = SessionStore.currentSession()
            if (current != null && current.appId == session.appId) SessionStore.update(current.copy(username = saved))
            ErrorMessages.show("用户名已修改", DurationStyle.Short)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ErrorMessages.show(e.message ?: "修改失败，请重试", DurationStyle.Short)
        } finally {
            AccountScreenKt.setFlagState(false)
        }
    }
}
