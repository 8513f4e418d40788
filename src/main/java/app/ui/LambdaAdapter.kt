package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * R8-merged lambda class; callers pick the body by kind. Kind 10 (first = the screen's scope,
 * second = its progress state) reports a shared-word-book upload: [port] gets the percentage sent
 * and shows it as a fraction from 0 to 1.
 */
class LambdaAdapter(val kind: Int, val first: Any?, val second: Any?) {
    fun port(percent: Long) {
        @Suppress("UNCHECKED_CAST")
        val progress = second as MutableState<Float?>
        (first as CoroutineScope).launch { progress.value = percent / 100f }
    }
}
