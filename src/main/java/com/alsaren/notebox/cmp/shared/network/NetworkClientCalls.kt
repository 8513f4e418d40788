package com.alsaren.notebox.cmp.shared.network

import app.account.SessionStore
import app.tts.DurationStyle
import app.tts.ErrorMessages
import com.alsaren.notebox.cmp.shared.auth.UserSession
import kotlin.coroutines.cancellation.CancellationException
import notebox.support.AbstractEncoder

/**
 * Fetches the signed-in user again and stores it in the session. Null (and nothing stored) without
 * a valid session, when the fetch fails or when the session changed meanwhile.
 */
suspend fun NetworkClientHolder.refreshSession(): UserSession? =
    AbstractEncoder.refreshSession(this, System.currentTimeMillis())

/**
 * Redeems a VIP code for the signed-in user and shows the outcome as a toast; a redeemed code
 * refreshes the session so that the new VIP end shows. False without a session or when the server
 * refuses the code.
 */
suspend fun NetworkClientHolder.redeemCode(code: String): Boolean {
    val session = SessionStore.currentSession()
    if (session == null) {
        ErrorMessages.show("请先登录", DurationStyle.Short)
        return false
    }
    return try {
        client.redeemVipCode(session.appId, code.trim())
        ErrorMessages.show("兑换成功", DurationStyle.Short)
        refreshSession()
        true
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        ErrorMessages.show(e.message ?: "Request failed.", DurationStyle.Short)
        false
    }
}
