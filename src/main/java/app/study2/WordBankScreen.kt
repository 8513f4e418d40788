package app.study2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.account.SessionStore
import app.book.storage.WordBookRepository
import app.home.LocalHomeRefreshTick
import app.home.handleAction
import app.home.wordBankOpenRequest
import app.onboarding.OnboardingTips
import app.onboarding.SwipeTip
import app.payment.WordbookSyncJob
import app.route.LocalNavigator
import app.route.SearchWord
import app.route.SwitchLambda
import app.route.WordBankSearch
import app.study.BookDownloadedJob
import app.study.OnboardingTipsAction
import app.study.StateLambdaDispatcher
import app.study.WordbookPaneContent
import app.studyplan.BookStore
import app.studyplan.RecommendCatalog
import app.studyplan.TodayStudyStore
import app.vip.LocalRequireLogin
import com.alsaren.notebox.cmp.shared.auth.UserSession
import com.alsaren.notebox.cmp.shared.book.WordBook
import com.alsaren.notebox.cmp.shared.network.RecommendWordbookItemDto
import com.alsaren.notebox.cmp.shared.network.SharedWordbookSubmission
import kotlinx.coroutines.Job

/** The word bank tab's open page: 0 is my books, then the catalog's level-1 categories, then the shared (hot) books. */
object WordBankTabState {
    val selectedIndex: MutableIntState = mutableIntStateOf(0)

    /** The user picked a page. */
    fun userSelect(index: Int) {
        selectedIndex.intValue = index
    }
}

/**
 * The word bank tab: my local books (the first commit's rows: a tap asks to switch to the book, the
 * row's actions pin it, delete it after asking, open it or share it), the recommended catalog by
 * level-1 category and the shared books most downloaded. A catalog book is downloaded from its
 * dialog through the VIP gate; the downloaded or imported book is then selected and scrolled to.
 */
@Composable
fun WordBankScreen(
    repository: WordBookRepository,
    catalogLoad: RecommendCatalogLoadState,
    onImport: () -> Unit,
    onImportFile: () -> Unit,
    onOpenBook: (String) -> Unit,
    modifier: Modifier = Modifier,
    selectedIndex: Int = WordBankTabState.selectedIndex.intValue,
    onSelect: (Int) -> Unit = WordBankTabState::userSelect,
    wordBooks: MutableState<List<WordBook>> = remember { mutableStateOf(emptyList()) },
) {
    val scope = rememberCoroutineScope()
    val navigator = LocalNavigator.current
    val session = SessionStore.session.collectAsState()
    val requireLogin = LocalRequireLogin.current
    // The current book's summary, published again whenever a book is selected, imported or studied.
    @Suppress("UNCHECKED_CAST")
    val currentBook = BookStore.state.collectAsState() as MutableState<RecommendCatalog>
    val imported = wordBankOpenRequest.value
    val summaries = remember { mutableStateOf(emptyList<Pair<WordBook, Int>>()) }
    // Bumped by a delete (BookActionTask) and a download (BookDownloadContinuation).
    val version = remember { mutableStateOf(0) }
    val currentBookId = remember { mutableStateOf(repository.currentBookId()) }
    // The list and the current mark are read again after a change, an import, another current book,
    // a new order of the book list (a row's 置顶 puts its book first in wordBooks), or a resume of the
    // main page (its refresh tick: words favourited in the search or a study count in 生词本).
    LaunchedEffect(version.value, session.value?.appId, imported, currentBook.value, wordBooks.value, LocalHomeRefreshTick.current) {
        summaries.value = if (session.value != null) repository.getBookSummaries() else emptyList()
        wordBooks.value = summaries.value.map { it.first }
        currentBookId.value = repository.currentBookId()
    }

    // My books' row states, in the order WordListBuilder hands them on.
    val listState = rememberLazyListState()
    val sharingId = remember { mutableStateOf<String?>(null) }
    val sharedId = remember { mutableStateOf<String?>(null) }
    val submissions = remember { mutableStateOf(emptyMap<String, SharedWordbookSubmission>()) }
    // The account's uploads, by book: the rows' 上传 / 待审核 / 已上架 labels.
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(session.value) { WordbookSyncJob(2, session as MutableState<UserSession?>, 0, submissions).run() }
    val revealedId = remember { mutableStateOf<String?>(null) }
    val pendingDelete = remember { mutableStateOf<WordBook?>(null) }
    val switchId = remember { mutableStateOf<String?>(null) }
    val switchName = remember { mutableStateOf<String?>(null) }
    val rowTipId = remember { mutableStateOf<String?>(null) }
    val rowTipAnchor = remember { mutableStateOf<Any?>(null) }
    val swipeTipAnchor = remember { mutableStateOf<Any?>(null) }
    // A book just imported is selected and scrolled to (BookSelectCoroutine); the swipe tip then points at it.
    val newBookId = remember { mutableStateOf<String?>(null) }
    val landingId = remember { mutableStateOf<String?>(null) }
    val tipDismissed = remember { mutableStateOf<Boolean?>(null) }
    val landed = remember { mutableStateOf<Boolean?>(null) }
    LaunchedEffect(imported) { imported?.bookId?.let { newBookId.value = it } }
    LaunchedEffect(newBookId.value) {
        @Suppress("UNCHECKED_CAST")
        BookSelectCoroutine(listState, newBookId, landingId, tipDismissed, CounterGate.counter as MutableState<Int>, summaries, SwipeTip.targetBookId, landed)(this)
    }

    // The catalog download's states, in the order RecommendItemClickHandler hands them on.
    val catalogItem = remember { mutableStateOf<RecommendWordbookItemDto?>(null) }
    val downloading = remember { mutableStateOf(false) }
    val received = remember { mutableStateOf(false) }
    val bytes = remember { mutableStateOf(0L) }
    val totalBytes = remember { mutableStateOf<Long?>(null) }
    val downloadJob = remember { mutableStateOf<Job?>(null) }
    val becameCurrent = remember { mutableStateOf(false) }
    val downloadedId = remember { mutableStateOf<String?>(null) }
    // The 热门 pane's pull-to-refresh: on from a pull until the catalog load it asks for has ended.
    val hotRefreshing = remember { mutableStateOf(false) }
    LaunchedEffect(catalogLoad.isLoading) { if (!catalogLoad.isLoading) hotRefreshing.value = false }
    // A catalog book goes through the VIP gate, as the study buttons do; a shared one downloads at once.
    @Suppress("UNCHECKED_CAST")
    val download = RecommendItemClickHandler(
        { action -> handleAction(requireLogin, session, action) }, scope, downloading, retyped<Any?>(received), retyped<String?>(bytes),
        retyped<Boolean>(totalBytes), retyped<Boolean>(downloadJob), repository, catalogLoad, retyped<Any?>(becameCurrent),
        retyped<Any?>(version), retyped<Any?>(downloadedId), { downloading.value = false }, retyped<Any?>(catalogItem),
    )
    // A downloaded book: my books show it, scrolled to, and the dialog closes.
    LaunchedEffect(downloadedId.value) {
        if (downloadedId.value == null) return@LaunchedEffect
        onSelect(0)
        @Suppress("UNCHECKED_CAST")
        BookDownloadedJob(listState, { downloading.value = false; catalogItem.value = null }, downloadedId,
            summaries as MutableState<List<Pair<WordBook, *>>>, swipeTipAnchor, becameCurrent).run()
    }

    val catalog = catalogLoad.catalog
    val categories = catalog?.level1Categories.orEmpty()
    val tabs = listOf("我的词书") + categories.map { it.label.ifBlank { it.key } } + "热门"
    val page = selectedIndex.coerceIn(0, tabs.lastIndex)
    Column(modifier.fillMaxSize().padding(horizontal = 16.dp)) {
        Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Text("词库", Modifier.weight(1f), fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleLarge)
            TextButton(onClick = { navigator.navigate(SearchWord()) }) { Text("查词") }
            TextButton(onClick = { navigator.navigate(WordBankSearch("")) }) { Text("找词书") }
            TextButton(onClick = onImport) { Text("导入") }
        }
        ComposableCallLambda(tabs, page, { index: Int -> onSelect(index) }, Modifier.padding(bottom = 10.dp) as l1.r_2, 0, 0, 0)
            .invoke(currentComposer, 0)
        when {
            page == 0 -> {
                ActionWrapper(summaries.value.size, 0, 0, ig.a_2<Any?> { onImportFile() }, Modifier as l1.r_2).invoke(currentComposer, 0)
                LazyColumn(Modifier.weight(1f).fillMaxWidth(), state = listState) {
                    @Suppress("UNCHECKED_CAST")
                    WordListBuilder(
                        summaries as x0.w0_2<*>, repository, navigator, scope, sharingId as x0.w0_2<*>, sharedId as x0.w0_2<*>,
                        session as x0.p2_2<*>, submissions as x0.w0_2<*>, revealedId as x0.w0_2<*>, wordBooks as x0.w0_2<*>,
                        pendingDelete as x0.w0_2<*>, currentBookId.value.orEmpty(), switchId as x0.w0_2<*>, switchName as x0.w0_2<*>,
                        currentBook as x0.w0_2<*>, rowTipId as x0.w0_2<*>, rowTipAnchor as x0.w0_2<*>,
                        SwipeTip.targetBookId as x0.w0_2<*>, swipeTipAnchor as x0.w0_2<*>,
                    ).invoke(this)
                }
            }
            catalog == null -> Column(Modifier.weight(1f).fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
                if (catalogLoad.errorMessage != null) WordbookLoadRetry(catalogLoad.requestRefresh)
                else Text(if (session.value == null) "登录后查看推荐词书" else "加载中…", Modifier.padding(top = 24.dp), color = colorGray)
            }
            page <= categories.size -> LibraryLevel1Page(categories[page - 1], { catalogItem.value = it }, Modifier.weight(1f))
            // The shared books: the hot list, search, categories, paging, report and block (SharedWordbookPane).
            else -> WordbookPaneContent(
                catalog.hot, catalogLoad.isLoading, hotRefreshing.value,
                app.functions.Action<Any?> { hotRefreshing.value = true; catalogLoad.requestRefresh() },
                { item: RecommendWordbookItemDto -> catalogItem.value = item }, session.value?.appId, Modifier.weight(1f), 0, 0, 1,
            ).invoke(currentComposer, 0)
        }
    }

    // The tips of a newly added book: swipe its row, then tap a row to switch to it.
    OnboardingTips.OnboardingTipBubbleOverlay(
        SwipeTip.targetBookId.value != null, swipeTipAnchor.value as s1.c_2?, "左滑词书可置顶、删除或分享",
        TipStateAction(SwipeTip.targetBookId, newBookId, tipDismissed, swipeTipAnchor, landingId, rowTipId, 1),
        Modifier as l1.r_2, false, null, currentComposer as x0.m_2, 0, 64,
    )
    @Suppress("UNCHECKED_CAST")
    OnboardingTips.OnboardingTipBubbleOverlay(
        rowTipId.value != null, rowTipAnchor.value as s1.c_2?, "点击词书条目即可切换当前学习的词书",
        OnboardingTipsAction(2, tipDismissed as uistate.StateCell<Any?>, landed as uistate.StateCell<Any?>,
            rowTipId as uistate.StateCell<Any?>, rowTipAnchor as uistate.StateCell<Any?>),
        Modifier as l1.r_2, false, null, currentComposer as x0.m_2, 0, 64,
    )
    WordBankDialogs(repository, version, pendingDelete, switchId, switchName, currentBookId)
    val item = catalogItem.value
    if (item != null) {
        val downloaded = wordBooks.value.any { it.id == "rec_wb_${item.id}" || it.id == "shared_wb_${item.id}" }
        WordbookItemActionLambda(
            0, bytes.value, item, { download(item) }, { onOpenBook(wordBooks.value.first { it.id.endsWith("_wb_${item.id}") }.id) },
            { downloadJob.value?.cancel(); downloading.value = false; catalogItem.value = null }, totalBytes.value, downloaded, downloading.value,
        ).invoke(currentComposer, 0)
    }
}

/** My books' dialogs: delete (asked from a row's action) and switch (asked by tapping a book that is not current). */
@Composable
private fun WordBankDialogs(
    repository: WordBookRepository, version: MutableState<Int>, pendingDelete: MutableState<WordBook?>,
    switchId: MutableState<String?>, switchName: MutableState<String?>, currentBookId: MutableState<String?>,
) {
    val book = pendingDelete.value
    if (book != null) {
        AlertDialog(
            onDismissRequest = { pendingDelete.value = null },
            confirmButton = { SwitchLambda(repository, book, version, pendingDelete, 1).invoke(currentComposer, 0) },
            dismissButton = { StateLambdaDispatcher(pendingDelete as x0.MutableState<Any?>, 16).invoke(currentComposer, 0) },
            title = { WordbookDialogContent.deleteWordbookLabelLambda.invoke(currentComposer, 0) },
            text = { Text("删除《${book.name}》及其学习记录？") },
        )
    }
    val id = switchId.value
    if (id != null) {
        val close = { switchId.value = null; switchName.value = null }
        AlertDialog(
            onDismissRequest = close,
            confirmButton = {
                TextButton(onClick = {
                    repository.selectBook(id)
                    currentBookId.value = id
                    TodayStudyStore.refreshDayPlanProgress()
                    close()
                }) { Text("切换") }
            },
            dismissButton = { TextButton(onClick = close) { Text("取消") } },
            title = { WordbookDialogContent.switchWordbookLabelLambda.invoke(currentComposer, 0) },
            text = { StateLambdaDispatcher(switchName as x0.MutableState<Any?>, 15).invoke(currentComposer, 0) },
        )
    }
}

/** A state as the type a first-commit part declares for it (they name their states' types loosely). */
@Suppress("UNCHECKED_CAST")
private fun <T> retyped(state: Any): x0.w0_2<T> = state as x0.w0_2<T>
