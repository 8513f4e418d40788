/*
 * Downloads a word book's TXT bytes, parses them into a payload, saves it locally and posts a sync
 * request, returning a Result with the parsed book or the failure.
 */
package com.alsaren.notebox.cmp.shared.network

import com.alsaren.notebox.cmp.shared.book.WordBookPayload
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import anki.TxtImporter as BookParser
import app.book.storage.WordBookRepository as ClientSettings
import app.sync.SyncRequests
import text.iterateLines

internal suspend fun CoroutineScope.downloadWordBook(
    wordBookId: Long,
    onDownloadProgress: ((Long, Long?) -> Unit)?,
    cancelBookDownload: (() -> Unit)?,
    name: String,
    clientSettings: ClientSettings,
) = runCatching {
    val txtBytes = WordBookFetcher.service.client.downloadWordbook(wordBookId, onDownloadProgress)
    // Stops here if the coroutine was cancelled during the download, before the callback runs and
    // before anything is parsed or saved.
    coroutineContext.ensureActive()
    cancelBookDownload?.invoke()

    val content = txtBytes.decodeToString()
    // If the parser returns anything other than a WordBookPayload, the cast throws and the Result
    // holds that failure.
    val payload: WordBookPayload =
        BookParser.buildRecommendPayload(content.iterateLines(), "rec_wb_$wordBookId", name).second as WordBookPayload

    clientSettings.savePayload(payload)
    // The sync request is posted only after the payload has been saved.
    SyncRequests.postWithNewId(null, wordBookId)
    payload.book
}
