/*
 * Imports a word book from raw file bytes off the main thread and always reports the outcome back
 * on the main thread. When replaceExisting is true the bytes are parsed as a text import,
 * otherwise as an Anki collection whose media is also extracted. A book is saved only if the parse
 * yields at least one card. The caller must already hold BookImporter.importLock, which the
 * finally block releases after the completion step.
 */
package app.home

import anki.AnkiImporter2 as AnkiImporter
import anki.ImportMessages
import anki.TxtImportResult
import anki.TxtImporter
import app.book.storage.WordBookRepository
import app.logging.Logger2 as Logger
import app.studyplan.TodayStudyStore
import app.tts.LogLevel2 as LogLevel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import okio.Path.Companion.toPath

suspend fun BookImportJob(
    source: Result<Pair<WordBookRepository, String>>,
    readBytes: () -> ByteArray,
    replaceExisting: Boolean,
    fileName: String,
    onFinished: () -> Unit,
) {
    // Set only after importBook returns, so the completion step gets null when nothing was saved.
    var importedBookId: String? = null
    // Overwritten on every normal or failing path, so this text reaches the completion step only
    // if cancellation arrives before any other message is set.
    var resultMessage = "暂时无法导入，请稍后重试".trim()
        .takeIf { it.isNotEmpty() }
        ?: "导入失败"
    try {
        // A failed repository lookup is rethrown here and handled by the generic catch below.
        val (repo, storeDir) = source.getOrThrow()
        val bytes = readBytes()
        val payload =
            if (replaceExisting) {
                // importTxtBytes returns the result or a Result.Failure; as a Result it rethrows the failure.
                val (bookPayload, importReport) = Result.success(TxtImporter.importTxtBytes(fileName, bytes)).getOrThrow() as TxtImportResult
                resultMessage =
                    ImportMessages.formatImportMessage(
                        importReport, null,
                    )
                bookPayload
            } else {
                val collectionPayload = AnkiImporter.importCollection(bytes).getOrThrow()
                resultMessage =
                    ImportMessages.formatImportMessage(
                        null, collectionPayload.cards.size,
                    )
                collectionPayload
            }
        // With no cards nothing is written, but the job still completes normally with this
        // message.
        if (payload.cards.isEmpty()) {
            resultMessage = "未找到可导入的词条，请检查文件内容".trim()
            .takeIf { it.isNotEmpty() }
            ?: "导入失败"
        } else {
            repo.importBook(payload)
            importedBookId = payload.book.id
            if (!replaceExisting) {
                runCatching {
                    // Media goes under storeDir/book/<book id>/media, so it must run after the
                    // book id is known.
                    val stagingDir = storeDir.toPath()
                        .resolve("book")
                        .resolve(payload.book.id)
                        .resolve("media")
                    AnkiImporter.extractMedia(bytes, stagingDir)
                }.onFailure { err ->
                    Logger.log(LogLevel.WARN, "import", "Book saved; some media could not be imported", err)
                }
            }
            // Progress refresh errors are swallowed so they cannot turn a saved import into a
            // failure message.
            runCatching { TodayStudyStore.refreshDayPlanProgress() }
        }
    } catch (err: CancellationException) {
        // Rethrown so cancellation propagates, while the finally block still reports and unlocks.
        throw err
    } catch (err: Throwable) {
        Logger.log(LogLevel.WARN, "import", "Could not import book", err)
        resultMessage = "暂时无法导入，请检查文件或存储空间后重试".trim()
            .takeIf { it.isNotEmpty() }
            ?: "导入失败"
    } finally {
        // The import lock is released even if the completion step fails
        try {
            // NonCancellable lets the completion callback run on Main even when this coroutine was
            // cancelled.
            withContext(NonCancellable + Dispatchers.Main) {
                recommendRefresh(importedBookId, resultMessage, onFinished)
            }
        } finally {
            BookImporter.importLock.unlock()
        }
    }
}
