package app.home

import app.platform.rememberCopyPlainTextToClipboard

/** The clipboard helper as the decompiled Java screens call it (the composer is not needed). */
object ClipboardUtils {
    @JvmStatic
    fun rememberCopyPlainTextToClipboard(composer: Any?, changed: Int): Function1<String, Unit> = rememberCopyPlainTextToClipboard()
}
