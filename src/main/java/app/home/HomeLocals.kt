package app.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf

/** The deck-import actions AndroidAppEntry provides (WithdrawContinuation's locals), typed for Kotlin. */
@Suppress("UNCHECKED_CAST")
private fun deckAction(local: Any): CompositionLocal<(() -> Unit)?> = local as CompositionLocal<(() -> Unit)?>

val LocalPickDeckFileAction get() = deckAction(WithdrawContinuation.localOne)
val LocalPasteDeckAction get() = deckAction(WithdrawContinuation.localTwo)
val LocalImportDeckAction get() = deckAction(WithdrawContinuation.localThree)
val LocalOpenDeckSourceAction get() = deckAction(WithdrawContinuation.localFour)

/**
 * The int MainPageWithPlatformHooks provides just above MainPage (AppThemeHolder.theme); a change
 * makes the home tab reload its plan and counts and re-arms MainPage's resume check.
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
