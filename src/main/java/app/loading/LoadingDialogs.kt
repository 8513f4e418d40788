package app.loading

import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

// The app kit's dialog pieces and refresh view (the Java ones beside this file) as the Kotlin screens
// call them: the composer and change flags are passed for them, and unset parameters are marked as
// defaults.

@Composable
fun NoteboxDialogConfirmButton(onClick: () -> Unit, text: String = "确定", enabled: Boolean = true, showLoading: Boolean = false, modifier: Modifier = Modifier) =
    NoteboxDialogKt.NoteboxDialogConfirmButton(ig.a_2.of(onClick), text, enabled, showLoading, modifier as l1.Modifier, null, currentComposer as x0.Composer, 0, 32)

@Composable
fun NoteboxDialogDismissButton(onClick: () -> Unit, text: String = "取消", enabled: Boolean = true, modifier: Modifier = Modifier) =
    NoteboxDialogKt.NoteboxDialogDismissButton(ig.a_2.of(onClick), text, enabled, modifier as l1.Modifier, currentComposer as x0.Composer, 0, 0)

/** Pull to refresh around the content. */
@Composable
fun NoteboxRefreshView(refreshing: Boolean, onRefresh: () -> Unit, modifier: Modifier = Modifier, content: @Composable () -> Unit) =
    NoteboxRefreshViewKt.NoteboxRefreshView_EVJuX4I(
        refreshing, ig.a_2.of(onRefresh), modifier as l1.r_2, null, null, 0L, 0L,
        { _: Any?, _: Any?, _: Any? -> content() }, currentComposer as x0.m_2, 0, 120,
    )

@Composable
fun noteboxDialogFilledTextFieldColors(): TextFieldColors =
    NoteboxDialogKt.noteboxDialogFilledTextFieldColors(currentComposer as x0.Composer, 0) as? TextFieldColors ?: TextFieldDefaults.colors()

@Composable
fun noteboxDialogOutlinedTextFieldColors(): TextFieldColors =
    NoteboxDialogKt.noteboxDialogOutlinedTextFieldColors(currentComposer as x0.Composer, 0) as? TextFieldColors ?: TextFieldDefaults.colors()
