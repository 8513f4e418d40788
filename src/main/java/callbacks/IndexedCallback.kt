package callbacks

import android.content.ComponentCallbacks
import android.content.res.Configuration
import androidx.activity.ComponentActivity
import androidx.compose.runtime.MutableIntState

/**
 * Disposable-effect bodies keyed on an activity. Kind 8 (MainPageWithPlatformHooks): keeps the page's
 * style int (provided as AppThemeHolder.theme) equal to the activity's night-mode bits
 * (Configuration.uiMode & UI_MODE_NIGHT_MASK) while the page is composed, and stops on dispose.
 */
class IndexedCallback(private val kind: Int, private val activity: ComponentActivity, private val style: Any) :
    (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = when (kind) {
        8 -> {
            val state = style as MutableIntState
            state.intValue = activity.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
            val callbacks = object : ComponentCallbacks {
                override fun onConfigurationChanged(newConfig: Configuration) {
                    state.intValue = newConfig.uiMode and Configuration.UI_MODE_NIGHT_MASK
                }

                @Deprecated("Deprecated in Java")
                override fun onLowMemory() {}
            }
            activity.registerComponentCallbacks(callbacks)
            object : x0.DisposableEffectResult {
                override fun dispose() = activity.unregisterComponentCallbacks(callbacks)
            }
        }
        else -> throw IllegalArgumentException("IndexedCallback kind $kind")
    }
}
