/*
 * Wraps a shared Ktor HttpClient with one suspend method per server endpoint: VIP orders and
 * plans, email login and user info, wordbook catalog and download, word search, study stats,
 * invites and analytics. Most methods decode the body as ApiDataResponse, treat any code other
 * than "0" as failure through parseApiResponseError, and then require non-null data, throwing
 * NetworkException otherwise. Some endpoints check the HTTP status before decoding. The catalog
 * and download calls also reject HTML or SQL content types. Login and user-info results pass
 * through toUserSession, which also writes to PrefsHolder and TeldaVoStore, so those calls change
 * local study stats as a side effect.
 */
package com.alsaren.notebox.cmp.shared.network

import analytics.AnalyticsProperties
import apiutil.isSuccessNoRedirect
import apiutil.parseApiResponseError
import com.alsaren.notebox.cmp.shared.auth.UserSession
import com.alsaren.notebox.cmp.shared.auth.UserVipInfo
import com.alsaren.notebox.cmp.shared.auth.VipType
import com.alsaren.notebox.cmp.shared.client.AppSettingData
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.accept
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsBytes
import io.ktor.client.statement.bodyAsChannel
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.utils.io.readAvailable
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.ensureActive
import notebox.support.AbstractEncoder.Companion.logHttpError
import okio.Buffer
import prefs.PrefsHolder
import teldavo.TeldaVoStore
import datetime.AppTimeFormat
import kotlin.coroutines.coroutineContext

/**
 * Holds no state of its own besides the injected client. All endpoint paths are relative, and
 * every request goes through that single client instance.
 */
internal class VipAndSyncApiClient(
    private val httpClient: HttpClient,
) {
    /**
     * The status is checked before decoding, so an error page surfaces as NetworkException with
     * code HTTP_<status> (for example HTTP_500) instead of as a parse failure.
     */
    suspend fun confirmVipOrder(productId: String): ConfirmVipOrderResponse {
        val httpResponse = httpClient.post("/login/email/vip/order/confirm") {
            setBody(ConfirmVipOrderRequest(product_id = productId))
        }
        if (!httpResponse.status.isSuccessNoRedirect()) {
            val status = httpResponse.status.value
            logHttpError("POST /login/email/vip/order/confirm HTTP $status")
            throw NetworkException("VIP confirm API unavailable ($status).", "HTTP_$status")
        }
        val response = try {
            httpResponse.call.body<ApiDataResponse<ConfirmVipOrderResponse>>()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            logHttpError("POST /login/email/vip/order/confirm parse error | ${e::class.simpleName}: ${e.message}")
            throw NetworkException("Invalid VIP confirm response.", "PARSE_ERROR")
        }
        // The application-level code is separate from the HTTP status: a 200 response whose code
        // is not "0" is still treated as a failure here.
        if (response.code != "0") {
            throw parseApiResponseError("POST /login/email/vip/order/confirm", response.code, response.msg)
        }
        // Reaching this branch means code was "0", so the thrown NetworkException carries "0" as
        // its code.
        return response.data ?: run {
            logHttpError("POST /login/email/vip/order/confirm missing data")
            throw NetworkException("数据异常，请重试", response.code)
        }
    }

    /**
     * Unlike confirmVipOrder, this decodes without checking the HTTP status, so a non-success
     * response fails inside body decoding with whatever exception the decoder raises.
     */
    suspend fun createVipOrder(productId: String): CreateVipOrderResponse {
        val response = httpClient.post("/login/email/vip/order/create") {
            setBody(CreateVipOrderRequest(tier = productId))
        }.call.body<ApiDataResponse<CreateVipOrderResponse>>()

        if (response.code != "0") {
            throw parseApiResponseError("POST /login/email/vip/order/create", response.code, response.msg)
        }

        return response.data ?: run {
            logHttpError("POST /login/email/vip/order/create missing data")
            throw NetworkException("数据异常，请重试", response.code)
        }
    }

    /**
     * The body is returned as raw bytes. onProgress is optional, and passing null makes
     * streamToBuffer read the whole body at once.
     */
    suspend fun downloadWordbook(
        bookId: Long,
        onProgress: ((downloadedBytes: Long, totalBytes: Long?) -> Unit)?,
    ): ByteArray {
        val response = httpClient.get("/login/email/recommend/wordbooks/download") {
            parameter("book_id", bookId)
            // Any content type is accepted at request time, so the content-type checks below are
            // what filter out unwanted bodies.
            accept(ContentType.Any)
        }
        if (!response.status.isSuccessNoRedirect()) {
            val status = response.status.value
            logHttpError("GET /login/email/recommend/wordbooks/download HTTP $status")
            throw NetworkException("网络请求失败（$status）", "HTTP_$status")
        }
        // A missing Content-Type header becomes an empty string, which passes both prefix checks,
        // so an untyped body is still downloaded.
        val contentType = response.headers[HttpHeaders.ContentType].orEmpty()
        if (contentType.startsWith("application/sql", ignoreCase = true)) {
            throw NetworkException(
                "词书下载仅支持 TXT，当前响应为 SQL。请确认服务端已部署词表 .txt。",
                "NOT_TEXT_DOWNLOAD",
            )
        }
        if (contentType.startsWith("text/html", ignoreCase = true)) {
            throw NetworkException(
                "服务器返回了网页而非词书文件，请确认反代已将下载请求转发到 API。",
                "HTML_RESPONSE",
            )
        }
        return streamToBuffer(response, onProgress)
    }

    suspend fun fetchAndroidUpdate(): AndroidUpdateData {
        val response = httpClient.get("/login/android_update")
            .call.body<ApiDataResponse<AndroidUpdateData>>()
        if (response.code != "0") {
            throw parseApiResponseError("GET /login/android_update", response.code, response.msg)
        }
        return response.data ?: run {
            logHttpError("GET /login/android_update missing data")
            throw NetworkException("数据异常，请重试", response.code)
        }
    }

    suspend fun fetchAppSettings(): AppSettingData {
        val response = httpClient.get("/login/app_setting")
            .call.body<ApiDataResponse<AppSettingData>>()
        if (response.code != "0") {
            throw parseApiResponseError("GET /login/app_setting", response.code, response.msg)
        }
        return response.data ?: run {
            logHttpError("GET /login/app_setting missing data")
            throw NetworkException("数据异常，请重试", response.code)
        }
    }

    /**
     * include_hot is always sent as true, so callers cannot request the catalog without it.
     */
    suspend fun fetchRecommendCatalog(): RecommendCatalogData {
        val httpResponse = httpClient.get("/login/email/recommend/wordbooks/catalog") {
            parameter("include_hot", true)
        }
        if (!httpResponse.status.isSuccessNoRedirect()) {
            val status = httpResponse.status.value
            when (status) {
                // All three gateway statuses share the BAD_GATEWAY code and the same retry-later
                // message, while other statuses keep their number in the code.
                502, 503, 504 -> {
                    logHttpError("GET /login/email/recommend/wordbooks/catalog HTTP $status (after client retries)")
                    throw NetworkException("服务暂时不可用（$status），请约 1 分钟后重试", "BAD_GATEWAY")
                }
                else -> {
                    logHttpError("GET /login/email/recommend/wordbooks/catalog HTTP $status")
                    throw NetworkException("网络请求失败（$status）", "HTTP_$status")
                }
            }
        }
        val ct = httpResponse.headers[HttpHeaders.ContentType].orEmpty()
        // This runs after the status check, so a 200 response that is HTML is still rejected here
        // before JSON decoding is attempted.
        if (ct.startsWith("text/html", ignoreCase = true)) {
            logHttpError("GET /login/email/recommend/wordbooks/catalog HTML content-type=$ct")
            throw NetworkException(
                "服务器返回了网页而非 JSON：请确认 nginx 已将 /login/email/ 反代到 Spring Boot（推荐词书与发码/登录同前缀，见 deploy/nginx-login-proxy.conf）。",
                "HTML_RESPONSE",
            )
        }
        val response = try {
            httpResponse.call.body<ApiDataResponse<RecommendCatalogData>>()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            logHttpError("GET /login/email/recommend/wordbooks/catalog parse error | ${e::class.simpleName}: ${e.message}")
            // The decoder's own message is shown when it is non-blank. Only a null or blank
            // message falls back to the fixed hint text.
            throw NetworkException(
                e.message?.takeIf { it.isNotBlank() }
                    ?: "无法解析推荐词书接口响应，请确认 nginx 已将 /login 转发到 Spring Boot。",
                "PARSE_ERROR",
            )
        }
        if (response.code != "0") {
            throw parseApiResponseError("GET /login/email/recommend/wordbooks/catalog", response.code, response.msg)
        }
        // Unlike most methods here, null data is not an error: the caller gets an empty default
        // RecommendCatalogData.
        return response.data ?: RecommendCatalogData()
    }

    suspend fun fetchVipPlans(): VipPlansResponse {
        val response = httpClient.get("/login/email/vip/plans")
            .call.body<ApiDataResponse<VipPlansResponse>>()
        if (response.code != "0") {
            throw parseApiResponseError("GET /login/email/vip/plans", response.code, response.msg)
        }
        return response.data ?: run {
            logHttpError("GET /login/email/vip/plans missing data")
            throw NetworkException("数据异常，请重试", response.code)
        }
    }

    /**
     * The user id is sent as the query parameter "id". The result goes through toUserSession, so
     * this call also refreshes the local study stats.
     */
    suspend fun fetchUserInfo(userId: Long): UserSession {
        val response = httpClient.get("/login/email/userinfo") {
            parameter("id", userId)
        }.call.body<ApiDataResponse<UserInfoResponse>>()
        if (response.code != "0") {
            throw parseApiResponseError("GET /login/email/userinfo", response.code, response.msg)
        }
        return (response.data ?: run {
            logHttpError("GET /login/email/userinfo missing data code=${response.code}")
            throw NetworkException("数据异常，请重试", response.code)
        }).toUserSession()
    }

    suspend fun loginWithEmailPassword(
        email: String,
        password: String,
        deviceId: String?,
    ): UserSession {
        // Email and password are trimmed before sending, so leading or trailing spaces in a
        // password are dropped. deviceId travels in the field named code, and null stays null.
        val response = httpClient.post("/login/email/password") {
            setBody(
                EmailPasswordLoginRequest(
                    email = email.trim(),
                    password = password.trim(),
                    code = deviceId?.trim(),
                )
            )
        }.call.body<ApiDataResponse<UserInfoResponse>>()
        if (response.code != "0") {
            throw parseApiResponseError("POST /login/email/password", response.code, response.msg)
        }
        return (response.data ?: run {
            logHttpError("POST /login/email/password missing data code=${response.code}")
            throw NetworkException("数据异常，请重试", response.code)
        }).toUserSession()
    }

    /**
     * These failures bypass parseApiResponseError: a bad status throws without an error code, and
     * a non-"0" body code throws with the raw server msg and code.
     */
    suspend fun fetchGoogleAccountId(): String {
        val response = httpClient.post("/login/email/vip/google/account")
        if (!response.status.isSuccessNoRedirect()) {
            throw NetworkException("Google Play 支付服务暂不可用")
        }
        val body = response.call.body<ApiDataResponse<Map<String, String>>>()
        if (body.code != "0") {
            throw NetworkException(body.msg, body.code)
        }
        // Fails when data is null or when the map has no "account_id" key.
        return body.data?.get("account_id") ?: throw NetworkException("购买账号配置缺失")
    }

    /**
     * The method is public and is used by downloadWordbook after its status and content-type
     * checks; it performs none of those checks itself.
     */
    suspend fun streamToBuffer(
        response: HttpResponse,
        onProgress: ((downloadedBytes: Long, totalBytes: Long?) -> Unit)?,
    ): ByteArray {
        // Without a progress callback the body is read in one go.
        if (onProgress == null) {
            return response.bodyAsBytes()
        }
        val channel = response.bodyAsChannel()
        // totalBytes is null when Content-Length is absent or not a number, as with chunked
        // responses, so callers must handle an unknown total.
        val totalBytes = response.headers[HttpHeaders.ContentLength]?.toLongOrNull()
        // One 8192-byte array is reused for every read, and each chunk is copied into the okio
        // Buffer before the next read overwrites it.
        val chunk = ByteArray(8192)
        val buffer = Buffer()
        var downloaded = 0L
        while (!channel.isClosedForRead) {
            // Checking for cancellation on every iteration lets a cancelled download stop between
            // reads instead of draining the whole body.
            coroutineContext.ensureActive()
            val read = channel.readAvailable(chunk, 0, chunk.size)
            // A return of -1 marks end of stream. A return of 0 loops again without reporting
            // progress.
            if (read == -1) break
            if (read <= 0) continue
            buffer.write(chunk, 0, read)
            downloaded += read
            // For a 20000-byte body with Content-Length 20000 where each read fills the chunk, the
            // calls are (8192, 20000), (16384, 20000) and (20000, 20000).
            onProgress(downloaded, totalBytes)
        }
        // This final call always fires, so even an empty body reports (0, total). After a normal
        // loop it repeats the last value once.
        onProgress(downloaded, totalBytes)
        // readByteArray drains the buffer into one array holding all downloaded bytes in order.
        return buffer.readByteArray()
    }

    /**
     * The user id and code are sent unmodified; the code is not trimmed, unlike the email in
     * sendEmailCode.
     */
    suspend fun redeemVipCode(userId: Long, code: String): RedeemVipCodeResponse {
        val response = httpClient.post("/login/email/vip/redeem") {
            setBody(RedeemVipCodeRequest(id = userId, code = code))
        }.call.body<ApiDataResponse<RedeemVipCodeResponse>>()
        if (response.code != "0") {
            throw parseApiResponseError("POST /login/email/vip/redeem", response.code, response.msg)
        }
        return response.data ?: run {
            logHttpError("POST /login/email/vip/redeem missing data")
            throw NetworkException("数据异常，请重试", response.code)
        }
    }

    /**
     * Sends no request body. Null data with code "0" is treated as an error.
     */
    suspend fun reportInviteAppLaunch(): InviteAppLaunchData {
        val response = httpClient.post("/login/invite/app-launch")
            .call.body<ApiDataResponse<InviteAppLaunchData>>()
        if (response.code != "0") {
            throw parseApiResponseError("POST /login/invite/app-launch", response.code, response.msg)
        }
        return response.data ?: run {
            logHttpError("POST /login/invite/app-launch missing data")
            throw NetworkException("数据异常，请重试", response.code)
        }
    }

    suspend fun reportVipOrder(
        orderId: String,
        productId: String,
        payload: String?,
    ): ReportVipOrderResponse {
        val response = httpClient.post("/login/email/vip/order/report") {
            setBody(ReportVipOrderRequest(order_id = orderId, status = productId))
        }.call.body<ApiDataResponse<ReportVipOrderResponse>>()
        if (response.code != "0") {
            throw parseApiResponseError("POST /login/email/vip/order/report", response.code, response.msg)
        }
        return response.data ?: run {
            logHttpError("POST /login/email/vip/order/report missing data")
            throw NetworkException("数据异常，请重试", response.code)
        }
    }

    suspend fun searchWords(
        query: String,
        type: SearchType,
    ): List<SearchWordRemoteItemDto> {
        // WORDS queries are trimmed and lowercased, so " Apple " becomes "apple". SEMANTIC queries
        // keep their case.
        val trimmed = when (type) {
            SearchType.WORDS -> query.trim().lowercase()
            SearchType.SEMANTIC -> query.trim()
        }
        // A blank query returns an empty list without making any request.
        if (trimmed.isEmpty()) {
            return emptyList()
        }

        val response = httpClient.get("/login/email/wordlist/search") {
            parameter("q", trimmed)
            parameter("type", type.value)
        }.call.body<ApiDataResponse<SearchWordResponseDto>>()

        if (response.code != "0") {
            throw parseApiResponseError("GET /login/email/wordlist/search", response.code, response.msg)
        }
        // Null data or null items both yield an empty list rather than an error.
        return response.data?.items ?: emptyList()
    }

    suspend fun sendEmailCode(email: String): EmailSendCodeResponse {
        val response = httpClient.post("/login/email/send-code") {
            setBody(EmailSendCodeRequest(email = email.trim()))
        }.call.body<ApiDataResponse<EmailSendCodeResponse>>()
        if (response.code != "0") {
            throw parseApiResponseError("POST /login/email/send-code", response.code, response.msg)
        }
        val data = response.data ?: run {
            logHttpError("POST /login/email/send-code missing data code=${response.code}")
            throw NetworkException("数据异常，请重试", response.code)
        }
        // Zero is an accepted cooldown. Only a negative value is rejected, and that rejection
        // carries no error code.
        if (data.cooldown_seconds < 0) {
            logHttpError("POST /login/email/send-code invalid cooldown_seconds=${data.cooldown_seconds}")
            throw NetworkException("操作过于频繁，请稍后再试")
        }
        return data
    }

    /**
     * The result is decoded as ConfirmVipOrderResponse, the same type that confirmVipOrder
     * returns. A failing status puts HTTP_<status> in the code.
     */
    suspend fun syncGoogleRevenueCat(): ConfirmVipOrderResponse {
        val response = httpClient.post("/login/email/vip/google/revenuecat/sync")
        if (!response.status.isSuccessNoRedirect()) {
            throw NetworkException(
                "会员同步服务暂不可用",
                "HTTP_${response.status.value}",
            )
        }
        val body = response.call.body<ApiDataResponse<ConfirmVipOrderResponse>>()
        if (body.code != "0") {
            throw NetworkException(body.msg, body.code)
        }
        return body.data ?: throw NetworkException("会员同步响应缺失")
    }

    /**
     * todayDate is sent as given, with no formatting or validation here. The returned
     * TeldaVoInfoDto is not written to TeldaVoStore by this method.
     */
    suspend fun syncTeldaVo(
        userId: Long,
        todayWords: Int,
        todaySeconds: Int,
        todayDate: String,
    ): TeldaVoInfoDto {
        val response = httpClient.post("/login/email/study_stats") {
            setBody(
                TeldaVoSyncRequestDto(
                    id = userId,
                    today_words = todayWords,
                    today_seconds = todaySeconds,
                    today_date = todayDate,
                )
            )
        }.call.body<ApiDataResponse<TeldaVoInfoDto>>()
        if (response.code != "0") {
            throw parseApiResponseError("POST /login/email/study_stats", response.code, response.msg)
        }
        return response.data ?: run {
            logHttpError("POST /login/email/study_stats missing data code=${response.code}")
            throw NetworkException("数据异常，请重试", response.code)
        }
    }

    suspend fun trackAnalyticsEvent(
        event: String,
        properties: AnalyticsProperties,
    ) {
        // The platform is always sent as "android". The response data is decoded but ignored; only
        // the code is checked, so null data counts as success.
        val response = httpClient.post("/login/analytics/event") {
            setBody(
                TrackAnalyticsEventRequestDto(
                    event_id = event,
                    platform = "android",
                    params = properties,
                ),
            )
        }.call.body<ApiDataResponse<TrackAnalyticsEventResponseDto>>()
        if (response.code != "0") {
            throw parseApiResponseError("POST /login/analytics/event", response.code, response.msg)
        }
    }

    /**
     * Only the HTTP status is checked and the body is never decoded. A failure throws
     * IllegalStateException through error(), not NetworkException.
     */
    suspend fun reportWordbookDownload(eventId: String, bookId: Long, sharedRevisionId: Long?) {
        val response = httpClient.post("/login/analytics/wordbook-download") {
            setBody(
                WordbookDownloadReport(
                    eventId = eventId,
                    bookId = bookId,
                    sharedRevisionId = sharedRevisionId,
                ),
            )
        }
        if (!response.status.isSuccessNoRedirect()) {
            error("词书下载上报失败（${response.status.value}）")
        }
    }

    suspend fun updateUsername(userId: Long, username: String): String {
        val response = httpClient.post("/login/email/username") {
            setBody(UpdateUsernameRequest(id = userId, username = username))
        }.call.body<ApiDataResponse<UsernameResponse>>()
        if (response.code != "0") {
            throw parseApiResponseError("POST /login/email/username", response.code, response.msg)
        }
        // A null data field or null username throws without an error code.
        return response.data?.username ?: throw NetworkException("数据异常，请重试")
    }

    /**
     * Besides building the session, this writes to PrefsHolder and TeldaVoStore, so mapping the
     * same response twice repeats those writes.
     */
    private fun UserInfoResponse.toUserSession(): UserSession {
        // The onboarding flag is stored per account under a key that includes appId, and only for
        // new users with a positive appId.
        if (isNewUser && appId > 0L) {
            PrefsHolder.instance.putString("new_user_onboarding_pending_${appId}", "1")
        }
        val stats = study_stats
        // Server totals overwrite the local totals, with negative values clamped to 0.
        TeldaVoStore.totalWords = stats.total_words.coerceAtLeast(0L)
        TeldaVoStore.totalSeconds = stats.total_seconds.coerceAtLeast(0L)
        // This runs before the date comparison below, which reads TeldaVoStore.todayDate.
        TeldaVoStore.initGuestDate(AppTimeFormat.currentDateString())
        val safeDate = stats.today_date
        // Today's counts merge only when the server date equals the local today date. Taking the
        // maximum keeps local progress: local 30 words with server 25 stays at 30, while server 40
        // raises it to 40.
        if (!safeDate.isNullOrBlank() && safeDate == TeldaVoStore.todayDate) {
            TeldaVoStore.todayWords = maxOf(TeldaVoStore.todayWords, stats.today_words.coerceAtLeast(0))
            TeldaVoStore.todaySeconds = maxOf(TeldaVoStore.todaySeconds, stats.today_seconds.coerceAtLeast(0))
        }
        // Stats are persisted before the new state is published.
        TeldaVoStore.persistStats()
        TeldaVoStore.publishState()
        // vip_type is trimmed and lowercased before matching, so " Trial " maps to TRIAL, and any
        // other or empty value becomes EXPIRED. end_time is passed through unchanged.
        return UserSession(
            appId = appId,
            appToken = app_token,
            tokenExpiresAt = token_expires_at,
            username = username,
            photo = photo,
            isNewUser = isNewUser,
            vip = UserVipInfo(
                vipType = when (vip_info.vip_type.trim().lowercase()) {
                    "trial" -> VipType.TRIAL
                    "member" -> VipType.MEMBER
                    else -> VipType.EXPIRED
                },
                endTimeMillis = vip_info.end_time,
            ),
        )
    }
}
