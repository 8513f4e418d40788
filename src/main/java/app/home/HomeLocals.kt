package app.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The deck-import actions AndroidAppEntry provides (R8 keeps the four locals on this one class).
 * Each is null where no host provides it.
 */
object WithdrawContinuation {
    /** Picks a file and imports it as a deck (.apkg and the like). */
    @JvmField val localOne = compositionLocalOf<(() -> Unit)?> { null }

    /** Picks a text file and imports its lines as notes. */
    @JvmField val localTwo = compositionLocalOf<(() -> Unit)?> { null }

    /** Picks a file and imports it by its name: .txt as notes, anything else as a deck. */
    @JvmField val localThree = compositionLocalOf<(() -> Unit)?> { null }

    /** Opens the deck-source screen (ImportDeckActivity). */
    @JvmField val localFour = compositionLocalOf<(() -> Unit)?> { null }
}

val LocalPickDeckFileAction get() = WithdrawContinuation.localOne
val LocalPasteDeckAction get() = WithdrawContinuation.localTwo
val LocalImportDeckAction get() = WithdrawContinuation.localThree
val LocalOpenDeckSourceAction get() = WithdrawContinuation.localFour

/**
 * Ticks when the main activity comes back to the front (MainPageWithPlatformHooks provides it
 * through AppThemeHolder.theme), so the home tab reloads its plan and counts.
 */
@Suppress("UNCHECKED_CAST")
val LocalHomeRefreshTick: CompositionLocal<Int>
    get() = AppThemeHolder.theme as CompositionLocal<Int>

/** The home tab's state, kept by MainPage so that it outlives switches to the other tabs. */
val LocalHomeTabPersistedState = staticCompositionLocalOf<HomeState> {
    throw IllegalStateException("HomeScreen requires LocalHomeTabPersistedState (MainPage / HomeScreenPreviewHost).")
}

@Composable
fun rememberHomeTabPersistedState(): HomeState = remember { HomeState() }

/**
 * A finished import (its Completion, null while none or while an import runs): MainPage then
 * reloads the book list and opens the word bank list.
 */
@Suppress("UNCHECKED_CAST")
val wordBankOpenRequest: MutableState<Completion?>
    get() = SharedStates.emptyState as MutableState<Completion?>

/** Shows the "please retry later" notice until the user acknowledges it. */
val globalNoticeVisible: MutableState<Boolean> = mutableStateOf(false)
