package app.platform

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.home.ClipboardUtils

/** A function that puts plain text on the clipboard (the app's ClipboardUtils). */
@Suppress("UNCHECKED_CAST")
@Composable
fun rememberCopyPlainTextToClipboard(): (String) -> Unit =
    ClipboardUtils.rememberCopyPlainTextToClipboard(currentComposer as runtime.Composer, 0) as (String) -> Unit
