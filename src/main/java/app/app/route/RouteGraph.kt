/*
 * Shows each AppRoute inside one themed shell and turns the route's fields into the inputs its
 * screen needs. RouteShell applies the app color scheme, click-feedback theme, status bar color
 * and a full-size background, then picks a private route composable by the route's runtime type.
 * Most route composables share one FileBookStore: they read it from BookStoreHolder or create it
 * from the current user's directory on first use. They then derive lists, indices or modes from
 * the route and pass them to a screen together with onBack. The public functions at the end take
 * an untyped onBack and modifier plus composer and flag arguments they ignore, convert the first
 * two with back and mod, and run the same route composables.
 */
@file:JvmName("RouteGraph")

package app.route

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.bootstrap.AppBootstrap
import com.android.billingclient.api.x_2
import com.alsaren.notebox.cmp.shared.network.NetworkClientHolder
import app.debug.ui.UITestFragment
import app.home.LoginScreen
import java.util.Locale
import okio.Path.Companion.toPath
import app.book.storage.WordBookRepository
import prefs.PrefsHolder
import app.book.storage.AudioCacheHolder as BookStoreHolder
import app.userstorage.currentUserDir
import app.book.storage.FileBookStore
import app.study.ListenWordsSessionScreen
import app.study.StudyMode
import app.theme.AppColors
import app.tts.AppHelpers
import app.notes.ShareVipScreen
import app.notebox.functions.WebDocumentScreen
import app.study2.BookWordPreviewScreen
import app.study2.SearchWordDetailScreen
import app.study2.SearchWordScreen

@Composable
fun RouteShell(
    route: AppRoute,
    onBack: () -> Unit,
) {
    val frameKey = appFrameKey
    MaterialTheme(colorScheme = AppColors.colorScheme) {
        NoteboxClickFeedbackTheme {
            ApplyStatusBarColor(AppColors.statusBar)
            // The Box background and the Surface color both use the theme background, so every
            // route screen is drawn over the same full-size backdrop.
            Box(modifier = Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background)) {
                Surface(
                    modifier = Modifier.fillMaxSize(),
                    color = MaterialTheme.colorScheme.background,
                ) {
                    // A new key value rebuilds the whole app frame
                    key(frameKey.value) {
                        NoteboxAppFrame {
                            // Every branch gets the shell's onBack unchanged. Routes that carry no
                            // fields (the guides, dev screens, account and about pages) receive
                            // only onBack and a full-size modifier.
                            when (route) {
                                is Login -> LoginRoute(route, onBack, Modifier.fillMaxSize())
                                is WordList -> WordListRoute(route, onBack = { onBack() }, modifier = Modifier.fillMaxSize())
                                is BookWordPreview -> BookWordPreviewRoute(route, onBack, Modifier.fillMaxSize())
                                is PlanModeStudySession -> PlanModeStudySessionRoute(route, onBack, Modifier.fillMaxSize())
                                is SpeedReviewSession -> SpeedReviewSessionRoute(route, onBack, Modifier.fillMaxSize())
                                is CrazySession -> CrazySessionRoute(route, onBack, Modifier.fillMaxSize())
                                is ListenWordsSession -> ListenWordsSessionRoute(route, onBack, Modifier.fillMaxSize())
                                is WordBankSearch -> WordBankSearchRoute(route, onBack, Modifier.fillMaxSize())
                                is SearchWord -> SearchWordRoute(route, onBack, Modifier.fillMaxSize())
                                is SearchWordDetail -> SearchWordDetailRoute(route, onBack, Modifier.fillMaxSize())
                                is WechatImportGuide -> WechatImportGuideRoute(onBack, Modifier.fillMaxSize())
                                is WechatImportGuideV2 -> WechatImportGuideV2Route(onBack, Modifier.fillMaxSize())
                                is AnkiImportGuide -> AnkiImportGuideRoute(onBack, Modifier.fillMaxSize())
                                is DevTestMenuRouteKey -> DevTestMenuRoute(onBack, Modifier.fillMaxSize())
                                is UiTestRouteKey -> UiTestRoute(onBack, Modifier.fillMaxSize())
                                is BundledLexiconDebugRouteKey -> BundledLexiconDebugRoute(onBack, Modifier.fillMaxSize())
                                is NewUserOnboardingRouteKey -> NewUserOnboardingRoute(onBack, Modifier.fillMaxSize())
                                is WebDocument -> WebDocumentRoute(route, onBack, Modifier.fillMaxSize())
                                is StudyModeGuideRoute -> StudyModeGuideScreen(onBack, Modifier.fillMaxSize())
                                is MyAccountRoute -> MyAccountScreen(onBack, Modifier.fillMaxSize())
                                is StudySettingsRoute -> {
                                    // The store is cached in BookStoreHolder.repository, so
                                    // whichever store-using route composes first creates it and
                                    // later routes reuse that same instance. The same expression
                                    // is repeated in each such route below.
                                    val store = BookStoreHolder.repository
                                        ?: FileBookStore(currentUserDir().toPath()).also { BookStoreHolder.repository = it }
                                    StudySettingsScreen(store, onBack, Modifier.fillMaxSize())
                                }
                                is ShareVip -> MainPageWithPlatformHooks {
                                    // ShareVip is drawn inside MainPageWithPlatformHooks. The
                                    // effect is keyed on the selected tab, so ShareVipRefresh
                                    // hears about the tab on entry and again after each tab
                                    // change.
                                    val selectedTab = LocalSelectedTab.current
                                    LaunchedEffect(selectedTab) {
                                        ShareVipRefresh.onTabSelected(selectedTab)
                                    }
                                    ShareVipScreen(onBack)
                                }
                                is AboutNoteboxRoute -> AboutNoteboxScreen(onBack, Modifier.fillMaxSize())
                            }
                        }
                    }
                }
            }
        }
    }
}

@Composable
private fun LoginRoute(
    route: Login,
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // remember keeps one NetworkClientHolder for as long as this route stays composed, so
    // recompositions don't create a new one.
    val networkHolder = remember { NetworkClientHolder() }
    val sessionState = AppBootstrap.currentSession.collectAsState()
    val session = sessionState.value

    // The effect restarts whenever the session value changes. A null-to-session change, such as
    // after logging in, leaves the route, and so does entering the route while a session already
    // exists.
    LaunchedEffect(session) {
        if (sessionState.value != null) onBack()
    }

    LoginScreen(networkHolder, onBack, modifier)
}

@Composable
private fun WordListRoute(
    route: WordList,
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val store = BookStoreHolder.repository
        ?: FileBookStore(currentUserDir().toPath()).also { BookStoreHolder.repository = it }
    // The payload below is keyed on this revision, so any counted change to stored books reloads
    // the book even when bookId is unchanged.
    val revision = BookChangeCounter.current()
    val bookId = route.bookId
    val listIndex = route.listIndex
    // Reloaded whenever the stored books change
    val payload = remember(bookId, revision) { store.loadBookPayload(bookId) }
    // Ids are sorted in ascending order so list splitting doesn't depend on the payload's card
    // order. For example, cards with ids 7, 3 and 5 give [3, 5, 7].
    val cardIds = remember(bookId, payload) {
        payload?.cards?.sortedBy { it.id }?.map { it.id } ?: emptyList()
    }
    // A missing payload or a book with no cards gives an empty list without loading the plan.
    // Otherwise the plan's listSegmentCount decides how many segments the sorted ids are split
    // into.
    val listCards = remember(bookId, listIndex, payload, cardIds.size) {
        if (payload != null && cardIds.isNotEmpty()) {
            val plan = store.loadPlan(bookId)
            // Without a plan the book is split into 42 lists
            buildWordCardItems(
                bookId,
                payload,
                segmentAt(splitIntoSegments(cardIds, plan?.listSegmentCount ?: 42), x_2.N(listIndex)),
            )
        } else {
            emptyList()
        }
    }
    // The effect stores this book and list index through the store on entry. It runs again
    // whenever the loaded payload or the built list cards change.
    LaunchedEffect(bookId, listIndex, payload, listCards) {
        store.rememberLastList(route.bookId, route.listIndex)
    }
    val navigator = LocalNavigator.current
    val vipGate = LocalVipGate.current
    // The title uses the raw list index from the route; for example, listIndex 3 shows "List 3".
    WordCardListScreen(
        "List $listIndex",
        listCards,
        onBack,
        modifier,
        onStartStudy = { vipGate { navigator.openListStudy(route) } },
        onOpenCard = { cardId -> navigator.openCard(route, cardId) },
    )
}

@Composable
private fun BookWordPreviewRoute(
    route: BookWordPreview,
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
) {
    BookWordPreviewScreen(route.bookId, onBack, modifier)
}

@Composable
private fun PlanModeStudySessionRoute(
    route: PlanModeStudySession,
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val store = BookStoreHolder.repository
        ?: FileBookStore(currentUserDir().toPath()).also { BookStoreHolder.repository = it }
    // The mode string is lowercased with Locale.ROOT, so "PLAN" and "plan" both map to PlanMode
    // under any device locale. Any other string, including an empty one, falls back to
    // StudyMode.Default.
    val mode = when (route.mode.lowercase(Locale.ROOT)) {
        "plan" -> StudyMode.PlanMode
        "review" -> StudyMode.ReviewMode
        else -> StudyMode.Default
    }
    // The session screen only exists inside StudyBundledLexiconGate, which receives onBack and the
    // route's modifier while the screen itself always fills the gate's space.
    StudyBundledLexiconGate(onBack, modifier) {
        PlanModeStudySessionScreen(route.bookId, store, mode, route.planDayIndex, { onBack() }, Modifier.fillMaxSize())
    }
}

/** The plan-mode session inside the lexicon gate, as its merged lambda (SwitchLambda kind 0) renders it. */
@Composable
fun planModeStudyContent(route: PlanModeStudySession, store: FileBookStore, mode: StudyMode, onBack: ig.a_2<*>, composer: Any?, changed: Int): Any? {
    // onBack is wrapped in a plain lambda that calls its invoke. The composer and changed
    // arguments are unused, and the function always returns Unit.
    PlanModeStudySessionScreen(route.bookId, store, mode, route.planDayIndex, { onBack.invoke() }, Modifier.fillMaxSize())
    return Unit
}

@Composable
private fun SpeedReviewSessionRoute(
    route: SpeedReviewSession,
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val store = BookStoreHolder.repository
        ?: FileBookStore(currentUserDir().toPath()).also { BookStoreHolder.repository = it }
    StudyBundledLexiconGate(onBack, modifier) {
        SpeedReviewSessionScreen(route.bookId, store, { onBack() }, Modifier.fillMaxSize())
    }
}

@Composable
private fun CrazySessionRoute(
    route: CrazySession,
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val store = BookStoreHolder.repository
        ?: FileBookStore(currentUserDir().toPath()).also { BookStoreHolder.repository = it }
    StudyBundledLexiconGate(onBack, modifier) {
        CrazySessionScreen(route.bookId, store, { onBack() }, Modifier.fillMaxSize())
    }
}

@Composable
private fun ListenWordsSessionRoute(
    route: ListenWordsSession,
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val store = BookStoreHolder.repository
        ?: FileBookStore(currentUserDir().toPath()).also { BookStoreHolder.repository = it }
    val bookId = route.bookId
    val startWordId = route.startCardId
    val listIndex = route.listIndex
    val scope = route.scope
    // The word ids are computed once per book, scope and list index. Unlike WordListRoute, this
    // isn't keyed on BookChangeCounter, so stored-book changes don't recompute the ids while those
    // three values stay the same.
    val wordIds = remember(bookId, scope, listIndex) {
        val payload = store.loadBookPayload(route.bookId)
        if (payload != null) {
            val ids = payload.cards.sortedBy { it.id }.map { it.id }
            if (ids.isNotEmpty()) {
                // Only the exact scope "list" narrows the ids to one plan segment, with the same
                // fallback segment count as the word list. Any other scope plays every card of the
                // book in id order.
                if (scope == "list") {
                    val plan = store.loadPlan(route.bookId)
                    // Without a plan the book is split into 42 lists
                    segmentAt(splitIntoSegments(ids, plan?.listSegmentCount ?: 42), x_2.N(listIndex))
                } else {
                    ids
                }
            } else {
                emptyList()
            }
        } else {
            emptyList()
        }
    }
    // startIndex is the position of the start card in wordIds. For example, with wordIds [3, 5,
    // 7], startCardId 7 gives 2, while 4 (absent), 0 or a negative id gives 0, as does an empty
    // list.
    val startIndex = remember(wordIds, startWordId) {
        if (wordIds.isEmpty() || startWordId <= 0L) {
            0
        } else {
            val index = wordIds.indexOf(startWordId)
            if (index < 0) 0 else index
        }
    }
    StudyBundledLexiconGate(onBack, modifier) {
        ListenWordsSessionScreen(route.bookId, wordIds, startIndex, store, onBack, Modifier.fillMaxSize())
    }
}

@Composable
private fun WordBankSearchRoute(
    route: WordBankSearch,
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val store = BookStoreHolder.repository
        ?: FileBookStore(currentUserDir().toPath()).also { BookStoreHolder.repository = it }
    // The route's initialQuery is passed through as given, so the search screen opens prefilled
    // with it.
    WordBankSearchScreen(store, route.initialQuery, onBack, modifier)
}

@Composable
private fun SearchWordRoute(
    route: SearchWord,
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
) {
    SearchWordScreen(route.initialQuery, route.sessionId, onBack, modifier)
}

@Composable
private fun SearchWordDetailRoute(
    route: SearchWordDetail,
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
) {
    SearchWordDetailScreen(route.wordNorm, route.bookId, route.cardId, route.allowDelete, onBack, modifier)
}

@Composable
private fun WechatImportGuideRoute(
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
) {
    WechatImportGuideScreen(onBack, modifier)
}

@Composable
private fun WechatImportGuideV2Route(
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
) {
    WechatImportGuideScreenV2(onBack, modifier)
}

@Composable
private fun AnkiImportGuideRoute(
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
) {
    AnkiImportGuideScreen(onBack, modifier)
}

@Composable
private fun DevTestMenuRoute(
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Each dev route puts its screen behind DebugOnlyDevRoute, so the screen composes only when
    // AppHelpers.isDebugBuild() is true.
    DebugOnlyDevRoute(onBack) {
        DevTestMenuScreen(onBack, modifier)
    }
}

@Composable
private fun UiTestRoute(
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
) {
    DebugOnlyDevRoute(onBack) {
        UITestFragment(onBack, modifier)
    }
}

@Composable
private fun BundledLexiconDebugRoute(
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
) {
    DebugOnlyDevRoute(onBack) {
        BundledLexiconDebugScreen(onBack, modifier)
    }
}

// Outside debug builds dev-only routes are left right away
@Composable
private fun DebugOnlyDevRoute(
    onBack: () -> Unit,
    content: @Composable () -> Unit,
) {
    if (AppHelpers.isDebugBuild()) {
        content()
    } else {
        // onBack runs from a LaunchedEffect keyed on Unit: once, after the first composition, not
        // during composition itself. Nothing is drawn in the meantime.
        LaunchedEffect(Unit) { onBack() }
    }
}

@Composable
private fun NewUserOnboardingRoute(
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The session is collected as state, so this route recomposes and checks again whenever
    // AppBootstrap.currentSession changes.
    val appId = AppBootstrap.currentSession.collectAsState().value?.appId
    if (appId == null) {
        // With no session there is no account to tie onboarding to, so the route leaves once and
        // draws nothing.
        LaunchedEffect(Unit) { onBack() }
        return
    }
    // Completion is checked per appId. A different account with no completion recorded still sees
    // the screen, while an account that has completed it leaves again, keyed on its appId.
    if (PrefsHolder.hasCompletedOnboarding(appId)) {
        LaunchedEffect(appId) { onBack() }
        return
    }
    // Finishing marks it shown for this account (LambdaTask kind 17), then goes back.
    NewUserOnboardingScreen(onComplete = { app.purchases.LambdaTask(17, appId, onBack).invoke() }, modifier = modifier)
}

@Composable
private fun WebDocumentRoute(
    route: WebDocument,
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
) {
    WebDocumentScreen(route.document, onBack, modifier)
}

// The route shell's composable lambdas in the Java form their merged lambda classes call them in
// (ScreenLambda, RouteShellContent, ScreenInvoker, ShellRenderer, DispatchFunction): each runs the same
// route composable; the composer and flag arguments are the caller's and are not needed here.

private fun mod(modifier: Any?): Modifier = modifier as? Modifier ?: Modifier.fillMaxSize()

/**
 * The cast to a no-argument function happens only when the returned lambda runs, not when back is
 * called. mod, just above, returns a full-size modifier whenever its argument isn't a Modifier,
 * for example null.
 */
private fun back(onBack: Any?): () -> Unit = { (onBack as Function0<*>).invoke() }

/**
 * Each show* function here ignores composer, flags and changed. It only converts onBack and
 * modifier and calls the matching private route, so route-level checks such as the lexicon gate
 * still apply.
 */
@Composable
fun showWordBankSearch(route: WordBankSearch, onBack: Any?, modifier: Any?, composer: Any?, flags: Int, changed: Int) =
    WordBankSearchRoute(route, back(onBack), mod(modifier))

@Composable
fun showPlanModeStudySession(route: PlanModeStudySession, onBack: Any?, modifier: Any?, composer: Any?, flags: Int, changed: Int) =
    PlanModeStudySessionRoute(route, back(onBack), mod(modifier))

@Composable
fun showBookWordPreview(route: BookWordPreview, onBack: Any?, modifier: Any?, composer: Any?, flags: Int, changed: Int) =
    BookWordPreviewRoute(route, back(onBack), mod(modifier))

@Composable
fun showWebDocument(route: WebDocument, onBack: Any?, modifier: Any?, composer: Any?, flags: Int, changed: Int) =
    WebDocumentRoute(route, back(onBack), mod(modifier))

@Composable
fun showSearchWordDetail(route: SearchWordDetail, onBack: Any?, modifier: Any?, composer: Any?, flags: Int, changed: Int) =
    SearchWordDetailRoute(route, back(onBack), mod(modifier))

@Composable
fun showListenWordsSession(route: ListenWordsSession, onBack: Any?, modifier: Any?, composer: Any?, flags: Int, changed: Int) =
    ListenWordsSessionRoute(route, back(onBack), mod(modifier))

@Composable
fun showCrazySession(route: CrazySession, onBack: Any?, modifier: Any?, composer: Any?, flags: Int, changed: Int) =
    CrazySessionRoute(route, back(onBack), mod(modifier))

@Composable
fun showSearchWord(route: SearchWord, onBack: Any?, modifier: Any?, composer: Any?, flags: Int, changed: Int) =
    SearchWordRoute(route, back(onBack), mod(modifier))

@Composable
fun showSpeedReviewSession(route: SpeedReviewSession, onBack: Any?, modifier: Any?, composer: Any?, flags: Int, changed: Int) =
    SpeedReviewSessionRoute(route, back(onBack), mod(modifier))

@Composable
fun showLogin(route: Login, onBack: Any?, modifier: Any?, composer: Any?, flags: Int, changed: Int) =
    LoginRoute(route, back(onBack), mod(modifier))

@Composable
fun showWordList(route: WordList, onBack: Any?, modifier: Any?, composer: Any?, flags: Int, changed: Int) =
    WordListRoute(route, back(onBack), mod(modifier))

/** The shell's layers (surface, frame, route screen): each shows the route in the shell. */
@Composable
fun routeShellBody(state: Any?, route: AppRoute, onBack: Any?, composer: Any?, changed: Int): Any? {
    // state, composer and changed are ignored; the route is shown through RouteShell with the
    // converted onBack, and the result is always Unit.
    RouteShell(route, back(onBack))
    return Unit
}

/**
 * Both routeShellScreen and routeShellContent forward all of their arguments unchanged to
 * routeShellBody.
 */
@Composable
fun routeShellScreen(state: Any?, route: AppRoute, onBack: Any?, composer: Any?, changed: Int): Any? = routeShellBody(state, route, onBack, composer, changed)

@Composable
fun routeShellContent(state: Any?, route: AppRoute, onBack: Any?, composer: Any?, changed: Int): Any? = routeShellBody(state, route, onBack, composer, changed)

/**
 * A null state is passed, which routeShellBody ignores anyway.
 */
@Composable
fun routeContent(route: AppRoute, onBack: Any?, composer: Any?, changed: Int): Any? = routeShellBody(null, route, onBack, composer, changed)

/** A dev-only route's host: leaves outside debug builds, else shows the content. */
@Composable
fun host(onBack: Any?, content: Any?, composer: Any?, changed: Int): Any? {
    // The content is called as a two-argument function with the current composer and 0 as its
    // changed flags. Outside debug builds it is never called, and onBack runs once instead.
    @Suppress("UNCHECKED_CAST")
    DebugOnlyDevRoute(back(onBack)) { (content as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0) }
    return Unit
}

@Composable
fun uiTestContent(onBack: Any?, modifier: Any?, composer: Any?, changed: Int): Any? {
    // The UI test screen is drawn directly with the converted callback and modifier, without any
    // route wrapper around it.
    UITestFragment(back(onBack), mod(modifier))
    return Unit
}

@Composable
fun devTestMenuContent(onBack: Any?, modifier: Any?, composer: Any?, changed: Int): Any? {
    // As with uiTestContent, the dev menu screen is called directly, without DevTestMenuRoute
    // around it.
    DevTestMenuScreen(back(onBack), mod(modifier))
    return Unit
}

@Composable
fun bundledLexiconDebugContent(onBack: Any?, modifier: Any?, composer: Any?, changed: Int): Any? {
    BundledLexiconDebugScreen(back(onBack), mod(modifier))
    return Unit
}

// The route screens' restart lambdas (app.study.ScreenRouteLambda) call each route by its show* name with
// (onBack, modifier, composer, changed, defaults); each shows the same route composable as the shell.

@Composable
fun showWechatImportGuide(onBack: Any?, modifier: Any?, composer: Any?, changed: Int, defaults: Int) = WechatImportGuideRoute(back(onBack), mod(modifier))

/**
 * changed and defaults are ignored here and in the other show* functions below. A modifier that
 * isn't a Modifier becomes a full-size one.
 */
@Composable
fun showWechatImportGuideV2(onBack: Any?, modifier: Any?, composer: Any?, changed: Int, defaults: Int) = WechatImportGuideV2Route(back(onBack), mod(modifier))

@Composable
fun showAnkiImportGuide(onBack: Any?, modifier: Any?, composer: Any?, changed: Int, defaults: Int) = AnkiImportGuideRoute(back(onBack), mod(modifier))

/**
 * This goes through DevTestMenuRoute, so it keeps the debug-build check, as do showUiTest and
 * showBundledLexiconDebug.
 */
@Composable
fun showDevTestMenu(onBack: Any?, modifier: Any?, composer: Any?, changed: Int, defaults: Int) = DevTestMenuRoute(back(onBack), mod(modifier))

@Composable
fun showUiTest(onBack: Any?, modifier: Any?, composer: Any?, changed: Int, defaults: Int) = UiTestRoute(back(onBack), mod(modifier))

@Composable
fun showBundledLexiconDebug(onBack: Any?, modifier: Any?, composer: Any?, changed: Int, defaults: Int) = BundledLexiconDebugRoute(back(onBack), mod(modifier))

/** The onboarding screen itself; finishing it goes back. */
@Composable
fun showNewUserOnboarding(onBack: Any?, modifier: Any?, composer: Any?, changed: Int, defaults: Int) {
    // leave wraps the untyped onBack once per composition, and completing the screen only calls
    // it.
    val leave = back(onBack)
    NewUserOnboardingScreen(onComplete = { leave() }, modifier = mod(modifier))
}

/** The onboarding route with its per-account gate (closes when there is no account or it was completed). */
@Composable
fun showNewUserOnboardingGate(onBack: Any?, modifier: Any?, composer: Any?, changed: Int, defaults: Int) = NewUserOnboardingRoute(back(onBack), mod(modifier))

/**
 * This behaves exactly like showNewUserOnboardingGate, running the same account-gated route.
 */
@Composable
fun openNewUserOnboarding(onBack: Any?, modifier: Any?, composer: Any?, changed: Int, defaults: Int) = NewUserOnboardingRoute(back(onBack), mod(modifier))

/** The listen route's body (inside its lexicon gate) as its merged lambda calls it. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
@Composable
fun listenWordsSessionContent(route: ListenWordsSession, wordIds: List<*>, startIndex: Int, store: FileBookStore, onBack: Any?, composer: Any?,
                              changed: Int): Any? {
    // wordIds is used as the List<Long> that ListenWordsSessionRoute builds. The cast is
    // unchecked, so element types are only checked when the screen reads them as Long.
    ListenWordsSessionScreen(route.bookId, wordIds as List<Long>, startIndex, store, back(onBack), Modifier.fillMaxSize())
    return Unit
}
