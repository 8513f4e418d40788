package app.study2

import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.account.SessionStore
import app.book.storage.WordBookRepository
import app.tts.DurationStyle
import app.tts.ErrorMessages
import app.route.LocalNavigator
import app.route.SearchWord
import app.route.WordBankSearch
import com.alsaren.notebox.cmp.shared.book.WordBook
import com.alsaren.notebox.cmp.shared.network.RecommendWordbookItemDto
import com.alsaren.notebox.cmp.shared.network.SharedWordbookImportLambda
import com.alsaren.notebox.cmp.shared.network.WordBookFetcher
import components.pressable
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The word bank tab's open page: 0 is my books, then the catalog's level-1 categories, then the shared (hot) books. */
object WordBankTabState {
    val selectedIndex: MutableIntState = mutableIntStateOf(0)

    /** The user picked a page. */
    fun userSelect(index: Int) {
        selectedIndex.intValue = index
    }
}

/**
 * The word bank tab: my local books (tap opens one), the recommended catalog by level-1 category and
 * the shared books most downloaded. Picking a catalog or shared book asks to download it; the
 * download saves it (it becomes current when no book is) and the page returns to my books.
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
    val currentBookId = remember { mutableStateOf(repository.currentBookId()) }
    val refreshes = remember { mutableIntStateOf(0) }
    LaunchedEffect(refreshes.intValue, session.value?.appId) {
        wordBooks.value = if (session.value != null) repository.listBooks() else emptyList()
        currentBookId.value = repository.currentBookId()
    }
    val pending = remember { mutableStateOf<RecommendWordbookItemDto?>(null) }
    val downloading = remember { mutableStateOf(false) }
    // A catalog book comes as a TXT word list (saved as rec_wb_<id>), a shared one as its lines
    // (shared_wb_<id>). The new book becomes current when none (or only the favourites) is; the
    // dialog closes and my books show it.
    val download: (RecommendWordbookItemDto) -> Unit = { item ->
        downloading.value = true
        scope.launch {
            val result = if (item.contentKind == "shared_word_list_txt") {
                runCatching { withContext(Dispatchers.Default) { SharedWordbookImportLambda(item, repository, {}, { _, _ -> }).invoke() } }
            } else {
                WordBookFetcher.fetchWordBook(item.id.toLong(), item.title, repository, null, null)
            }
            downloading.value = false
            val book = result.getOrNull()
            if (book == null) {
                if (result.exceptionOrNull() !is CancellationException) ErrorMessages.show("下载失败，请重试。", DurationStyle.Short)
                return@launch
            }
            val selected = repository.getSelectedBookId()
            if (selected == null || selected == "builtin_book_favorites") repository.selectBook(book.id)
            pending.value = null
            refreshes.intValue += 1
            onSelect(0)
        }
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
        Row(Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(bottom = 10.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            tabs.forEachIndexed { index, label ->
                val selected = index == page
                Text(
                    label,
                    pressable(3, { onSelect(index) }, Modifier.background(if (selected) colorAccent.copy(alpha = 0.2f) else colorWhite, RoundedCornerShape(16.dp)), false)
                        .padding(horizontal = 12.dp, vertical = categoryPadding),
                    fontWeight = if (selected) FontWeight.Medium else FontWeight.Normal,
                    maxLines = 1,
                )
            }
        }
        when {
            page == 0 -> MyWordBooks(wordBooks.value, currentBookId.value, onOpenBook, onImportFile, Modifier.weight(1f))
            catalog == null -> Column(Modifier.weight(1f).fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
                if (catalogLoad.errorMessage != null) WordbookLoadRetry(catalogLoad.requestRefresh)
                else Text(if (session.value == null) "登录后查看推荐词书" else "加载中…", Modifier.padding(top = 24.dp), color = colorGray)
            }
            page <= categories.size -> LibraryLevel1Page(categories[page - 1], { pending.value = it }, Modifier.weight(1f))
            // The shared books (the catalog's hot page first): search, categories, paging, report, block, download.
            else -> app.study.WordbookPaneContent(
                catalog.hot, catalogLoad.isLoading, catalogLoad.isRefreshing, app.functions.Action { catalogLoad.requestRefresh() },
                { item: RecommendWordbookItemDto -> pending.value = item }, session.value?.appId, Modifier.weight(1f), 0, 0, 1,
            ).invoke(androidx.compose.runtime.currentComposer, 0)
        }
    }
    val item = pending.value
    if (item != null) {
        RecommendDownloadDialog(
            item, downloading.value, wordBooks.value.any { it.id == "rec_wb_${item.id}" || it.id == "shared_wb_${item.id}" },
            { download(item) }, { if (!downloading.value) pending.value = null },
        )
    }
}

/** My local books, the current one marked; an empty list offers the file import. */
@Composable
private fun MyWordBooks(books: List<WordBook>, currentBookId: String?, onOpenBook: (String) -> Unit, onImportFile: () -> Unit, modifier: Modifier) {
    LazyColumn(modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        if (books.isEmpty()) {
            item {
                Column(Modifier.fillMaxWidth().padding(top = 24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                    Text("还没有词书，去推荐里下载一本，或导入 TXT / Anki 词书", color = colorGray)
                    TextButton(onClick = onImportFile) { Text("导入词书文件") }
                }
            }
        }
        items(books) { book ->
            Row(
                pressable(3, { onOpenBook(book.id) }, Modifier.fillMaxWidth().background(colorWhite, RoundedCornerShape(8.dp)), false)
                    .padding(12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Column(Modifier.weight(1f)) {
                    Text(book.name, fontWeight = FontWeight.Medium, maxLines = 1)
                    book.description?.takeIf { it.isNotBlank() }?.let { Text(it, color = colorGray, maxLines = 1, style = MaterialTheme.typography.bodySmall) }
                }
                if (book.id == currentBookId) Text("当前学习", color = colorAccent, style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}

/** Asks to download a catalog or shared book; shows the download while it runs. */
@Composable
fun RecommendDownloadDialog(item: RecommendWordbookItemDto, downloading: Boolean, downloaded: Boolean, onDownload: () -> Unit, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onDownload, enabled = !downloading && !downloaded) {
                Text(if (downloading) "下载中…" else if (downloaded) "已下载" else "下载")
            }
        },
        dismissButton = { TextButton(onClick = onDismiss, enabled = !downloading) { Text("取消") } },
        title = { Text(item.title) },
        text = {
            Column {
                item.subtitle?.takeIf { it.isNotBlank() }?.let { Text(it) }
                Text(item.wordCount?.takeIf { it > 0 }?.let { "$it 词" } ?: "词数 —", color = Color.Gray)
            }
        },
    )
}
