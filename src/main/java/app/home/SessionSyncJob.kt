package app.home

import androidx.compose.runtime.MutableState
import app.book.storage.WordBookRepository
import app.bootstrap.AppBootstrap
import app.bootstrap.SessionResult
import app.purchase2.PurchaseHelper
import app.purchase2.QueueBuilder
import app.purchase2.StudyPlanUtils
import app.route.Navigator
import appconfig.AppSettingsManager
import com.alsaren.notebox.cmp.shared.network.NetworkClientHolder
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
    if (retryCount <= 0) {
        return
    }

    AppSettingsManager.startSettingsSync()

    yield()

    val sessionResult = withContext(Dispatchers.Default) {
        app.home.SessionSyncJob.retryTask(apiClient)
    }

    when (sessionResult) {
        SessionResult.Success -> {
            appIdState.value = AppBootstrap.currentSession()?.appId
            withContext(Dispatchers.Default) { fetchLoggedInState(apiClient) }
        }

        SessionResult.ErrorResponse -> {
            appIdState.value = null
            QueueBuilder.redirectToLogin(navigator)
            return
        }

        SessionResult.Failure -> {
            appIdState.value = null
            StudyPlanUtils.isLoggedIn = true
            QueueBuilder.setGateOpen(navigator, true)
            return
        }
    }

    val session = AppBootstrap.currentSession()
    if (PurchaseHelper.isOnboardingPending(session, bookRepository)) {
        if (PurchaseHelper.shouldShowOnboarding(navigator, AppBootstrap.currentSession(), bookRepository)) {
            loggedInState.value = true
        }
    }
}
