/*
 * Builds the recommended-wordbook catalog screen pieces and the state that loads its data.
 * LibraryLevel1Page turns one level-1 category into tab pairs and a filtered book list, then hands
 * both to WordbookCatalogPane. The pane prepends an "all" tab, draws the chips, and shows the
 * books in a lazy list that is rebuilt whenever the selection changes. The selected key is held by
 * the caller and updated only through onSelect. rememberRecommendCatalogLoad keeps data, error and
 * loading flags in remembered state that three effects share: session sync, an expiry timer and
 * the catalog load.
 */
package app.study2

import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.alsaren.notebox.cmp.shared.network.NetworkClientHolder as ApiClient
import com.alsaren.notebox.cmp.shared.auth.UserSession
import com.alsaren.notebox.cmp.shared.network.RecommendCatalogData
import com.alsaren.notebox.cmp.shared.network.RecommendLevel1CategoryDto
import com.alsaren.notebox.cmp.shared.network.RecommendWordbookItemDto
import common.LocalRefreshTick
import components.pressable
import app.account.SessionStore
import app.bootstrap2.RecommendSyncJob
import theme.BrandColor
import theme.cardSurface

/**
 * Shared colours and sizes for rows and chips; coverWidth and coverHeight size the cover and also
 * fix the row's text column height when metadata is shown.
 */
val colorWhite = Color(0xFFFFFFFF)
val colorGray = Color(0xFF8A8A8A)
val colorAccent = BrandColor
/**
 * Used both as the chip's vertical padding and inside wordbookCategoryHeight, so the minimum chip
 * height follows any change to it.
 */
val categoryPadding = 6.dp
val coverWidth = 45.dp
val coverHeight = 55.dp

/**
 * The selection is remembered per wordbook.key, so opening a different level-1 category starts
 * again on the "all" tab.
 */
@Composable
fun LibraryLevel1Page(
    wordbook: RecommendLevel1CategoryDto,
    onItemSelected: (RecommendWordbookItemDto) -> Unit,
    modifier: Modifier = Modifier,
) {
    // null selects every level-2 category
    val selected = remember(wordbook.key) { mutableStateOf<String?>(null) }
    // A blank label falls back to the key, so a category with key "a1" and label " " shows the tab
    // "a1".
    val tabs = wordbook.level2Categories.map { Pair(it.key, if (it.label.isBlank()) it.key else it.label) }
    // Recomputed only when the category or the selection changes. A null selection concatenates
    // every level-2 category's books in order; a key that matches no category yields an empty
    // list.
    val books = remember(wordbook, selected.value) {
        if (selected.value == null) {
            wordbook.level2Categories.flatMap { it.wordbooks }
        } else {
            wordbook.level2Categories.filter { it.key == selected.value }.flatMap { it.wordbooks }
        }
    }
    // Chip clicks in the pane write back into selected, which re-runs the filter above.
    WordbookCatalogPane(tabs, selected.value, { selected.value = it }, books, onItemSelected, modifier)
}

@Composable
fun RecommendBookListRow(
    wordBook: RecommendWordbookItemDto,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    authorId: Long? = null,
    trailing: (@Composable () -> Unit)? = null,
) {
    val shape = RoundedCornerShape(8.dp)
    // Metadata (tag or subtitle, author) is laid out differently only when an author id or a
    // download count is present.
    val showMeta = authorId != null || wordBook.downloads != null
    Row(
        pressable(3, onClick, modifier.fillMaxWidth().cardSurface(colorWhite, shape), false)
            .padding(horizontal = 12.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.Top,
    ) {
        // The cover gets the word count, with null treated as 0, and the fixed cover size.
        app.loading.BookCoverKt.BookDefaultCoverImage(wordBook.wordCount ?: 0, Modifier.size(coverWidth, coverHeight) as ui.Modifier, null, null,
            currentComposer as runtime.Composer, 0, 12)
        // With metadata the column is exactly the cover's height, so SpaceBetween pins the title
        // to the top edge and the meta row to the bottom edge; without it the column may grow
        // taller than the cover.
        Column(
            Modifier.weight(1f).then(
                if (showMeta) Modifier.height(coverHeight) else Modifier.heightIn(min = coverHeight)
            ),
            verticalArrangement = Arrangement.SpaceBetween,
        ) {
            Row(
                Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    wordBook.title,
                    Modifier.weight(1f),
                    color = MaterialTheme.colorScheme.onSurface,
                    fontWeight = FontWeight.Medium,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.titleMedium,
                )
                val downloads = wordBook.downloads
                if (downloads != null) {
                    Text(
                        "$downloads 次下载",
                        Modifier.widthIn(max = 112.dp),
                        color = colorGray,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
                trailing?.invoke()
            }
            // A var because the meta branch below can overwrite it with the tag; the other branch
            // ignores the tag and shows the subtitle, even when empty.
            var subtitle = wordBook.subtitle?.trim() ?: ""
            val wordCount = wordBook.wordCount
            // A count of 120 gives "120 词"; null, 0 or a negative count gives "词数 —".
            val wordCountText = if (wordCount != null && wordCount > 0) "$wordCount 词" else "词数 —"
            Row(
                Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                if (showMeta) {
                    // Scrolls sideways instead of ellipsizing, so a long tag still leaves the
                    // author id reachable.
                    Row(
                        Modifier.weight(1f).horizontalScroll(rememberScrollState()),
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // a non-blank tag replaces the subtitle
                        val tag = wordBook.tag.trim()
                        if (!tag.isBlank()) {
                            subtitle = tag
                        }
                        if (subtitle.isNotEmpty()) {
                            Text(
                                subtitle,
                                color = colorGray,
                                maxLines = 1,
                                style = MaterialTheme.typography.bodySmall,
                            )
                        }
                        if (authorId != null) {
                            Text(
                                "作者@$authorId",
                                color = colorGray,
                                maxLines = 1,
                                style = MaterialTheme.typography.bodySmall,
                            )
                        }
                    }
                } else {
                    Text(
                        subtitle,
                        Modifier.weight(1f),
                        color = colorGray,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
                // Capped at 112dp so the word count cannot push the subtitle area out of the row.
                Text(
                    wordCountText,
                    Modifier.widthIn(max = 112.dp),
                    color = colorGray,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        }
    }
}

/**
 * Draws a chip row and a book list for the given tabs; the pane keeps no selection state of its
 * own, so selectedKey must be updated by the caller from onSelect for a chip to appear selected.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun WordbookCatalogPane(
    tabs: List<Pair<String?, String>>,
    selectedKey: String?,
    onSelect: (String?) -> Unit,
    wordbooks: List<RecommendWordbookItemDto>,
    onOpen: (RecommendWordbookItemDto) -> Unit,
    modifier: Modifier = Modifier,
    bookTrailing: (@Composable (RecommendWordbookItemDto) -> Unit)? = null,
    scrollableTabs: Boolean = true,
    contentKey: String = "",
    tabsTrailing: (@Composable () -> Unit)? = null,
    hideTabs: Boolean = false,
    emptyText: String = "该分类下暂无词书",
    authorOf: (RecommendWordbookItemDto) -> Long? = { null },
    footer: LazyListScope.() -> Unit = {},
) {
    Column(modifier.fillMaxSize()) {
        // the leading tab with a null key shows all categories
        val allTabs = listOf<Pair<String?, String>>(Pair(null, "全部")) + tabs
        if (scrollableTabs) {
            val tabsState = rememberLazyListState()
            Row(
                Modifier.fillMaxWidth().padding(bottom = 10.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                if (!hideTabs) {
                    LazyRow(
                        modifier = Modifier.weight(1f),
                        state = tabsState,
                        contentPadding = PaddingValues(end = if (tabsTrailing == null) 20.dp else 8.dp),
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                    ) {
                        // CatalogItemRow's chips take plain keys: "" stands for the null (all) key.
                        val row = CatalogItemRow(ArrayList(allTabs.map { (key, label) -> Pair(key.orEmpty(), label) }), selectedKey.orEmpty(),
                            { key -> onSelect(key.ifEmpty { null }) })
                        // One item per tab, the "all" tab included, each drawn by the row built
                        // above from its index.
                        items(allTabs.size) { index -> row(this as x.c_2, index, currentComposer, 0) }
                    }
                    if (tabsTrailing != null) {
                        Spacer(Modifier.width(8.dp))
                    }
                }
                tabsTrailing?.invoke()
            }
        } else {
            // The flow layout shows every chip on wrapping lines and compares keys directly, so a
            // null selection matches the "all" tab; hideTabs and tabsTrailing are not read here.
            FlowRow(
                Modifier.fillMaxWidth().padding(end = 20.dp, bottom = 10.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                for ((key, label) in allTabs) {
                    WordbookCategoryChip(label, key == selectedKey, onClick = { onSelect(key) })
                }
            }
        }
        // Changing the selected tab or contentKey rebuilds the list, so its scroll position starts
        // again at the top rather than carrying over from the previous category. The rows are
        // ListContentBuilder's (RecommendListItem each): the empty text when there are none, then the
        // footer.
        key(selectedKey, contentKey) {
            LazyColumn(
                Modifier.fillMaxWidth().weight(1f),
                verticalArrangement = Arrangement.spacedBy(10.dp),
            ) {
                // The adapters pass the open and author callbacks through unchanged and drop the
                // two extra arguments before calling bookTrailing.
                ListContentBuilder(
                    wordbooks, emptyText, footer, { book: RecommendWordbookItemDto -> onOpen(book) }, { book: RecommendWordbookItemDto -> authorOf(book) },
                    { book: RecommendWordbookItemDto, _: Any?, _: Any? -> bookTrailing?.invoke(book) },
                ).invoke(this)
            }
        }
    }
}

/**
 * A selected chip gets a 20% tint of the accent colour and medium weight; selection is also
 * exposed through semantics for accessibility services.
 */
@Composable
internal fun WordbookCategoryChip(label: String, selected: Boolean, onClick: () -> Unit) {
    val background = if (selected) colorAccent.copy(alpha = 0.2f) else colorWhite
    val style = MaterialTheme.typography.bodyMedium
    val weight = if (selected) FontWeight.Medium else FontWeight.Normal
    val textColor = Color.Black
    val shape = RoundedCornerShape(16.dp)
    val clickModifier = pressable(3, onClick, Modifier.background(background, shape), false)
    Text(
        label,
        clickModifier
            .semantics(mergeDescendants = false) { this.selected = selected }
            .heightIn(min = wordbookCategoryHeight())
            .padding(horizontal = 12.dp, vertical = categoryPadding),
        color = textColor,
        fontWeight = weight,
        softWrap = false,
        maxLines = 1,
        style = style,
    )
}

@Composable
fun WordbookLoadRetry(onRetry: () -> Unit) {
    Row(
        Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text("加载失败", color = colorGray, style = MaterialTheme.typography.bodyMedium)
        TextButton(onClick = onRetry) {
            Text("重试")
        }
    }
}

/**
 * Returns a snapshot of the catalog load; a state change triggers recomposition and a fresh
 * snapshot, and retry requests another load.
 */
@Composable
fun rememberRecommendCatalogLoad(api: ApiClient, enabled: Boolean): RecommendCatalogLoadState {
    val refreshTick = LocalRefreshTick.current
    val session = SessionStore.session.collectAsState() as MutableState<UserSession?>
    val data = remember { mutableStateOf<RecommendCatalogData?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    val loading = remember { mutableStateOf(false) }
    val pendingReload = remember { mutableStateOf(false) }
    val refreshing = remember { mutableStateOf(false) }
    val reloadCount = remember { mutableIntStateOf(0) }
    val loadedCount = remember { mutableIntStateOf(0) }
    val expiryTick = remember { mutableIntStateOf(0) }
    val token = session.value?.appToken
    val restored = SessionStore.storage.loaded
    // One sync job per session state object; it shares every state holder above, so its writes
    // show up in the returned snapshot.
    val syncBlock = remember(session) {
        RecommendSyncJob(1, session, data, error, loading, pendingReload, refreshing, reloadCount, loadedCount)
    }
    // Re-runs the sync when the app token changes or when the stored-session loaded flag read
    // during composition differs.
    LaunchedEffect(token, restored) { syncBlock.run() }
    val expiresAt = data.value?.hot?.expiresAt
    // The timer task is rebuilt when enabled or the hot list's expiry changes, and it receives
    // expiryTick, which is a key of the load effect below.
    val expiryBlock = remember(enabled, expiresAt) { DelayedIncrementTask(enabled, expiresAt, expiryTick) }
    // Also restarts on refreshTick, so a global refresh re-arms the timer.
    LaunchedEffect(enabled, expiresAt, refreshTick, block = expiryBlock)
    val loadBlock = remember(session, enabled, expiresAt, api) {
        CatalogLoadTask(
            enabled, expiresAt, session, pendingReload, reloadCount, loadedCount,
            refreshing, loading, api, error, data,
        )
    }
    // Any change to the token, enabled, a retry count, the pending flag, the global refresh tick
    // or the expiry tick cancels and relaunches the load. LaunchedEffect picks up a newly
    // remembered loadBlock only when one of these keys changes.
    LaunchedEffect(
        session.value?.appToken,
        enabled,
        reloadCount.intValue,
        pendingReload.value,
        refreshTick,
        expiryTick.intValue,
        block = loadBlock,
    )
    // Increments reloadCount only while a session exists, which relaunches the load effect;
    // without a session the retry does nothing.
    val retry = remember(session) { { if (session.value != null) reloadCount.intValue += 1 } }
    // Fields are read from state here, so each recomposition returns current values.
    return RecommendCatalogLoadState(data.value, error.value, loading.value, refreshing.value, retry)
}

@Composable
fun wordbookCategoryHeight(): Dp {
    val lineHeight = with(LocalDensity.current) { MaterialTheme.typography.bodyMedium.lineHeight.toDp() }
    return categoryPadding * 2 + lineHeight
}
