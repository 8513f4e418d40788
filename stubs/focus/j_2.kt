// Stand-in for Compose UI's AndroidView (androidx.compose.ui.viewinterop) under R8's name focus.j_2: the view the
// factory makes is kept at its place in the tree and update runs on every pass. The tree shows the view as one
// node: a WebView by the URL it was given (Robolectric's WebView records it and loads nothing), any other view by
// its class name.
package focus

import android.content.Context
import android.view.View
import android.webkit.WebView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.standin.Slots
import androidx.compose.standin.UiNode
import androidx.compose.ui.platform.LocalContext

object j_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun b(factory: Function1<*, *>, modifier: Any?, update: Function1<*, *>?, composer: Any?, changed: Int) {
        val c = composer as ComposerImpl
        var view = c.rememberedValue()
        if (view === Composer.Empty) {
            view = (factory as Function1<Context, Any?>).invoke(c.consume(LocalContext))
            c.updateRememberedValue(view)
        }
        (update as Function1<Any?, Any?>?)?.invoke(view)
        val text = (view as? WebView)?.url ?: (view as? View)?.javaClass?.simpleName
        Slots.node(c, UiNode("AndroidView").also { it.text = text })
    }
}
