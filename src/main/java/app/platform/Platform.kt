package app.platform

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Keeps the content below the status bar. */
fun Modifier.statusBarPadding(): Modifier = statusBarsPadding()

/** Keeps the content above the gesture (navigation) bar. */
fun Modifier.bottomGestureBarPadding(): Modifier = navigationBarsPadding()

/** Runs onBack for the system back gesture while enabled. */
@Composable
fun PlatformBackHandler(enabled: Boolean = true, onBack: () -> Unit) = BackHandler(enabled, onBack)
