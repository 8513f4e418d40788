package com.alsaren.notebox.cmp.shared.network

import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import kotlinx.serialization.json.Json

/** The app's backend client. */
class ApiClient {
    companion object {
        /** A new OkHttp client for the backend: base URL, session headers, JSON and retries (installHttpClient). */
        fun build(): HttpClient = HttpClient(OkHttp, HttpClientPluginInstaller(Json(builderAction = HttpClientSetup(0)), 0))
    }
}
