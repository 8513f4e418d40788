/*
 * Sends an email and password login, stores the returned session with a fresh verification time,
 * and updates the screen state from the outcome. An error with code "666" moves the screen to the
 * code reset step with a cooldown. Any other failure goes to showErrorMessage, and cancellation
 * clears loading before it propagates.
 */
package app.home

import app.bootstrap.AppBootstrap
import app.tts.AppHelpers
import com.alsaren.notebox.cmp.shared.network.NetworkClientHolder
import com.alsaren.notebox.cmp.shared.network.NetworkException
import state.MutableState
import kotlin.coroutines.cancellation.CancellationException

suspend fun loginRequestCoroutine(
    service: NetworkClientHolder,
    email: String,
    password: String,
    deviceId: String,
    resetState: MutableState<WordCardScreen>,
    messageState: MutableState<String>,
    flagState: MutableState<Boolean>,
    cooldownState: MutableState<Long>,
    loadingState: MutableState<Boolean>
) {
    // Every failure is caught into the result; only cancellation is thrown again below, after
    // loading is cleared.
    val result = runCatching { service.client.loginWithEmailPassword(email, password, deviceId) }
    // Only a successful result reaches here; the stored copy carries the current epoch time as its
    // last verification.
    result.getOrNull()?.let { session ->
        val sessionStore = AppBootstrap.authSessionStore
        AppBootstrap.persistSession(
            session.copy(
                lastLoginVerifyAtMillis = AppHelpers.toEpochMillis()
            )
        )
    }
    result.exceptionOrNull()?.let { error ->
        if (error is CancellationException) {
            loadingState.value = false
            throw error
        }
        val networkError = error as? NetworkException

        // A cooldown that is still running is kept, so repeating the request does not restart it
        // at 60.
        if (networkError?.errorCode == "666") {
            val pattern = emailPattern
            resetState.value = WordCardScreen.CodeReset
            messageState.value = ""
            flagState.value = true
            if (currentCountdown(cooldownState) <= 0L) {
                cooldownState.value = 60L
            }
        } else {
            showErrorMessage(error)
        }
    }

    // Reached after success or after a handled failure, so loading ends in both cases.
    loadingState.value = false


}

/** The seconds left of the running code cooldown (0 when none runs). */
private fun currentCountdown(cooldown: MutableState<Long>): Long = cooldown.value
