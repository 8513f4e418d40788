/*
 * Entry point for word book downloads that runs the download, parsing and saving on
 * Dispatchers.Default and returns the Result.
 */
package com.alsaren.notebox.cmp.shared.network

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.book.storage.WordBookRepository as ClientSettings
import app.sync.SyncRequests

/**
 * 从服务端下载 TXT 词本文件，解析并存入本地。
 */
object WordBookFetcher {
    /**
     * The service is created on first use and then shared by every download.
     */
    internal val service by lazy { SyncRequests.getService() }

    @JvmName("fetchWordBook")
    suspend fun fetchWordBook(
        wordBookId: Long,
        name: String,
        clientSettings: ClientSettings,
        onDownloadProgress: ((Long, Long?) -> Unit)?,
        cancelBookDownload: (() -> Unit)?,
    ) = withContext(Dispatchers.Default) {
        downloadWordBook(wordBookId, onDownloadProgress, cancelBookDownload, name, clientSettings)
    }
}
