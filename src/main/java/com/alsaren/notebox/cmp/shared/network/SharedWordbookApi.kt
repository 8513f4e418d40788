/*
 * Calls the shared-wordbook HTTP endpoints and reads a locally stored list of blocked author ids.
 * All five suspend calls take one shared HttpClient from getClient, send a request to a path under
 * /login/shared-wordbooks and decode a SharedWordbookResponse envelope. Each returns the
 * envelope's data, or throws NetworkException when the call fails. getBlockedAuthors uses no
 * network and reads a comma-separated string from per-user storage.
 */
package com.alsaren.notebox.cmp.shared.network

import account.ActiveAccount as AccountSession
import com.android.billingclient.api.v0_2
import com.android.billingclient.api.x_2
import com.alsaren.notebox.cmp.shared.book.WordBook
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.onUpload
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import app.ui.LambdaAdapter

object SharedWordbookApi {
    /**
     * Built on the first getClient call and reused for every later request.
     */
    private val httpClient: HttpClient by lazy { ApiClient.build() }

    fun getBlockedAuthors(): Set<Long> {
        val userId = AccountSession.appId
        // The per-user storage is cached and rebuilt when the user changes
        val storage = if (userId != null) {
            val cachedId = x_2.h
            if (cachedId == null || cachedId != userId || x_2.i == null) {
                x_2.i = v0_2.v(userId)
                x_2.h = userId
            }
            x_2.i
        } else {
            null
        }
        // With no signed-in user or no stored value, raw is null and becomes an empty string.
        val raw = storage?.store?.decodeString("shared_wordbook_blocked_authors")
        // "12,abc,34,12" gives {12, 34}: unparsable entries are dropped and duplicates collapse.
        // An empty string splits to [""], which parses to nothing, so the result is an empty set.
        return (raw ?: "")
            .split(',')
            .mapNotNull { it.toLongOrNull() }
            .toSet()
    }

    fun getClient(): HttpClient = httpClient

    suspend fun fetchSharedWordbooks(
        page: Int,
        category: String?,
        q: String,
        expiresAtAfter: Long?
    ): SharedWordbookPage {
        val client = getClient()
        // Optional filters are left out of the query when they are null, or when q is empty.
        val response = client.get("/login/shared-wordbooks") {
            parameter("page", page)
            category?.let { parameter("category", it) }
            if (q.isNotEmpty()) parameter("q", q)
            expiresAtAfter?.let { parameter("expiresAt", it) }
        }
        val wrapper: SharedWordbookResponse<SharedWordbookPage> = response.body()
        val data = wrapper.data
        // A response counts as success only when code is exactly "0" and data is non-null. In
        // every other case its msg and code are passed on in NetworkException, and the same check
        // repeats in each call below.
        if (data == null || wrapper.code != "0") {
            throw NetworkException(wrapper.msg, wrapper.code)
        }
        return data
    }

    suspend fun uploadSharedWordbook(
        book: WordBook,
        description: String,
        submission: ExportResult,
        onUploadProgress: LambdaAdapter?
    ): SharedWordbookSubmission {
        val client = getClient()
        val response = client.post("/login/shared-wordbooks") {
            // The description argument is sent in the category field.
            val reqBody = SharedWordbookUpload(
                sourceId = book.id,
                title = book.name,
                category = description,
                content = submission.content
            )
            setBody(reqBody)
            // Progress is an integer percentage from Long division: 512 of 2048 bytes reports 25.
            // When contentLength is unknown, the divisor is 1, so the raw byte count times 100 is
            // reported.
            onUpload { bytesSentTotal, contentLength ->
                onUploadProgress?.port(100 * bytesSentTotal / (contentLength ?: 1))
            }
        }
        val wrapper: SharedWordbookResponse<SharedWordbookSubmission> = response.body()
        val data = wrapper.data
        if (data == null || wrapper.code != "0") {
            throw NetworkException(wrapper.msg, wrapper.code)
        }
        return data
    }

    suspend fun reportSharedWordbook(wordbookId: Long, targetId: Long, reason: String): Boolean {
        val client = getClient()
        val response = client.post("/login/shared-wordbooks/$wordbookId/report") {
            // targetId is sent as revisionId, while wordbookId only selects the path.
            setBody(SharedWordbookReport(revisionId = targetId, reason = reason))
        }
        val wrapper: SharedWordbookResponse<Boolean> = response.body()
        val data = wrapper.data
        if (data == null || wrapper.code != "0") {
            throw NetworkException(wrapper.msg, wrapper.code)
        }
        return data
    }

    suspend fun withdrawSharedWordbook(id: Long): SharedWordbookSubmission {
        val client = getClient()
        // Sent with no request body; the id in the path selects the wordbook.
        val response = client.post("/login/shared-wordbooks/$id/withdraw")
        val wrapper: SharedWordbookResponse<SharedWordbookSubmission> = response.body()
        val data = wrapper.data
        if (data == null || wrapper.code != "0") {
            throw NetworkException(wrapper.msg, wrapper.code)
        }
        return data
    }

    suspend fun fetchMySharedWordbooks(): List<SharedWordbookSubmission> {
        val client = getClient()
        val response = client.get("/login/shared-wordbooks/mine")
        val wrapper: SharedWordbookResponse<List<SharedWordbookSubmission>> = response.body()
        val data = wrapper.data
        if (data == null || wrapper.code != "0") {
            throw NetworkException(wrapper.msg, wrapper.code)
        }
        return data
    }
}
