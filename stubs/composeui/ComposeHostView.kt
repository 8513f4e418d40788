// Stand-in for Compose's ComposeView (androidx.compose.ui.platform) under the invented name composeui.ComposeHostView:
// a plain view whose setContent runs the (composer, changed) content in a composition of the view's context.
package composeui

import android.content.Context
import androidx.compose.standin.Composition

open class ComposeHostView(context: Context) : android.widget.FrameLayout(context) {
    private var composition: Composition? = null

    /** The parent composition is not used: each host view runs its own composition. */
    open fun setParentCompositionContext(parent: Any?) {}

    open fun setContent(content: Any?) {
        composition?.dispose()
        @Suppress("UNCHECKED_CAST")
        val body = content as Function2<Any?, Any?, Any?>
        composition = Composition.start(context) { body.invoke(androidx.compose.runtime.currentComposer, 0) }
    }
}
