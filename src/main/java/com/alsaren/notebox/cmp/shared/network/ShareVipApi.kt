package com.alsaren.notebox.cmp.shared.network

import account.ActiveAccount as CurrentAccount
import com.android.billingclient.api.v0_2
import com.android.billingclient.api.x_2
import errors.ErrorHandler
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.serialization.kotlinx.json.DefaultJson
import java.util.concurrent.CancellationException
import kotlinx.serialization.json.Json
import app.account.SessionStore
import notebox.support.AbstractEncoder.Companion.mergeSessions

// 分享 VIP 相关接口
object ShareVipApi {
    /**
     * One shared client, built on first use, serves the lookup and submit calls. It is set up like
     * the app's other backend clients (base URL, session headers), with Ktor's default JSON.
     */
    private val httpClient: HttpClient by lazy {
        HttpClient(OkHttp) {
            installHttpClient(this, DefaultJson)
        }
    }

    /**
     * 查询当前用户的分享记录
     */
    suspend fun getMyShareVip(): List<ShareVipSubmission>? {
        val response: ShareVipResponse<List<ShareVipSubmission>> =
            httpClient.get("/login/share-vip/mine").body()

        return when {
            // Code "0" with no data throws; null is returned only after a server error has been
            // reported.
            response.code == "0" -> {
                if (response.data != null) {
                    response.data!!
                } else {
                    error("分享记录数据缺失，请重试")
                }
            }
            else -> {
                ErrorHandler.onServerError(response.msg)
                null
            }
        }
    }

    /**
     * 校验当前 session 的 appId 与传入 appId 一致后，重新获取 session 并写回
     * @param appId 需要刷新的 appId
     * @return true 表示刷新成功
     */
    suspend fun verifyAndRefreshSession(appId: Long): Boolean {
        // 无有效 session 时返回 false
        val session = SessionStore.currentSession() ?: return false
        // session 的 appId 与传入 appId 不一致时返回 false
        if (session.appId != appId) return false
        return try {
            // Unknown keys in the refresh response are ignored instead of failing decoding.
            val jsonFormat = Json { ignoreUnknownKeys = true }
            val client = HttpClient(OkHttp) {
                installHttpClient(this, jsonFormat)
            }
            val refreshed = try {
                VipAndSyncApiClient(client).fetchUserInfo(appId)
            } finally {
                client.close()
            }
            // Re-read after the refresh so a session switched or re-saved meanwhile is not
            // overwritten with data for the old one.
            val current = SessionStore.currentSession()
            // 请求期间 session 未被切换时才写回
            if (current != null && current.appId == session.appId && current.appToken == session.appToken) {
                SessionStore.update(current.mergeSessions(refreshed, System.currentTimeMillis()))
                true
            } else {
                false
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Network or decoding failures report false instead of throwing.
            false
        }
    }

    /**
     * 提交分享记录
     * @return 提交成功时返回 ShareVipSubmission
     */
    suspend fun submitShareVip(content: String, relatedId: Long?): ShareVipSubmission? {
        val response: ShareVipResponse<ShareVipSubmission> =
            httpClient.post("/login/share-vip") {
                setBody(ShareVipBody(content, relatedId))
            }.body()

        return when {
            response.code != "0" -> {
                // 业务错误
                ErrorHandler.onServerError(response.msg)
                null
            }
            // A success code without data throws, so callers never get a null they can't tell from
            // a server error.
            response.data == null -> {
                error("提交失败，请重试")
            }
            else -> {
                val result: ShareVipSubmission = response.data!!
                // 当前账号与记录的 appId 一致时，缓存 key "share_vip_pending_reward"，value 为 true 表示 PENDING 状态
                val isPending = result.status == "PENDING"
                // Nothing is written when the record's appId differs from the signed-in account or
                // no account is set.
                val prefs = if (CurrentAccount.appId == result.appId) {
                    CurrentAccount.appId?.let { accountId ->
                        val cachedId = x_2.h
                        // Rebuilt when nothing is cached or the cache was made for a different
                        // account id.
                        if (cachedId == null || cachedId != accountId || x_2.i == null) {
                            x_2.i = v0_2.v(accountId)
                            x_2.h = accountId
                        }
                        x_2.i
                    }
                } else {
                    null
                }
                // A non-PENDING status writes false, so an earlier true is overwritten.
                prefs?.store?.encode("share_vip_pending_reward", isPending)
                result
            }
        }
    }
}
