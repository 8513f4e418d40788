// Stand-in for Compose UI's LocalClipboardManager under the invented name platform.ClipboardLocal.localClipboard.
package platform

object ClipboardLocal {
    @JvmField val localClipboard = androidx.compose.ui.platform.LocalClipboardManager
}
