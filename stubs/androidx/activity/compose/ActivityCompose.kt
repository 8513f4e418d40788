// Stand-in for activity-compose (androidx.activity.compose): setContent runs the content in a
// composition of the activity; LocalActivity; BackHandler; rememberLauncherForActivityResult.
package androidx.activity.compose

import android.app.Activity
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.standin.Composition

fun ComponentActivity.setContent(parent: CompositionContext? = null, content: () -> Unit) {
    composition?.dispose()
    composition = Composition.start(this, content)
}

val LocalActivity = staticCompositionLocalOf<Activity?> { null }

val LocalOnBackPressedDispatcherOwner = staticCompositionLocalOf<androidx.activity.OnBackPressedDispatcherOwner?> { null }

/** BackHandler: while in the tree (and enabled), a back press runs onBack. */
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    val current = rememberUpdatedState(onBack)
    val activity = LocalActivity.current as? ComponentActivity ?: return
    val callback = remember(activity) {
        object : OnBackPressedCallback(enabled) {
            override fun handleOnBackPressed() { current.value() }
        }
    }
    callback.isEnabled = enabled
    DisposableEffect(activity) {
        activity.onBackPressedDispatcher.addCallback(callback)
        onDispose { callback.remove() }
    }
}
