// Stand-in for an R8 merged DisposableEffect block under c.f_2 (kind, target, flag): kind 2 (App) hands on to
// app.home.keepScreenOn; kind 0 (activity-compose's back handler enabled state)
// is inert here.
package c

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

open class f_2(private val kind: Int, private val target: Any?, private val flag: Boolean) :
    androidx.compose.standin.AnyValue, (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val view = target as? android.view.View
        if (kind == 2 && view != null) return app.home.keepScreenOn(scope, view, flag)
        return scope.onDispose {}
    }
}
