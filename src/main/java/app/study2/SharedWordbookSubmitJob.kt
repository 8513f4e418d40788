/*
 * Toggles the sharing state of a wordbook. When isShared is true it withdraws the existing
 * submission, and otherwise it uploads a renamed copy of the book. Each API result goes to
 * onResult, and onFinished runs only when that call completes without an exception. Ordinary
 * failures are logged and shown as a retry message in errorState, cancellation is passed on, and
 * isSubmitting is reset to false in every case.
 */
package app.study2

import androidx.compose.runtime.MutableState
import app.tts.LogLevel2
import app.ui.LambdaAdapter
import com.alsaren.notebox.cmp.shared.book.WordBook
import com.alsaren.notebox.cmp.shared.network.ExportResult
import com.alsaren.notebox.cmp.shared.network.SharedWordbookApi
import com.alsaren.notebox.cmp.shared.network.SharedWordbookSubmission
import kotlinx.coroutines.CoroutineScope
import app.logging.Logger2
import java.util.concurrent.CancellationException

/**
 * 判断当前单词本是否已分享：未分享则上传，已分享则撤回。
 */
internal class SharedWordbookSubmitJob(
    private val onResult: (Any?) -> Unit,
    private val submission: SharedWordbookSubmission?,
    private val book: WordBook,
    private val bookName: String,
    private val note: String?,
    private val requestParams: ExportResult,
    private val onPending: () -> Unit,
    private val onFinished: () -> Unit,
    private val isShared: MutableState<Boolean>,
    private val scope: CoroutineScope,
    private val progressState: MutableState<Any?>,
    private val errorState: MutableState<String?>,
    private val isSubmitting: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        try {
            if (isShared.value) {
                // Withdrawing needs the earlier submission, and a null one throws here and ends in
                // the generic error handler below.
                val requiredSubmission = submission
                    ?: throw IllegalStateException("Required value was null.")
                val withdrawResult = SharedWordbookApi.withdrawSharedWordbook(requiredSubmission.book.id)
                onResult(withdrawResult)
            } else {
                // Only the name is replaced, and a null note is sent as an empty string.
                val shareBook = book.copy(name = bookName)
                val uploadResult = SharedWordbookApi.uploadSharedWordbook(
                    shareBook,
                    note.orEmpty(),
                    requestParams,
                    LambdaAdapter(10, scope, progressState)
                )
                onResult(uploadResult)
                // onPending runs after onResult has seen the result, and only for the exact status
                // "PENDING".
                if (uploadResult.status == "PENDING") {
                    onPending()
                }
            }
            onFinished()
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (exception: Exception) {
            Logger2.log(
                LogLevel2.ERROR,
                "SharedWordbookPane",
                "Failed to update shared wordbook",
                exception
            )
            errorState.value = "操作失败，请重试"
        } finally {
            isSubmitting.value = false
        }
    }
}
