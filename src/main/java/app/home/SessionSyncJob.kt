/*
 * Syncs the login session and routes the user according to the result. It starts settings sync,
 * runs the network session check on Dispatchers.Default, then updates the app id state. On Ok it
 * refreshes the session and may mark onboarding. Both login-needed outcomes clear the app id,
 * navigate away and stop before onboarding is checked.
 */
package app.home

import androidx.compose.runtime.MutableState
import app.book.storage.WordBookRepository
import app.bootstrap.AppBootstrap
import app.bootstrap.LoginState as SessionResult
import app.purchase2.isOnboardingPending
import app.purchase2.shouldShowOnboarding
import app.tts.AppHelpers
import notebox.support.AbstractEncoder
import app.purchase2.QueueBuilder
import app.purchase2.StudyPlanUtils
import app.route.Login
import app.route.Navigator
import appconfig.AppSettingsManager
import com.alsaren.notebox.cmp.shared.network.NetworkClientHolder
import app.study2.NetworkRetryTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield

suspend fun SessionSyncJob(
    retryCount: Int,
    bookRepository: WordBookRepository,
    navigator: Navigator,
    apiClient: NetworkClientHolder,
    appIdState: MutableState<Long?>,
    loggedInState: MutableState<Boolean?>,
) {
    // A retry count of zero or less skips the sync entirely.
    if (retryCount <= 0) {
        return
    }

    AppSettingsManager.startSettingsSync()

    // Lets other coroutines run before the network work starts.
    yield()

    // Performs the session check with a retry count of 2 on a background dispatcher.
    val sessionResult = withContext(Dispatchers.Default, NetworkRetryTask(2, apiClient) as suspend CoroutineScope.() -> SessionResult)

    when (sessionResult) {
        SessionResult.Ok -> {
            appIdState.value = AppBootstrap.currentSession()?.appId
            // The refresh is stamped with the current epoch milliseconds.
            withContext(Dispatchers.Default) { AbstractEncoder.refreshSession(apiClient, AppHelpers.toEpochMillis()) }
        }

        SessionResult.NeedLogin -> {
            appIdState.value = null
            // Navigation is handed to QueueBuilder, and onboarding is skipped by the return.
            QueueBuilder.enqueue(navigator)
            return
        }

        SessionResult.NeedLoginExitToBackground -> {
            appIdState.value = null
            // Sets StudyPlanUtils.enabled before opening the login screen with the true flag.
            StudyPlanUtils.enabled = true
            navigator.navigate(Login(true))
            return
        }
    }

    val session = AppBootstrap.currentSession()
    // loggedInState becomes true only when onboarding is pending and shouldShowOnboarding also
    // returns true for the current session.
    if (isOnboardingPending(session, bookRepository)) {
        if (shouldShowOnboarding(navigator, AppBootstrap.currentSession(), bookRepository)) {
            loggedInState.value = true
        }
    }
}
