package app.screens

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * An edit form's save button: a blank first field sets [error] and saves nothing; otherwise the error clears,
 * [onSubmit] gets the trimmed fields and [onDone] runs. Focus and keyboard are let go of by the composables
 * themselves here (nothing holds them headless).
 */
@Suppress("UNCHECKED_CAST")
fun submitForm(
    focus: r1.k_2,
    keyboard: l2.f2_2,
    scope: CoroutineScope,
    first: MutableState<*>,
    second: MutableState<*>,
    error: MutableState<*>,
    onSubmit: (Any?, Any?) -> Unit,
    onDone: () -> Unit,
    onCancel: () -> Unit,
) {
    val text = (first.value as? String)?.trim().orEmpty()
    if (text.isEmpty()) {
        (error as MutableState<Any?>).value = "请输入内容"
        return
    }
    (error as MutableState<Any?>).value = null
    onSubmit(text, (second.value as? String)?.trim())
    onDone()
}
