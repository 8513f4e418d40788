package app.study

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.book.storage.WordBookRepository
import app.route.BookWordPreview
import app.route.Navigator
import app.study2.colorGray
import app.study2.colorWhite
import com.alsaren.notebox.cmp.shared.book.WordBook

/**
 * Three one-argument callbacks that the decompiled screens build as one class; kind picks the body:
 * - 14 (StudyTimerBinder): the study-session timer's lifecycle effect. While the screen is composed, the
 *   owner's ON_RESUME runs onStart and ON_PAUSE runs onEnd; the observer goes when the effect leaves.
 * - 17 (WordBankSearchKt): the search results list, one row per matching book; tapping a row makes that
 *   book current and opens its cards, as the word-bank tab does.
 * - SHARE_GUIDE (ShareVipDialogsKt): the share-guide sheet's result (true: share, false: close or
 *   dismiss). Only the first result counts: the remembered flag stops a second callback while the
 *   sheet closes.
 */
class MultiLambda private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) : (Any?) -> Any? {

    constructor(first: Any?, second: Any?, third: Any?, kind: Int) : this(kind, first, second, third)

    constructor(onConfirm: ig.a_2<*>, onDismiss: ig.a_2<*>, handled: x0.w0_2<*>) : this(SHARE_GUIDE, onConfirm, onDismiss, handled)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        when (kind) {
            14 -> {
                val owner = first as LifecycleOwner
                val onStart = second as Function0<*>
                val onEnd = third as Function0<*>
                val observer = LifecycleEventObserver { _, event ->
                    when (event) {
                        Lifecycle.Event.ON_RESUME -> onStart.invoke()
                        Lifecycle.Event.ON_PAUSE -> onEnd.invoke()
                        else -> Unit
                    }
                }
                owner.lifecycle.addObserver(observer)
                return (arg as DisposableEffectScope).onDispose { owner.lifecycle.removeObserver(observer) }
            }
            17 -> {
                val books = first as List<WordBook>
                val repository = second as WordBookRepository
                val navigator = third as Navigator
                (arg as LazyListScope).items(books) { book ->
                    Row(
                        Modifier.fillMaxWidth().background(colorWhite, RoundedCornerShape(8.dp))
                            .clickable {
                                repository.selectBook(book.id)
                                navigator.navigate(BookWordPreview(book.id))
                            }
                            .padding(12.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Column(Modifier.weight(1f)) {
                            Text(book.name, fontWeight = FontWeight.Medium, maxLines = 1)
                            book.description?.takeIf { it.isNotBlank() }?.let { Text(it, color = colorGray, maxLines = 1) }
                        }
                    }
                }
            }
            else -> {
                val share = arg as Boolean
                val handled = third as MutableState<Boolean>
                if (!handled.value) {
                    handled.value = true
                    if (share) (first as Function0<*>).invoke() else (second as Function0<*>).invoke()
                }
            }
        }
        return Unit
    }

    private companion object {
        const val SHARE_GUIDE = -1
    }
}
