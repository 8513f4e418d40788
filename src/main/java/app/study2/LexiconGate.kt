package app.study2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import kotlin.coroutines.Continuation

/**
 * The lexicon gate's effect, launched once: waits until the bundled lexicon is open and marks the
 * gate ready, or failed when it cannot be opened. It is the Java-facing block (scope, continuation)
 * that the gate hands to LaunchedEffect.
 */
class ShareVipPromptCheck(
    private val ready: MutableState<Boolean>,
    private val failed: MutableState<Boolean>,
    completion: Continuation<*>?,
) : ig.o_2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { awaitLexiconReady(ready, failed) }
        return (body as Function1<Continuation<Unit>, Any?>).invoke(continuation as Continuation<Unit>)
    }
}

/** The lexicon gate's fixed contents: the retry button's label and the loading page. */
object LexiconGateLambdas {
    @JvmField
    val retryButtonContent: (Any?, Any?, Any?) -> Unit = { _, _, _ -> Text("重试") }

    @JvmField
    val loadingContent: (Any?, Any?) -> Unit = { _, _ ->
        Column(Modifier.fillMaxSize(), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
            CircularProgressIndicator()
            Text("正在准备词库…")
        }
    }
}
