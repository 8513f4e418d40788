// Stand-in for Compose UI's platform composition locals (androidx.compose.ui.platform): density,
// layout direction, focus manager, keyboard controller, URI handler, clipboard (Android's).
package androidx.compose.ui.platform

import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.standin.Composition
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * Unprovided locals here fall back to defaults (density 1, Ltr, no-op focus and keyboard,
 * context-based URI and clipboard handlers), whereas Compose's throw when not provided, and its
 * keyboard controller default is null.
 */
val LocalDensity = staticCompositionLocalOf<Density> { Density(1f) }
val LocalLayoutDirection = staticCompositionLocalOf { LayoutDirection.Ltr }
val LocalFocusManager = staticCompositionLocalOf<androidx.compose.ui.focus.FocusManager> { androidx.compose.ui.focus.NoFocusManager }
val LocalSoftwareKeyboardController = staticCompositionLocalOf<SoftwareKeyboardController?> { NoKeyboard }
val LocalUriHandler = staticCompositionLocalOf<UriHandler> { ContextUriHandler }
val LocalClipboardManager = staticCompositionLocalOf<ClipboardManager> { AndroidClipboard(Composition.current!!.composition.context) }

interface SoftwareKeyboardController {
    fun show()
    fun hide()
}

private object NoKeyboard : SoftwareKeyboardController {
    override fun show() {}
    override fun hide() {}
}

interface UriHandler {
    fun openUri(uri: String)
}

/** Opens a URI with an ACTION_VIEW intent from the composition's context. */
private object ContextUriHandler : UriHandler {
    override fun openUri(uri: String) {
        val context = androidx.compose.standin.Composition.current?.composition?.context ?: return
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}

interface ClipboardManager {
    fun setText(annotatedString: androidx.compose.ui.text.AnnotatedString)
    fun getText(): androidx.compose.ui.text.AnnotatedString?
}

/** Android's clipboard. */
class AndroidClipboard(context: android.content.Context) : ClipboardManager {
    private val clipboard = context.getSystemService(android.content.ClipboardManager::class.java)!!
    override fun setText(annotatedString: androidx.compose.ui.text.AnnotatedString) =
        clipboard.setPrimaryClip(android.content.ClipData.newPlainText("text", annotatedString.text))
    override fun getText() = clipboard.primaryClip?.takeIf { it.itemCount > 0 }?.getItemAt(0)?.text?.let { androidx.compose.ui.text.AnnotatedString(it.toString()) }
}
