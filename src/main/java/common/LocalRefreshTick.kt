package common

import androidx.compose.runtime.compositionLocalOf

/** A count the screens reload their data on; a provider raises it to ask for a refresh (0 when none is provided). */
val LocalRefreshTick = compositionLocalOf { 0 }
