package app.route

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.book.storage.AudioCacheHolder
import app.book.storage.WordBookRepository
import app.purchase2.QueueBuilder
import app.study.StudyMode
import app.studyplan.BookStore
import app.tts.AppHelpers
import com.alsaren.notebox.cmp.shared.book.WordBookPayload
import com.alsaren.notebox.cmp.shared.network.NetworkClientHolder
import notebox.support.AbstractEncoder

// The route shell's (RouteGraph.kt) screens and pieces in Kotlin form: each one hands the current
// composer and default flags to the screen's decompiled Java form.

private fun back(onBack: () -> Unit): ig.a_2<Any?> = ig.a_2.of { onBack() }

private fun slot(content: @Composable () -> Unit): ig.o_2<Any?, Any?, Any?> =
    object : ig.o_2<Any?, Any?, Any?> {
        override fun invoke(composer: Any?, changed: Any?): Any? {
            content()
            return Unit
        }
    }

private val composer: x0.m_2 @Composable get() = currentComposer as x0.m_2

@Composable
fun AboutNoteboxScreen(onBack: () -> Unit, modifier: Modifier) =
    account.AboutNoteboxScreenKt.AboutNoteboxScreen(back(onBack), modifier as ui.Modifier, currentComposer as runtime.Composer, 0, 0)

@Composable
fun MyAccountScreen(onBack: () -> Unit, modifier: Modifier) =
    account.AccountScreenKt.MyAccountScreen(back(onBack), modifier as l1.r_2, composer, 0, 0)

@Composable
fun BundledLexiconDebugScreen(onBack: () -> Unit, modifier: Modifier) =
    app.debug.ui.LexiconDebugComponents.BundledLexiconDebugScreen(back(onBack), modifier as l1.r_2, composer, 0, 0)

@Composable
fun DevTestMenuScreen(onBack: () -> Unit, modifier: Modifier) =
    app.debug.ui.DevTestMenuScreenKt.DevTestMenuScreen(back(onBack), modifier as l1.r_2, composer, 0, 0)

@Composable
fun NoteboxClickFeedbackTheme(content: @Composable () -> Unit) =
    app.loading.NoteboxComponentsKt.NoteboxClickFeedbackTheme(slot(content), currentComposer as x0.Composer, 0)

@Composable
fun NoteboxAppFrame(content: @Composable () -> Unit) =
    app.ui.NoteboxAppFrameKt.NoteboxAppFrame(null, slot(content), composer, 0, 1)

@Composable
fun MainPageWithPlatformHooks(content: @Composable () -> Unit) =
    app.home.MainPageKt.MainPageWithPlatformHooks(slot(content), currentComposer as runtime.ComposerHandle, 0)

@Composable
fun NewUserOnboardingScreen(onComplete: () -> Unit, modifier: Modifier) =
    app.onboarding.OnboardingScreensKt.NewUserOnboardingScreen(back(onComplete), modifier as l1.r_2, composer, 0, 0)

@Composable
fun StudyModeGuideScreen(onBack: () -> Unit, modifier: Modifier) =
    app.onboarding.StudyModeGuideKt.StudyModeGuideScreen(back(onBack), modifier as l1.r_2, composer, 0, 0)

@Composable
fun CrazySessionScreen(bookId: String, store: WordBookRepository, onBack: () -> Unit, modifier: Modifier) =
    app.study.CrazyStudyUiKt.CrazySessionScreen(bookId, store, back(onBack), modifier as l1.r_2, composer, 0, 0)

@Composable
fun SpeedReviewSessionScreen(bookId: String, store: WordBookRepository, onBack: () -> Unit, modifier: Modifier) =
    app.study.SpeedReviewComposables.SpeedReviewSessionScreen(bookId, store, back(onBack), modifier as l1.r_2, composer, 0, 0)

@Composable
fun PlanModeStudySessionScreen(bookId: String, store: WordBookRepository, mode: StudyMode, listIndex: Int, onBack: () -> Unit, modifier: Modifier) =
    app.study.PlanModeScreenInvoker(bookId, store, mode, listIndex, ig.Action<Any?> { onBack() }, modifier as l1.Modifier, 0, 0, 0).invoke(composer, 0)

@Composable
fun StudySettingsScreen(store: WordBookRepository, onBack: () -> Unit, modifier: Modifier) =
    app.study.StudySettingsKt.StudySettingsScreen(store, back(onBack), modifier as l1.r_2, composer, 0, 0)

@Composable
fun StudyBundledLexiconGate(onBack: () -> Unit, modifier: Modifier, content: @Composable () -> Unit) =
    app.study2.StudyBundledLexiconScreens.StudyBundledLexiconGate(back(onBack), modifier as l1.r_2, slot(content), composer, 0, 0)

@Composable
fun AnkiImportGuideScreen(onBack: () -> Unit, modifier: Modifier) =
    app.study2.AnkiGuideScreens.AnkiImportGuideScreen(back(onBack), modifier as l1.r_2, composer, 0, 0)

@Composable
fun WechatImportGuideScreen(onBack: () -> Unit, modifier: Modifier) =
    app.study2.WechatImportScreens.WechatImportGuideScreen(back(onBack), modifier as l1.r_2, composer, 0, 0)

@Composable
fun WechatImportGuideScreenV2(onBack: () -> Unit, modifier: Modifier) =
    app.study2.WechatImportGuideScreenKt.WechatImportGuideScreenV2(back(onBack), modifier as l1.r_2, composer, 0, 0)

@Composable
fun WordBankSearchScreen(store: WordBookRepository, query: String, onBack: () -> Unit, modifier: Modifier) =
    app.study2.WordBankSearchKt.WordBankSearchScreen(store, query, back(onBack), modifier as l1.r_2, composer, 0, 0)

/** The word list screen; its trailing slot is empty. */
@Composable
fun WordCardListScreen(title: String, items: List<*>, onBack: () -> Unit, modifier: Modifier, onStartStudy: () -> Unit, onOpenCard: (Long) -> Unit) =
    app.plan.WordCardListUi.WordCardListScreen(
        title, items.map { it as app.plan.WordCardEntry }, back(onBack), modifier as ui.Modifier, null, back(onStartStudy),
        { id: Any? -> onOpenCard((id as Number).toLong()) }, currentComposer as runtime.Composer, 0, 0,
    )

/** The rows of a word list: the given cards of the book, in that order. */
@Suppress("UNCHECKED_CAST")
fun buildWordCardItems(bookId: String, payload: WordBookPayload, cardIds: List<Long>): List<Any?> =
    app.plan.WordCardListUi.buildWordCards(bookId, payload, cardIds) as List<Any?>

fun splitIntoSegments(cardIds: List<Long>, count: Int): List<List<Long>> = QueueBuilder.splitIntoSegments(cardIds, count)

fun segmentAt(segments: List<*>, indices: List<Int>): List<Long> = QueueBuilder.collectCardIds(segments, indices)

/** The status bar colour for an 0xAARRGGBB colour. */
@Composable
fun ApplyStatusBarColor(color: Long) = app.theme.ApplyStatusBarColor(Color(color))

/** Counts the changes of the stored books: the book store's summary, published anew on every change. */
object BookChangeCounter {
    @Composable
    fun current(): Any? = BookStore.state.collectAsState().value
}

/** The VIP gate of the host (VipFeatureGateHost's handler): runs the action for a member, else offers the purchase. */
@Suppress("UNCHECKED_CAST")
val LocalVipGate: CompositionLocal<(() -> Unit) -> Unit>
    get() = app.vip.VipFeatureGateKt.localUserSession as CompositionLocal<(() -> Unit) -> Unit>

/** The main page's selected tab as the route shell's pages see it (no tab bar there: 0). */
val LocalSelectedTab = compositionLocalOf { 0 }

/** The key of the app frame: a new value rebuilds the frame (nothing changes it yet). */
val appFrameKey: State<Int> = mutableStateOf(0)

/** The share-for-VIP page refreshes the session when shown, so a granted reward shows at once. */
object ShareVipRefresh {
    suspend fun onTabSelected(tab: Int) {
        AbstractEncoder.refreshSession(NetworkClientHolder(), AppHelpers.toEpochMillis())
    }
}

/** Listens to a word list: the listen session of the list's words. */
fun Navigator.openListStudy(route: WordList) = app.purchases.LambdaTask(18, this, route).invoke()

/** Opens one card of a word list in the word detail page. */
fun Navigator.openCard(route: WordList, cardId: Long) {
    val payload = AudioCacheHolder.repository?.loadBookPayload(route.bookId) ?: return
    val entry = app.plan.WordCardListUi.buildWordCards(route.bookId, payload, listOf(cardId)).firstOrNull() as? app.plan.WordCardEntry ?: return
    navigate(SearchWordDetail(entry.key, route.bookId, cardId, true))
}

/** A favourites menu tab (DispatchLambda2 kind 11's row): its title. */
interface MenuTab {
    val title: String
}

/** A favourites answer tab (DispatchLambda2 kind 12's row): its title. */
interface RespondTab {
    val title: String
}

/** A favourites menu tab row: its title as a button. */
@Composable
fun APIFavoriteMenuTab(tab: MenuTab, state: app.book.storage.FavoritesState, onClick: () -> Unit, composer: Any?, changed: Int): Any? {
    androidx.compose.material3.TextButton(onClick = onClick) { androidx.compose.material3.Text(tab.title) }
    return Unit
}

/** A favourites answer tab row: its title as a button. */
@Composable
fun APIFavoriteMenuTabRespondItem(tab: RespondTab, state: app.book.storage.FavoritesState, onClick: () -> Unit, composer: Any?, changed: Int): Any? {
    androidx.compose.material3.TextButton(onClick = onClick) { androidx.compose.material3.Text(tab.title) }
    return Unit
}
