/*
 * Sets up a Ktor client with limited retries, JSON bodies, mapping of error statuses to
 * exceptions, default request values and INFO logging. The default-request block adds the
 * bootstrap base URL, platform, channel, version and device query parameters to each request. It
 * also adds auth headers when a loaded, valid session exists.
 */
package com.alsaren.notebox.cmp.shared.network

import app.bootstrap.AppBootstrap
import device.DeviceIdProvider
import appconfig.AppBuildInfo
import io.ktor.client.HttpClientConfig
import io.ktor.client.call.body
import io.ktor.client.plugins.DefaultRequest
import io.ktor.client.plugins.HttpRequestRetry
import io.ktor.client.plugins.HttpResponseValidator
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logging
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.http.contentType
import io.ktor.http.takeFrom
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json

internal fun installHttpClient(client: HttpClientConfig<*>, json: Json) {
    // Retry failed requests up to twice.
    client.install(HttpRequestRetry) {
        maxRetries = 2
        // Only 429, 502, 503 and 504 responses are retried, so a 500 or any other 4xx fails on the
        // first attempt.
        retryIf { _, response ->
            when (response.status.value) {
                HttpStatusCode.TooManyRequests.value,
                HttpStatusCode.BadGateway.value,
                HttpStatusCode.ServiceUnavailable.value,
                HttpStatusCode.GatewayTimeout.value -> true
                else -> false
            }
        }
        // The delay grows linearly: the first retry waits 100 ms and the second waits 200 ms.
        delayMillis { retry -> retry * 100L }
    }

    client.install(ContentNegotiation) { json(json) }

    client.HttpResponseValidator {
        validateResponse { response: HttpResponse ->
            val status = response.status.value
            // Statuses not listed here, such as 403, 404 or 429, pass through without an
            // exception.
            when (status) {
                401 -> {
                    throw UnauthorizedException()
                }
                400 -> {
                    throw BadRequestException()
                }
                402 -> {
                    // Any failure to read or parse the error body yields null instead of
                    // propagating.
                    val parsed = try {
                        response.body<com.alsaren.notebox.cmp.shared.client.ErrorResponse>()
                    } catch (_: Exception) { null }
                    if (parsed != null) {
                        throw PaymentRequiredException(
                            errorCode = parsed.error,
                            message = parsed.message,
                            details = parsed.details,
                        )
                    } else {
                        // Without a readable body, only a fixed message is passed, with no error
                        // code or details.
                        throw PaymentRequiredException(message = "诊断额度不足，请升级或购买点数")
                    }
                }
                in 500..599 -> {
                    // Covers every 5xx code, for example 503, and carries the numeric status.
                    throw ServerException(status)
                }
            }
        }
    }

    client.install(DefaultRequest.Plugin) {
        url {
            val base = AppBootstrap.baseUrl
            takeFrom(base)
            parameters.append("platform", "android")
            parameters.append("channel", AppBuildInfo.billingChannel)
            parameters.append(
                "app_version",
                AppBuildInfo.clientConfig!!.appVersion,
            )
            parameters.append("device_id", DeviceIdProvider.deviceId())
            // version_code is added only when the config has one.
            AppBuildInfo.clientConfig!!.versionCode?.let { parameters.append("version_code", it.toString()) }
        }
        contentType(ContentType.Application.Json)
        // Credentials are attached only once the session store has loaded.
        val authStore = AppBootstrap.authSessionStore
        // If the store has not loaded, the request is sent without any auth headers.
        val appSession = authStore.takeIf { it.loaded }?.currentSession()
        if (appSession != null && appSession.isValid()) {
            // The same token is sent both as a bearer token and in X-App-Token.
            headers.set("Authorization", "Bearer ${appSession.appToken}")
            headers.set("X-App-Id", appSession.appId.toString())
            headers.set("X-App-Token", appSession.appToken)
        }
    }

    client.install(Logging) {
        logger = HttpLogger()
        level = LogLevel.INFO
    }

}
