/*
 * Runs one save or update of a word through a suspend function passed in as function. Mode 0 saves
 * and any other mode updates; payload is the dismiss action for a save and the second string
 * argument for an update. Each path holds the call to a minimum duration, so the loading state
 * lasts at least that long. It then either calls onSuccess (and dismiss, for a save) or writes a
 * message to messageState, shows it as a short error and clears loadingState. On success
 * loadingState is left untouched.
 */
package app.study2

import androidx.compose.runtime.MutableState
import app.book.storage.WordSaveResult
import app.book.storage.WordUpdateResult
import app.functions.Action
import app.tts.DurationStyle
import app.tts.ErrorMessages
import kotlinx.coroutines.delay
import kotlin.time.TimeSource

internal class WordSaveSuspend(
    private val mode: Int,
    private val function: Any,
    private val word: String,
    private val onSuccess: Action<Any?>,
    private val payload: Any,
    private val messageState: MutableState<String>,
    private val loadingState: MutableState<Boolean>,
) : suspend () -> Unit {
    override suspend fun invoke() {
        if (mode == 0) {
            save()
        } else {
            update()
        }
    }

    private suspend fun save() {
        val startMark = TimeSource.Monotonic.markNow()
        @Suppress("UNCHECKED_CAST")
        val fn = function as suspend (String) -> WordSaveResult
        // An exception becomes a null result, which maps to the generic failure message.
        val result = runCatching { fn(word) }.getOrNull()
        val elapsed = startMark.elapsedNow().inWholeMilliseconds
        // If the call took 120 ms, the method waits another 200 ms; at 320 ms or more it does not
        // wait.
        val remaining = 320L - elapsed
        if (remaining > 0) delay(remaining)
        if (result == WordSaveResult.Success) {
            onSuccess()
            @Suppress("UNCHECKED_CAST")
            val dismiss = payload as Action<Any?>
            dismiss()
        } else {
            val message = when (result) {
                WordSaveResult.EmptyInput -> "请输入单词或短语"
                WordSaveResult.InvalidInput -> "无法识别为单词或短语"
                WordSaveResult.DuplicateInFavorites -> "该词条已在本词书中"
                WordSaveResult.DuplicateInOtherBooks -> "无法添加到该词书"
                WordSaveResult.Success -> ""
                null -> "添加失败，请重试"
            }.ifEmpty { "添加失败，请重试" }
            messageState.value = message
            ErrorMessages.show(message, DurationStyle.Short)
            loadingState.value = false
        }
    }

    private suspend fun update() {
        val startMark = TimeSource.Monotonic.markNow()
        @Suppress("UNCHECKED_CAST")
        val fn = function as suspend (String, String) -> WordUpdateResult
        val result = runCatching { fn(word, payload as String) }.getOrNull()
        val elapsed = startMark.elapsedNow().inWholeMilliseconds
        // Same minimum-duration rule as a save, at 280 ms instead of 320 ms.
        val remaining = 280L - elapsed
        if (remaining > 0) delay(remaining)
        if (result == WordUpdateResult.Updated) {
            onSuccess()
        } else {
            val message = when (result) {
                WordUpdateResult.WordNotFound -> "词卡不存在"
                WordUpdateResult.EmptyInput -> "请输入有效内容"
                WordUpdateResult.DuplicateInFavorites -> "该词条已在本词书中"
                WordUpdateResult.Updated -> ""
                null -> "保存失败，请重试"
            }.ifEmpty { "保存失败，请重试" }
            messageState.value = message
            ErrorMessages.show(message, DurationStyle.Short)
            loadingState.value = false
        }
    }
}
