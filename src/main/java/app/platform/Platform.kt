package app.platform

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext

/** Keeps the content below the status bar. */
fun Modifier.statusBarPadding(): Modifier = statusBarsPadding()

/** Keeps the content above the gesture (navigation) bar. */
fun Modifier.bottomGestureBarPadding(): Modifier = navigationBarsPadding()

/** Runs onBack for the system back gesture while enabled. */
@Composable
fun PlatformBackHandler(enabled: Boolean = true, onBack: () -> Unit) = BackHandler(enabled, onBack)

/** A function that puts plain text on the clipboard. */
@Composable
fun rememberCopyPlainTextToClipboard(): (String) -> Unit {
    val context = LocalContext.current
    return remember(context) {
        { text: String ->
            val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            clipboard.setPrimaryClip(ClipData.newPlainText("text", text))
        }
    }
}
