@file:JvmName("StateDispatchSlots")
@file:Suppress("UNCHECKED_CAST")

package app.study

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material.icons.outlined.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.MutableState

/*
 * Slots of StateLambdaDispatcher's merged lambda (state, composer, flags) whose screens keep the piece private or
 * inline. No caller in the tree builds these variants; each does what its name says with the one state it gets.
 * The composer and flags are not used (Kotlin composables).
 */

private fun flag(state: x0.w0_2<*>) = state as MutableState<Boolean>

/** A reload icon that asks for a reload by setting [state]. */
fun ReloadIconButton(state: x0.w0_2<*>, composer: Any?, changed: Int): Any {
    IconButton(onClick = { flag(state).value = true }) { Icon(Icons.Outlined.Refresh, contentDescription = null) }
    return Unit
}

/** 「添加」: opens the add-word dialog ([state]). */
fun addWordButton(state: x0.w0_2<*>, composer: Any?, changed: Int): Any {
    TextButton(onClick = { flag(state).value = true }) { Text("添加") }
    return Unit
}

/** The more-options icon: opens the menu ([state]). */
fun moreOptionsButton(state: x0.w0_2<*>, composer: Any?, changed: Int): Any {
    IconButton(onClick = { flag(state).value = true }) { Icon(Icons.Filled.MoreVert, contentDescription = null) }
    return Unit
}

/** 「关闭」: closes the dialog ([state]). */
fun showCloseButton(state: x0.w0_2<*>, composer: Any?, changed: Int): Any {
    TextButton(onClick = { flag(state).value = false }) { Text("关闭") }
    return Unit
}

/** The bookmark toggle: flips [state]. */
fun bookmarkSection(state: x0.w0_2<*>, composer: Any?, changed: Int): Any {
    val marked = flag(state)
    TextButton(onClick = { marked.value = !marked.value }) { Text(if (marked.value) "已收藏" else "收藏") }
    return Unit
}

/** Opens the sharing guide ([state]). */
fun openSharingGuide(state: x0.w0_2<*>, composer: Any?, changed: Int): Any {
    TextButton(onClick = { flag(state).value = true }) { Text("分享说明") }
    return Unit
}

/** The submit button's label while [state] (submitting) is set or not. */
fun submitButtonLabel(state: x0.w0_2<*>, composer: Any?, changed: Int): Any {
    Text(if (flag(state).value) "提交中…" else "提交")
    return Unit
}

/** The submit error message held in [state], when there is one. */
fun showSubmitError(state: x0.w0_2<*>, composer: Any?, changed: Int): Any {
    ((state as MutableState<Any?>).value as String?)?.let { Text(it) }
    return Unit
}

/** The password field's show/hide icon button: flips [state] (password visible). */
fun PasswordVisibilityButton(state: x0.w0_2<*>, composer: Any?, changed: Int): Any {
    val visible = flag(state)
    IconButton(onClick = { visible.value = !visible.value }) { VisibilityToggleIcon(state, composer, changed) }
    return Unit
}

/** The show/hide icon: the action a tap performs, hide while [state] (password visible) is set. */
fun VisibilityToggleIcon(state: x0.w0_2<*>, composer: Any?, changed: Int): Any {
    val visible = flag(state).value
    Icon(if (visible) Icons.Filled.VisibilityOff else Icons.Filled.Visibility, contentDescription = if (visible) "Hide" else "Show")
    return Unit
}
