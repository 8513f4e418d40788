package app.study

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.book.storage.WordBookRepository
import app.route.Navigator

/**
 * Three one-argument callbacks that the decompiled screens build as one class; kind picks the body:
 * - 14 (StudyTimerBinder): the study-session timer's lifecycle effect. While the screen is composed, the
 *   owner's ON_RESUME runs onStart and ON_PAUSE runs onEnd; the observer goes when the effect leaves.
 * - 17 (WordBankSearchKt): the search results list, one first-commit WordBookItem cell per matching book.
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
            // One WordBookItem cell per book: its name selects the book, its 背词 starts studying it.
            17 -> (arg as LazyListScope).items((first as List<*>).size) { index ->
                app.study2.WordBookItem(first, second as WordBookRepository, third as Navigator)
                    .invoke(this as x.c_2, index, androidx.compose.runtime.currentComposer as x0.m_2, 0)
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
