package com.alsaren.notebox.cmp.shared.network

import io.ktor.client.HttpClient
import kotlinx.serialization.json.Json

/**
 * The backend's Google Play billing calls, on the caller's client set up as the app's other backend
 * clients are (base URL, the common query parameters and the session's headers; ConfigFetcher mode 0).
 */
internal class PurchaseApi(client: HttpClient) {
    private val api = VipAndSyncApiClient(client.config { installHttpClient(this, Json(builderAction = HttpClientSetup(0))) })

    /** The billing user id the backend keeps for the signed-in account (POST /login/email/vip/google/account). */
    suspend fun fetchAppUserId(): String = api.fetchGoogleAccountId()
}
