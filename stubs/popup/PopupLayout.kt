// Stand-in for Compose UI's popup window view (PopupLayout) and dialog (DialogWrapper) under invented names in
// package popup: the popup is a plain view added to the window manager, holding its composition.
package popup

import android.content.Context

open class PopupLayout(context: Context) : android.widget.FrameLayout(context) {
    @JvmField var composition: androidx.compose.standin.Composition? = null
    @JvmField var windowManager: android.view.WindowManager =
        context.getSystemService(Context.WINDOW_SERVICE) as android.view.WindowManager
}

open class PopupDialog(context: Context) : android.app.Dialog(context) {
    @JvmField var layout: PopupLayout = PopupLayout(context)
}
