package app.home

import android.view.View
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

/** ScreenKeepAliveKt's effect (c.f_2 kind 2): [view]'s screen stays on while [keepOn], and is let go when disposed. */
fun keepScreenOn(scope: DisposableEffectScope, view: View, keepOn: Boolean): DisposableEffectResult {
    view.keepScreenOn = keepOn
    return scope.onDispose { view.keepScreenOn = false }
}
