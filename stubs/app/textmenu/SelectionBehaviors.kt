// Stand-in for Compose foundation's platform selection behaviours (Android text classification of the selection
// for the context menu) under the renamer's names in app.textmenu: the classification state = StreamToBufferContinuation,
// its stored result = ClassificationResult, the selected-text type = TextSource, the menu items' key =
// RedeemVipCodeContinuation, the text field's selection state = WorkerConfig. The platform TextClassifier does the work.
package app.textmenu

import android.content.Context
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassificationManager
import androidx.compose.ui.text.TextRange
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/** Whether the selected text is editable or static. */
enum class TextSource { EditableText, StaticText }

/** The key of the classification items in the text context menu. */
class RedeemVipCodeContinuation

/** TextRange's equality of packed values, as R8 calls it on the class. */
fun TextRange.Companion.sameRange(first: Long, second: Long): Boolean = first == second

/** The last classification: for which range and text, and what the classifier answered (null: nothing). */
class ClassificationResult(@JvmField val range: Long, @JvmField val text: CharSequence, @JvmField val classification: TextClassification?)

/**
 * Classifies selections with the platform TextClassifier in taskContext; the menu reads the stored result only
 * while no classification holds the mutex.
 */
class StreamToBufferContinuation(
    private val taskContext: CoroutineContext,
    private val context: Context,
    @JvmField val textSource: TextSource,
    private val locales: android.os.LocaleList,
) {
    @JvmField val holder = RedeemVipCodeContinuation()
    @JvmField val mutex = Mutex()
    @JvmField val state = MutableStateFlow<ClassificationResult?>(null)

    /** Suspend-style: classifies range of text and stores the result; returns Unit or COROUTINE_SUSPENDED. */
    fun classify(text: CharSequence, range: Long, completion: Continuation<Any?>): Any? =
        (suspend { classifyNow(text, range) }).startCoroutineUninterceptedOrReturn(completion)

    private suspend fun classifyNow(text: CharSequence, range: Long) = mutex.withLock {
        val selection = TextRange(range)
        val classification = withContext(taskContext) {
            context.getSystemService(TextClassificationManager::class.java)?.textClassifier?.classifyText(
                TextClassification.Request.Builder(text, selection.min, selection.max).setDefaultLocales(locales).build()
            )
        }
        state.value = ClassificationResult(range, text, classification)
    }
}

/** A text field's selection state as the context menu sees it: its text, selection and classification. */
open class WorkerConfig {
    @JvmField var text: String = ""
    var selection: TextRange = TextRange.Zero
    @JvmField var clipboard: androidx.compose.ui.platform.ClipboardManager? = null
    @JvmField var canPaste: Boolean = false
    @JvmField var classificationState: StreamToBufferContinuation? = null
    /** Set once the menu's classification step has finished. */
    @JvmField var classificationDone: Boolean = false

    /** Suspend-style step before the menu shows: whether the clipboard holds text to paste (finishes at once). */
    open fun prepare(completion: Continuation<Any?>): Any? {
        canPaste = clipboard?.getText() != null
        return Unit
    }

    companion object {
        /** The field's text and its selection, or null when nothing is selected. */
        @JvmStatic
        fun textAndRange(state: WorkerConfig): Pair<String, TextRange>? =
            if (state.selection.collapsed) null else Pair(state.text, state.selection)
    }
}
