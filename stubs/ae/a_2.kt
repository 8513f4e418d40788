// Stand-in for an R8 merged DisposableEffect block under ae.a_2 (activity-compose's back handler registration):
// inert here, nothing is registered or released.
package ae

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

open class a_2(vararg args: Any?) : androidx.compose.standin.AnyValue, (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult = scope.onDispose {}
}
