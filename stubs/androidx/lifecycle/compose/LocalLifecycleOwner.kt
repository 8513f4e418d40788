// Stand-in for lifecycle-runtime-compose (androidx.lifecycle.compose): the LifecycleOwner local
// (the activity, provided at the root) and collectAsStateWithLifecycle.
package androidx.lifecycle.compose

import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.flow.StateFlow

val LocalLifecycleOwner = staticCompositionLocalOf<LifecycleOwner> { error("CompositionLocal LocalLifecycleOwner not present") }

fun <T> StateFlow<T>.collectAsStateWithLifecycle(): State<T> = collectAsState()
