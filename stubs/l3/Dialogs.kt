// Stand-in for Compose UI's Dialog internals under R8's names in l3: f_2.b (the dialog id made by rememberSaveable),
// y_2 DialogWrapper (h = its DialogLayout view: j content, n create-on-attach, d parent context, c() create),
// b_2 (dispose effect), c_2 (parameter update side effect), g_2.b (the layout's measure policy). Inert: no window
// is shown, nothing is measured. Popup pieces: e_2.e (the popup's semantics block), l_2 (kind 1: the popup's
// positioned callback; no coordinates ever arrive here), g_2.c (the popup body's measure policy).
package l3

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

object f_2 {
    @JvmField val b: () -> java.util.UUID = { java.util.UUID.randomUUID() }
}

open class y_2(scene: Any?, properties: Any?, view: android.view.View, layoutDirection: Any?, density: Any?, id: java.util.UUID) {
    @JvmField val h = DialogLayout(view.context)

    class DialogLayout(context: android.content.Context) : android.view.View(context) {
        @JvmField val j = androidx.compose.runtime.mutableStateOf<Any?>(null)
        @JvmField var n = false
        @JvmField var d: androidx.compose.runtime.CompositionContext? = null

        fun setParentCompositionContext(parent: androidx.compose.runtime.CompositionContext?) {
            d = parent
        }

        fun c() {}
    }
}

open class b_2(vararg args: Any?) : androidx.compose.standin.AnyValue, (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult = scope.onDispose {}
}

open class c_2(vararg args: Any?) : androidx.compose.standin.AnyValue, () -> Unit {
    override fun invoke() {}
}

open class g_2 {
    companion object {
        @JvmField val b = androidx.compose.ui.layout.MeasurePolicy { _, _ -> layout(0, 0) {} }
        @JvmField val c = androidx.compose.ui.layout.MeasurePolicy { _, _ -> layout(0, 0) {} }
    }
}

object e_2 {
    @JvmField val e: androidx.compose.ui.semantics.SemanticsPropertyReceiver.() -> Unit = {}
}

class l_2(@JvmField val popup: androidx.compose.ui.window.PopupLayout, @JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(coordinates: Any?) {}
}
