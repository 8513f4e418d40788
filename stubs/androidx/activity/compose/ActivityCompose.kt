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
    // A second call disposes the old composition and starts anew, ignoring parent;
    // activity-compose reuses the existing ComposeView and sets its parent and content there.
    composition?.dispose()
    composition = Composition.start(this, content)
}

val LocalActivity = staticCompositionLocalOf<Activity?> { null }

val LocalOnBackPressedDispatcherOwner = staticCompositionLocalOf<androidx.activity.OnBackPressedDispatcherOwner?> { null }

/** BackHandler: while in the tree (and enabled), a back press runs onBack. */
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    val current = rememberUpdatedState(onBack)
    // Without a ComponentActivity this returns silently; activity-compose throws when no
    // OnBackPressedDispatcherOwner is provided.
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

/** ManagedActivityResultLauncher: launches through the activity and hands the parsed result to onResult. */
open class ManagedActivityResultLauncher<I, O>(private val activity: ComponentActivity, private val contract: androidx.activity.result.contract.ActivityResultContract<I, O>,
                                          private val onResult: androidx.compose.runtime.State<(O) -> Unit>) : androidx.activity.result.ActivityResultLauncher<I>() {
    private var requestCode = -1

    override fun launch(input: I, options: androidx.core.app.c_2?) {
        if (requestCode < 0) requestCode = activity.nextRequestCode++
        activity.resultCallbacks[requestCode] = { code, data -> onResult.value(contract.parseResult(code, data)) }
        @Suppress("DEPRECATION")
        activity.startActivityForResult(contract.createIntent(activity, input), requestCode)
    }

    override fun unregister() {
        activity.resultCallbacks.remove(requestCode)
    }
}

fun <I, O> rememberLauncherForActivityResult(contract: androidx.activity.result.contract.ActivityResultContract<I, O>, onResult: (O) -> Unit): ManagedActivityResultLauncher<I, O> {
    val current = rememberUpdatedState(onResult)
    val activity = LocalActivity.current as ComponentActivity
    return remember(activity, contract) { ManagedActivityResultLauncher(activity, contract, current) }
}
