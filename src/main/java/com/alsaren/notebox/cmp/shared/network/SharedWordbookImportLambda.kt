/*
 * Imports one shared wordbook. A copy already stored locally is returned as is. Otherwise the
 * plain-text download is turned into one note and one card for each non-blank line, checked
 * against the expected word count, and saved with its version recorded. Finally a download receipt
 * is posted, and the result of that post does not change the outcome.
 */
package com.alsaren.notebox.cmp.shared.network

import com.alsaren.notebox.cmp.shared.book.StudyCard
import com.alsaren.notebox.cmp.shared.book.VocabularyNote
import com.alsaren.notebox.cmp.shared.book.WordBook
import com.alsaren.notebox.cmp.shared.book.WordBookPayload
import errors.ErrorHandler
import io.ktor.client.call.body
import io.ktor.client.plugins.onDownload
import io.ktor.client.request.accept
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.isSuccess
import com.alsaren.notebox.cmp.shared.network.NetworkException as ApiException
import java.util.concurrent.CancellationException
import app.book.storage.WordBookRepository
import versions.SharedWordbookVersions

internal class SharedWordbookImportLambda(
    private val dto: RecommendWordbookItemDto,
    private val repository: WordBookRepository,
    private val progress: () -> Unit,
    private val onProgress: (Long, Long?) -> Unit,
) {
    suspend operator fun invoke(): WordBook? {
        val wordbookId = dto.id.toLong()
        // A dto id of "42" gives "shared_wb_42". This id is both the local lookup key and the
        // owner id of the book, its notes and its cards.
        val localId = "shared_wb_$wordbookId"

        // 本地已有该词书时直接返回
        repository.findPayload(localId)?.let {
            return it.book
        }

        val client = SharedWordbookApi.getClient()
        val available = client.get("/login/shared-wordbooks/$wordbookId/download") {
            accept(ContentType.Text.Plain)
            parameter("revisionId", dto.version)
            // Ktor calls onProgress with bytes received and total length, which may be null, while
            // the body downloads.
            onDownload(onProgress)
        }
        // A non-2xx status throws: 404 means the book was withdrawn, and any other status gives a
        // generic retry message.
        val available2 = if (!available.status.isSuccess()) {
            throw ApiException(
                if (available.status.value == 404) "该词书已下架" else "下载失败，请刷新热门词书列表后重试"
            )
        } else {
            progress()
            available.bodyAsText()
        }
        val book = WordBook(localId, dto.title, "Imported from popular")
        // 每个非空行解析为一条词条
        val notes = available2.lineSequence()
            .filter { it.isNotBlank() }
            .mapIndexed { index, line -> VocabularyNote(index.toLong(), localId, line.trim()) }
            .toList()

        if (notes.isEmpty()) {
            ErrorHandler.onDataError("词书没有有效词条")
            return null
        }

        // Card ids are note id plus one: three notes 1, 3, 5 give cards 2, 4, 6.
        val cards = notes.map { note ->
            StudyCard(note.id + 1L, localId, note.id, 0)
        }

        val payload = WordBookPayload(book, notes, cards)

        // A count mismatch throws before anything is saved or marked downloaded.
        if (payload.notes.size != dto.wordCount) {
            error("词条数量校验失败，请刷新后重试")
        }

        repository.savePayload(payload)
        SharedWordbookVersions.markDownloaded(dto.version, wordbookId)

        try {
            val response = SharedWordbookApi.getClient()
                .post("/login/shared-wordbooks/$wordbookId/downloaded") {
                    setBody(SharedWordbookReceipt(dto.version))
                }
                .body<SharedWordbookResponse<Boolean>>()
            if (response.data == null || response.code != "0") {
                throw ApiException(response.msg, response.code)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // 下载回执上报失败时忽略
        }

        return payload.book
    }
}
