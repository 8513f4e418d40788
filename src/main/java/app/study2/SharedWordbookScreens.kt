/*
 * Builds the Compose screens for shared word books: a paged, filterable hot list with report and
 * block dialogs, and a dialog that uploads a local book or withdraws its published copy.
 * SharedWordbookPane keeps its paging state in remembered values keyed on the page, the active
 * category, the query and a reload counter, so changing any of them resets all of that state
 * together. A LaunchedEffect hands those states to loadSharedWordbookPage whenever the requested
 * page index or the retry counter moves. SharedWordbookUploadDialog derives one validation message
 * from the trimmed fields, and its confirm button passes the dialog's states to
 * submitSharedWordbookUpload. The top-level functions after it draw single slots of those dialogs
 * and lists from separately passed states, which they cast back to Compose state types.
 */
@file:JvmName("SharedWordbookScreens")

package app.study2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.foundation.clickable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withLink
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.PopupProperties

import app.notebox.functions.Document as WebDocument
import app.notebox.functions.WebDocumentScreen

import com.alsaren.notebox.cmp.shared.book.WordBook
import app.study.StudySessionContentLambda
import com.alsaren.notebox.cmp.shared.network.ExportResult
import com.alsaren.notebox.cmp.shared.network.RecommendWordbookItemDto
import com.alsaren.notebox.cmp.shared.network.SharedWordbook
import com.alsaren.notebox.cmp.shared.network.SharedWordbookApi
import com.alsaren.notebox.cmp.shared.network.SharedWordbookPage
import com.alsaren.notebox.cmp.shared.network.SharedWordbookSubmission

import app.loading.NoteboxDialogConfirmButton
import app.loading.NoteboxDialogDismissButton
import app.loading.NoteboxRefreshView
import app.loading.noteboxDialogFilledTextFieldColors
import app.loading.noteboxDialogOutlinedTextFieldColors

/**
 * Fixed suggestions for CategoryField's menu, shown in this order; picking one replaces the
 * field's whole text, while typing into the field still allows any other category.
 */
val categoryLabels = listOf(
    "雅思", "托福", "GRE", "PTE", "GMAT", "SAT", "ACT", "多邻国（DET）", "四六级", "四级", "六级", "考研英语",
    "专升本", "英专", "专四", "专八", "小学英语", "中考英语", "高考英语", "KET", "PET", "FCE", "CAE", "CPE",
    "托业（TOEIC）", "商务英语（BEC）", "公共英语（PETS）", "翻译资格（CATTI）", "求职面试", "医学英语", "法律英语",
    "计算机英语", "日常口语", "旅游英语", "短语与习语", "新闻英语", "原版阅读", "影视英语", "其他",
)

/**
 * A single-line category input that takes free typing or a pick from categoryLabels through a
 * dropdown opened by its trailing 「选择」 button; disabling it disables both the field and the
 * button.
 */
@Composable
private fun CategoryField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    // Menu visibility lives here rather than with the caller, starting closed on first
    // composition.
    val expanded = remember { mutableStateOf(false) }
    val focusManager = LocalFocusManager.current
    // BoxWithConstraints supplies maxWidth, which the dropdown below uses so the menu is exactly
    // as wide as the text field.
    BoxWithConstraints(modifier.fillMaxWidth()) {
        // Typed text goes straight to the caller unchanged; trimming and validation happen in the
        // upload dialog, not here.
        OutlinedTextField(
            value = value,
            onValueChange = { onValueChange(it) },
            modifier = Modifier.fillMaxWidth(),
            enabled = enabled,
            label = { Text("分类") },
            trailingIcon = {
                TextButton(
                    onClick = {
                        focusManager.clearFocus()
                        expanded.value = true
                    },
                    enabled = enabled,
                ) {
                    Text("选择")
                }
            },
            singleLine = true,
            colors = noteboxDialogOutlinedTextFieldColors(),
        )
        // The menu is capped at 240dp high so the long category list scrolls inside it; the
        // focusable popup takes focus while it is open, which is why the button clears the field's
        // focus first.
        DropdownMenu(
            expanded = expanded.value,
            onDismissRequest = { expanded.value = false },
            modifier = Modifier.width(maxWidth).heightIn(max = 240.dp),
            properties = PopupProperties(focusable = true),
        ) {
            // Each item reports its label as the new value and closes the menu, so a pick
            // overwrites anything typed before.
            for (category in categoryLabels) {
                DropdownMenuItem(
                    text = { Text(category) },
                    onClick = {
                        onValueChange(category)
                        expanded.value = false
                    },
                )
            }
        }
    }
}

/**
 * A collapsible search control whose open state and query belong to the caller: collapsed, it is a
 * square button as wide as it is tall; expanded, it fills the row with a text field followed by a
 * close button.
 */
@Composable
internal fun HotWordbookSearch(
    expanded: Boolean,
    query: String,
    onQueryChange: (String) -> Unit,
    onToggle: () -> Unit,
) {
    // Attached to the text field so the effect below can move focus into it as soon as it appears.
    val focusRequester = remember { FocusRequester() }
    val focusManager = LocalFocusManager.current
    // The same height sizes the collapsed width and the icon button, which keeps the collapsed
    // control square and the button aligned when expanded.
    val height = wordbookCategoryHeight()
    Surface(
        modifier = Modifier.height(height)
            .then(if (expanded) Modifier.fillMaxWidth() else Modifier.width(height)),
        shape = RoundedCornerShape(16.dp),
        color = Color.Transparent,
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            if (expanded) {
                // The IME search action only drops focus; results follow the query on every
                // change, so there is no separate submit step.
                BasicTextField(
                    value = query,
                    onValueChange = onQueryChange,
                    modifier = Modifier.weight(1f).padding(start = 16.dp).focusRequester(focusRequester),
                    textStyle = MaterialTheme.typography.bodyMedium.copy(color = MaterialTheme.colorScheme.onSurface),
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                    keyboardActions = KeyboardActions(onSearch = { focusManager.clearFocus() }),
                    singleLine = true,
                    decorationBox = { innerTextField ->
                        Box {
                            // The hint is drawn only while the query is empty and sits in the same
                            // Box as the real field, so the two overlap rather than stack.
                            if (query.isEmpty()) {
                                Text("搜索书名或标签", style = MaterialTheme.typography.bodySmall)
                            }
                            innerTextField()
                        }
                    },
                )
                // Because this effect sits inside the expanded branch, it enters composition each
                // time the field opens and asks for focus then; collapsing removes it along with
                // the field.
                LaunchedEffect(Unit) {
                    focusRequester.requestFocus()
                }
            }
            // Clearing focus before onToggle lets the field give up focus while it still exists,
            // before collapsing removes it.
            IconButton(
                onClick = {
                    if (expanded) focusManager.clearFocus()
                    onToggle()
                },
                modifier = Modifier.size(height),
            ) {
                // Icon and accessibility text both follow the open state: close while open, search
                // while collapsed.
                Icon(
                    if (expanded) Icons.Default.Close else Icons.Default.Search,
                    contentDescription = if (expanded) "关闭热门词书搜索" else "搜索热门词书",
                    modifier = Modifier.size(18.dp),
                )
            }
        }
    }
}

@Composable
fun SharedWordbookPane(
    page: SharedWordbookPage?,
    loading: Boolean,
    refreshing: Boolean,
    onRefresh: () -> Unit,
    onOpenWordbook: (RecommendWordbookItemDto) -> Unit,
    currentUserId: Long?,
    modifier: Modifier = Modifier,
) {
    // The chosen category survives page reloads, but it only filters while the search is closed
    // and the current page still lists that category.
    val selectedCategory = remember { mutableStateOf<String?>(null) }
    val searchOpen = remember { mutableStateOf(false) }
    val searchQuery = remember { mutableStateOf("") }
    // Filtering uses the trimmed query, so a query of only spaces counts as empty and does not
    // start a search.
    val query = searchQuery.value.trim()
    // For example, with 「雅思」 selected and the search open this yields null; with the search closed
    // it stays 「雅思」 only if page.categories contains it.
    val activeCategory = selectedCategory.value?.takeIf {
        !searchOpen.value && (page?.categories ?: emptyList()).contains(it)
    }
    // When filtering, the list ignores the supplied page's items and starts empty, to be filled
    // from index 0 by the loader; otherwise the supplied page's items are shown as they are.
    val filtering = query.isNotEmpty() || activeCategory != null

    // Bumped to rebuild the filtered list from scratch.
    val reloadKey = remember { mutableIntStateOf(0) }
    // This and the next six states share one key set, so a new page, category, query or reloadKey
    // bump resets them all at once; unfiltered, the supplied page counts as one loaded page,
    // filtered nothing is loaded yet.
    val loadedPage = remember(page, activeCategory, query, reloadKey.intValue) {
        mutableIntStateOf(if (filtering) 0 else 1)
    }
    // A non-null value is a page index to fetch: filtered lists start at 0 so the first request
    // goes out at once, while unfiltered lists wait until the footer asks for more.
    val nextPage = remember(page, activeCategory, query, reloadKey.intValue) {
        mutableStateOf<Int?>(if (filtering) 0 else null)
    }
    // Unfiltered, the list is seeded with the supplied page's items; filtered, it starts empty.
    val items = remember(page, activeCategory, query, reloadKey.intValue) {
        mutableStateOf(if (filtering) emptyList() else page?.items ?: emptyList())
    }
    // Filtered lists start without more pages, so the footer does not ask for a next page before
    // the first one arrives.
    val hasMore = remember(page, activeCategory, query, reloadKey.intValue) {
        mutableStateOf(!filtering && page?.hasMore == true)
    }
    // Seeded from the supplied page and handed to the loader with the other states.
    val expiresAt = remember(page, activeCategory, query, reloadKey.intValue) {
        mutableStateOf(page?.expiresAt)
    }
    val loadingMore = remember(page, activeCategory, query, reloadKey.intValue) {
        mutableStateOf(false)
    }
    // Part of the load effect's keys, so incrementing it relaunches the load for the same nextPage
    // without resetting the list.
    val retryKey = remember(page, activeCategory, query, reloadKey.intValue) {
        mutableIntStateOf(0)
    }
    // True when a page index is requested but no load is running; the footer then shows a retry
    // row and the empty-state text stays hidden. Example: filtered, page present, nextPage 0,
    // loadingMore false gives true.
    val shouldLoad = nextPage.value != null && !loadingMore.value && page != null

    // Relaunches, cancelling any running load, whenever a reset key, the requested index or the
    // retry counter changes; all writes back into the states are done by loadSharedWordbookPage.
    LaunchedEffect(page, activeCategory, query, reloadKey.intValue, nextPage.value, retryKey.intValue) {
        loadSharedWordbookPage(
            page, query, activeCategory, nextPage, loadingMore, retryKey, expiresAt, items, loadedPage, hasMore,
        )
    }

    // The blocked-author set is read once per user id, so switching users rereads it; the block
    // confirm button updates this same state.
    val blockedOwnerIds = remember(currentUserId) { mutableStateOf(SharedWordbookApi.getBlockedAuthors()) }
    // Report, block and message targets are also keyed on the user id, so a user switch closes any
    // of these dialogs that was open.
    val reportTarget = remember(currentUserId) { mutableStateOf<SharedWordbook?>(null) }
    val blockTarget = remember(currentUserId) { mutableStateOf<Long?>(null) }
    val message = remember(currentUserId) { mutableStateOf<String?>(null) }

    // Books by blocked authors are dropped only from what is shown; bookById below still holds
    // them, and the list is recomputed whenever items or the blocked set change.
    val recommendItems = remember(items.value, blockedOwnerIds.value) {
        items.value
            .filterNot { it.ownerId in blockedOwnerIds.value }
            .map { it.recommendItem() }
    }
    // Keyed by the id as a string because the catalog hands back recommend items whose ids are
    // looked up here to find the full SharedWordbook for menus.
    val bookById = remember(items.value) { items.value.associateBy { it.id.toString() } }
    // The empty text may show only when a page exists and nothing is requested, loading, or
    // refreshing.
    val showEmptyState = page != null && !shouldLoad && !loadingMore.value && !loading && !refreshing

    // Pull to refresh: while filtering, bumping reloadKey resets the local list and refetches from
    // index 0; otherwise the caller reloads the supplied page.
    NoteboxRefreshView(
        refreshing,
        {
            if (filtering) reloadKey.intValue += 1 else onRefresh()
        },
        modifier.fillMaxWidth(),
    ) {
        // Each category serves as both its key and its label.
        val categoryOptions = (page?.categories ?: emptyList()).map { it to it }
        // Shown only when the empty state applies and no further pages remain; with no query the
        // text says this category has no books, with a query it says nothing matched.
        val emptyText = if (showEmptyState && !hasMore.value) {
            if (query.isEmpty()) "该分类下暂无词书" else "没有找到匹配的词书"
        } else {
            null
        }
        WordbookCatalogPane(
            categoryOptions,
            activeCategory,
            { selectedCategory.value = it },
            recommendItems,
            onOpenWordbook,
            resolveWordbook = { id -> bookById[id] },
            itemActions = { item ->
                val wordbook = bookById[item.id]
                if (wordbook != null) {
                    // Each row keeps its own menu state, so opening one book's menu leaves the
                    // others closed.
                    val menuOpen = remember { mutableStateOf(false) }
                    Box {
                        IconButton(onClick = { menuOpen.value = true }, modifier = Modifier.size(32.dp)) {
                            Icon(Icons.Default.MoreVert, contentDescription = "更多")
                        }
                        DropdownMenu(expanded = menuOpen.value, onDismissRequest = { menuOpen.value = false }) {
                            // Passes the DropdownMenu's scope as the scope argument, with no
                            // composer and 0 flags.
                            ownerRow(menuOpen, wordbook, currentUserId, reportTarget, blockTarget, this, null, 0)
                        }
                    }
                }
            },
            showCategories = true,
            searchQuery = query,
            header = {
                HotWordbookSearch(
                    searchOpen.value,
                    searchQuery.value,
                    { searchQuery.value = it },
                    {
                        // Closing the search also clears the query, so the field reopens empty and
                        // the category filter, which is ignored while searching, applies again.
                        if (searchOpen.value) searchQuery.value = ""
                        searchOpen.value = !searchOpen.value
                    },
                )
            },
            searchExpanded = searchOpen.value,
            emptyText = emptyText,
            footer = {
                when {
                    // The first matching branch wins: nothing while loading, a retry calling
                    // onRefresh when there is no page, a retry bumping retryKey when a request is
                    // stalled, nothing while a page loads, and an invisible spacer when more pages
                    // exist.
                    loading || refreshing -> Unit
                    page == null -> item {
                        WordbookLoadRetry(onRefresh)
                    }
                    shouldLoad -> item {
                        WordbookLoadRetry { retryKey.intValue += 1 }
                    }
                    loadingMore.value -> Unit
                    hasMore.value -> item {
                        // Composing this spacer requests the next page by copying loadedPage into
                        // nextPage, which relaunches the pane's load effect; unfiltered,
                        // loadedPage 1 makes nextPage 1.
                        LaunchedEffect(loadedPage.intValue) {
                            nextPage.value = loadedPage.intValue
                        }
                        Spacer(Modifier.height(12.dp))
                    }
                }
            },
        )
    }

    // The report dialog opens whenever a book is set as the report target from its menu.
    val reportWordbook = reportTarget.value
    if (reportWordbook != null) {
        // The dialog's coroutine scope is handed to submitSharedWordbookReport together with its
        // states.
        val scope = rememberCoroutineScope()
        // Keyed on the book id, so reporting a different book starts with an empty reason and no
        // failure or submitting flag.
        val reportReason = remember(reportWordbook.id) { mutableStateOf("") }
        val reportSubmitting = remember(reportWordbook.id) { mutableStateOf(false) }
        val reportFailed = remember(reportWordbook.id) { mutableStateOf(false) }
        // Outside taps and back do nothing while a report is being sent, so the states stay
        // attached to a visible dialog.
        AlertDialog(
            onDismissRequest = {
                if (!reportSubmitting.value) reportTarget.value = null
            },
            confirmButton = {
                TextButton(
                    onClick = {
                        submitSharedWordbookReport(
                            reportWordbook, scope, reportSubmitting, reportFailed, reportReason, reportTarget, message,
                        )
                    },
                    enabled = !reportSubmitting.value && reportReason.value.isNotBlank(),
                ) {
                    Text("提交")
                }
            },
            dismissButton = {
                TextButton(
                    onClick = { reportTarget.value = null },
                    enabled = !reportSubmitting.value,
                ) {
                    Text("取消")
                }
            },
            title = { Text("举报词书") },
            text = {
                OutlinedTextField(
                    value = reportReason.value,
                    onValueChange = { reportReason.value = it },
                    enabled = !reportSubmitting.value,
                    label = { Text("举报原因") },
                    supportingText = {
                        if (reportFailed.value) {
                            Text("提交失败，请重试")
                        }
                    },
                    isError = reportFailed.value,
                )
            },
        )
    }

    // The block dialog opens for the owner id chosen from a book's menu, and its title shows that
    // id.
    val blockOwnerId = blockTarget.value
    if (blockOwnerId != null) {
        // Dismissing or cancelling only clears the target; the blocked set changes only through
        // the confirm button.
        AlertDialog(
            onDismissRequest = { blockTarget.value = null },
            confirmButton = {
                TextButton(
                    // Kept in the user's store (shared_wordbook_blocked_authors), then shown.
                    onClick = app.study.ActionTask(blockOwnerId, blockedOwnerIds, blockTarget),
                ) {
                    Text("屏蔽")
                }
            },
            dismissButton = {
                TextButton(onClick = { blockTarget.value = null }) {
                    Text("取消")
                }
            },
            title = { Text("屏蔽作者@$blockOwnerId") },
            text = { Text("屏蔽后将不再显示该作者的词书。") },
        )
    }

    // Any non-null message, such as one set by the report submission, shows as a one-button dialog
    // whose title is the message.
    val messageText = message.value
    if (messageText != null) {
        AlertDialog(
            onDismissRequest = { message.value = null },
            confirmButton = {
                TextButton(onClick = { message.value = null }) {
                    Text("知道了")
                }
            },
            title = { Text(messageText) },
        )
    }
}

/**
 * Shows the upload form for a local book, or the withdraw confirmation for its published copy,
 * with the sharing statement opening in its place.
 */
@Composable
fun SharedWordbookUploadDialog(
    book: WordBook,
    export: ExportResult,
    submission: SharedWordbookSubmission?,
    onDismiss: () -> Unit,
    onSubmitted: (SharedWordbookSubmission) -> Unit,
    onWithdrawn: () -> Unit,
) {
    val scope = rememberCoroutineScope()
    // The name starts from the existing submission's title, else the local book's name, and resets
    // when the book or submission changes.
    val title = remember(book.id, submission) { mutableStateOf(submission?.book?.title ?: book.name) }
    val category = remember(book.id, submission) { mutableStateOf(submission?.book?.category ?: "") }
    // Consent resets whenever the export or submission changes, so every new upload needs a fresh
    // tick.
    val agreed = remember(book.id, export, submission) { mutableStateOf(false) }
    // Keyed on the book only, so the statement stays open across export or submission changes.
    val documentOpen = remember(book.id) { mutableStateOf(false) }
    // Submitting, progress, error and withdraw mode are not keyed, so they persist for as long as
    // the dialog stays composed.
    val submitting = remember { mutableStateOf(false) }
    val progress = remember { mutableStateOf<Float?>(null) }
    val errorMessage = remember { mutableStateOf<String?>(null) }
    val withdrawMode = remember { mutableStateOf(false) }

    // Only the exact status string 「PENDING」 counts as awaiting review.
    val pending = submission?.status == "PENDING"
    val trimmedTitle = title.value.trim()
    val trimmedCategory = category.value.trim()
    // Compares trimmed input with the submission's stored values. Example: stored title 「A」 and
    // input 「 A 」 trims equal, so nothing is modified and a pending submission cannot be sent
    // again.
    val modified = pending &&
        (trimmedTitle != submission?.book?.title || trimmedCategory != submission?.book?.category)
    // A pending submission can only be sent again after its name or category changed.
    val canSubmit = !pending || modified
    // The first failing check wins, so a book with 0 or more than 30000 entries reports its count
    // before any field problem; names are checked for emptiness, the reserved 「生词本」, length over
    // 160 and control characters, categories for length over 48.
    val validationMessage = when {
        export.count == 0 -> "这本词书没有可上传的词条。"
        export.count > 30000 -> "一次最多可上传 30,000 条词条。"
        trimmedTitle.isEmpty() && trimmedCategory.isEmpty() -> "请填写词书名称和分类。"
        trimmedTitle.isEmpty() -> "请填写词书名称。"
        trimmedTitle == "生词本" -> "分享名称不能为「生词本」，请修改词书名称。"
        trimmedCategory.isEmpty() -> "请填写或选择分类。"
        trimmedTitle.length > 160 || trimmedTitle.any { it.isISOControl() } -> "词书名称格式无效，最多 160 字。"
        trimmedCategory.length > 48 || trimmedCategory.any { it.isISOControl() } -> "分类格式无效，最多 48 字。"
        !canSubmit -> "当前词书正在审核。修改名称或分类后可重新提交。"
        !agreed.value -> "请先勾选同意《免责与授权声明》。"
        else -> null
    }
    // In withdraw mode the form's validation is skipped, so only an ongoing submission disables
    // the confirm button.
    val canConfirm = !submitting.value && (withdrawMode.value || validationMessage == null)

    val colorScheme = MaterialTheme.colorScheme
    // Overrides the theme for the dialog so anything drawn with primary, such as the checkbox,
    // uses the neutral onSurfaceVariant colour instead.
    MaterialTheme(
        colorScheme = colorScheme.copy(primary = colorScheme.onSurfaceVariant, onPrimary = colorScheme.surface),
    ) {
        // While the statement is open it replaces the alert dialog entirely at full width; the
        // form's states are remembered outside, so closing it returns to the same input.
        if (documentOpen.value) {
            Dialog(
                onDismissRequest = { documentOpen.value = false },
                properties = DialogProperties(usePlatformDefaultWidth = false),
            ) {
                WebDocumentScreen(WebDocument.WordbookSharing, { documentOpen.value = false })
            }
        } else {
            // Outside taps and back are ignored while submitting.
            AlertDialog(
                onDismissRequest = {
                    if (!submitting.value) onDismiss()
                },
                confirmButton = {
                    NoteboxDialogConfirmButton(
                        {
                            // Receives the trimmed name and category, not the raw text.
                            submitSharedWordbookUpload(
                                book, submission, export, onWithdrawn, onDismiss, trimmedTitle, trimmedCategory,
                                onSubmitted, scope, submitting, errorMessage, withdrawMode, progress, canConfirm,
                            )
                        },
                        if (withdrawMode.value) "确认撤下" else "确认上传",
                        canConfirm,
                    )
                },
                dismissButton = {
                    NoteboxDialogDismissButton(
                        {
                            // In withdraw mode cancelling only returns to the upload form;
                            // otherwise it closes the dialog.
                            if (withdrawMode.value) withdrawMode.value = false else onDismiss()
                        },
                        if (!canSubmit && !withdrawMode.value) "关闭" else "取消",
                        !submitting.value,
                    )
                },
                title = { Text(if (withdrawMode.value) "撤下词书" else "上传词书") },
                text = {
                    StudySessionContentLambda(
                        export, submission, book, pending, withdrawMode as x0.w0_2<*>, submitting as x0.w0_2<*>, canSubmit,
                        title as x0.w0_2<*>, category as x0.w0_2<*>, validationMessage, agreed as x0.w0_2<*>,
                        documentOpen as x0.w0_2<*>, progress as x0.w0_2<*>, errorMessage as x0.w0_2<*>,
                    ).invoke(androidx.compose.runtime.currentComposer, 0)
                },
            )
        }
    }
}

/** The upload dialog's text (its slot, StudySessionContentLambda arity 1): counts, notes, the fields and the consent. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun uploadDetails(
    export: ExportResult, submission: SharedWordbookSubmission?, book: WordBook, pending: Boolean,
    withdrawMode: MutableState<Boolean>, submitting: MutableState<Boolean>, canSubmit: Boolean, title: MutableState<String>,
    category: MutableState<String>, validationMessage: String?, agreed: MutableState<Boolean>,
    documentOpen: MutableState<Boolean>, progress: MutableState<Float?>, errorMessage: MutableState<String?>,
    composer: Any?, changed: Int,
): Any? {
    // The content scrolls so the fields, notices and progress bar all fit when space is short.
    Column(
        modifier = Modifier.verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        // The entry count is shown in both modes.
        Text("${export.count} 条词条")
        // Withdraw mode shows only the title being withdrawn and a note that copies already
        // downloaded stay usable.
        if (withdrawMode.value) {
            val shownTitle = submission?.book?.title ?: book.name
            Text("《$shownTitle》")
            Text("撤下后，其他用户将无法再下载，已下载的副本仍可继续使用。")
        } else {
            // Entries the export could not include are announced only when there are some.
            if (export.skipped > 0) {
                Text("将跳过 ${export.skipped} 条无法导出的内容")
            }
            if (pending) {
                Text("待审核")
            }
            val reason = submission?.reason
            if (reason != null) {
                Text("未通过原因：$reason")
            }
            // The withdraw switch appears only for a submission that is already published.
            if (submission != null && submission.published) {
                TextButton(
                    onClick = { withdrawMode.value = true },
                    enabled = !submitting.value,
                ) {
                    Text("撤下词书")
                }
            }
            TextField(
                value = title.value,
                onValueChange = { title.value = it },
                modifier = Modifier.fillMaxWidth(),
                enabled = !submitting.value,
                label = { Text("词书名称") },
                singleLine = true,
                shape = RoundedCornerShape(8.dp),
                colors = noteboxDialogFilledTextFieldColors(),
            )
            // Disabled together with the name field while a submission is running.
            CategoryField(category.value, { category.value = it }, enabled = !submitting.value)
            Text("审核通过后，书名、分类、词条和译文将在词库的「热门」Tab 公开，所有用户都可以下载使用。")
            // The consent row is hidden when a pending submission cannot be resent, where the
            // validation message explains why instead.
            if (canSubmit) {
                WordbookSharingConsent(
                    agreed.value,
                    !submitting.value,
                    { agreed.value = it },
                    { documentOpen.value = true },
                )
            }
            // The validation hint is hidden during submission so it does not sit beside the
            // progress bar.
            if (!submitting.value && validationMessage != null) {
                Text(
                    validationMessage,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        }
        // A null progress gives an indeterminate bar; a value gives a determinate one.
        if (submitting.value) {
            val value = progress.value
            if (value == null) {
                LinearProgressIndicator(Modifier.fillMaxWidth())
            } else {
                LinearProgressIndicator(progress = { value }, modifier = Modifier.fillMaxWidth())
            }
        }
        // Errors show in both modes, below everything else.
        val error = errorMessage.value
        if (error != null) {
            Text(error, color = MaterialTheme.colorScheme.error)
        }
    }
    return Unit
}

/**
 * A consent checkbox beside 「我已阅读并同意《免责与授权声明》。」, where the statement title is a link that opens
 * the statement.
 */
@Composable
private fun WordbookSharingConsent(
    checked: Boolean,
    enabled: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    onOpenStatement: () -> Unit,
) {
    val linkColor = MaterialTheme.colorScheme.onSurfaceVariant
    val statementTitle = "《免责与授权声明》"
    Row(
        modifier = Modifier.fillMaxWidth().heightIn(min = 48.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The checkbox is described by the statement title, so screen readers announce what is
        // being agreed to.
        Checkbox(
            checked = checked,
            onCheckedChange = onCheckedChange,
            modifier = Modifier.semantics { contentDescription = statementTitle },
            enabled = enabled,
        )
        val text = buildAnnotatedString {
            append("我已阅读并同意")
            // The title is a link only while enabled, so during submission it is plain text and
            // the statement cannot open.
            if (enabled) {
                // A clickable annotation runs onOpenStatement directly instead of opening a URL.
                withLink(
                    LinkAnnotation.Clickable(
                        "wordbook-sharing-statement",
                        TextLinkStyles(SpanStyle(color = linkColor, textDecoration = TextDecoration.Underline)),
                    ) { onOpenStatement() },
                ) {
                    append(statementTitle)
                }
            } else {
                append(statementTitle)
            }
            append("。")
        }
        Text(text, style = MaterialTheme.typography.bodySmall)
    }
}

/**
 * The report dialog's 「提交」 button as Java's merged lambda (StudySessionLambda kind 2) calls it: sends the report on
 * [wordbook] with the dialog's states, enabled while not submitting and a reason is given.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun uploadTrigger(
    submitting: x0.w0_2<*>, failed: x0.w0_2<*>, scope: kotlinx.coroutines.CoroutineScope, wordbook: SharedWordbook,
    reason: x0.w0_2<*>, target: x0.w0_2<*>, message: x0.w0_2<*>, composer: Any?, changed: Int,
): Any {
    // The passed states are cast back to their Compose types before use.
    val busy = submitting as androidx.compose.runtime.MutableState<Boolean>
    val text = reason as androidx.compose.runtime.MutableState<String>
    // Same rule as the pane's report dialog: enabled only when not sending and the reason is not
    // blank.
    TextButton(
        onClick = {
            submitSharedWordbookReport(
                wordbook, scope, busy, failed as androidx.compose.runtime.MutableState<Boolean>, text,
                target as androidx.compose.runtime.MutableState<SharedWordbook?>,
                message as androidx.compose.runtime.MutableState<String?>,
            )
        },
        enabled = !busy.value && text.value.isNotBlank(),
    ) {
        Text("提交")
    }
    return Unit
}

/** Dialog title and text slots as the Java text lambdas call them (the composer and flags are not used). */
@Composable
fun wordbookTitle(text: String, composer: Any?, changed: Int): Any = Text(text)

/**
 * Draws the text in the same way as wordbookTitle.
 */
@Composable
fun wordbookSubtitle(text: String, composer: Any?, changed: Int): Any = Text(text)

/**
 * The items of a shared word book's "more" menu (also the Java form, app.ui.ActionLambda kind 1): report it, and
 * block its author unless the book is the user's own ([currentUserId]) or the official one (owner 10001).
 */
@Composable
fun ownerRow(
    menuOpen: MutableState<Boolean>, wordbook: SharedWordbook, currentUserId: Long?, reportTarget: MutableState<SharedWordbook?>,
    blockTarget: MutableState<Long?>, scope: Any?, composer: Any?, changed: Int?,
): Any {
    // Reporting is always offered; it closes the menu and sets the target that opens the pane's
    // report dialog.
    DropdownMenuItem(
        text = { Text("举报") },
        onClick = {
            menuOpen.value = false
            reportTarget.value = wordbook
        },
    )
    // A book without an owner id gets no block item; with no signed-in user every other owner id
    // except the listed exception can be blocked.
    val ownerId = wordbook.ownerId
    // Own wordbooks and owner 10001 cannot be blocked.
    if (ownerId != null && ownerId != currentUserId && ownerId != 10001L) {
        // Closes the menu and hands the owner id to the block dialog, which asks for confirmation
        // before anything changes.
        DropdownMenuItem(
            text = { Text("屏蔽作者") },
            onClick = {
                menuOpen.value = false
                blockTarget.value = ownerId
            },
        )
    }
    return Unit
}

/**
 * The hot-book search field's decoration box as Java's merged text lambda (DispatchFunction3 kind 2) calls it:
 * the hint while [query] is empty, then the field ([innerTextField], a Java composable taking composer and flags).
 */
@Composable
fun searchField(query: String, innerTextField: Function2<Any?, Any?, Any?>, composer: Any?, changed: Int): Any {
    // Same layout as the hint in HotWordbookSearch: the hint under the field while the query is
    // empty.
    Box {
        if (query.isEmpty()) {
            Text("搜索书名或标签", style = MaterialTheme.typography.bodySmall)
        }
        // The inner field is invoked with the current composer and 0 flags.
        innerTextField(androidx.compose.runtime.currentComposer, 0)
    }
    return Unit
}

/**
 * The Java form (app.ui.ComposeLambda3 kind 5, from SharedWordbookContent) of the pane's stalled-page footer: the
 * retry row, whose retry bumps the retry key; the other state it is handed is not read.
 */
fun `SharedWordbookScreen$lambda$27$lambda$22$lambda$11$lambda$7`(state: MutableState<*>, retryKey: MutableIntState, scope: Any?, composer: Any?, changed: Int): Any {
    // Incrementing retryKey relaunches the pane's load effect for the page that stalled.
    WordbookLoadRetry { retryKey.intValue += 1 }
    return Unit
}

/**
 * The category field's trailing 「选择」 button as Java's merged lambda (account.ScopedComposableAction kind 1) calls
 * it: clears focus and opens the category menu ([expanded]).
 */
@Composable
fun buttonContent(focusManager: Any?, enabled: Boolean, expanded: x0.w0_2<*>, composer: Any?, changed: Int): Any {
    // The menu state arrives untyped and is cast to a Boolean state before being opened.
    @Suppress("UNCHECKED_CAST")
    val open = expanded as androidx.compose.runtime.MutableState<Boolean>
    TextButton(
        onClick = {
            (focusManager as androidx.compose.ui.focus.FocusManager).clearFocus()
            open.value = true
        },
        enabled = enabled,
    ) {
        Text("选择")
    }
    return Unit
}

/**
 * The Java form of a row of the shared book's word list (app.ui.ComposeLambda3 kind 4, which nothing makes; the pane
 * has no such list): the state's value; a tap hands it to [onClick].
 */
fun `AllWordsContent$lambda$8$lambda$7`(onClick: (Any?) -> Any?, state: MutableState<*>, scope: Any?, composer: Any?, changed: Int): Any {
    // Shows the state's current value, or nothing for null; a tap passes that same value to
    // onClick.
    Text(state.value?.toString() ?: "", Modifier.clickable { onClick(state.value) })
    return Unit
}

/**
 * The upload dialog's confirm button as Java's merged lambda (ActionInvoker kind 2) calls it: uploads (or withdraws
 * in withdraw mode) while [canConfirm]. The four states are the dialog's submitting, error message, withdraw mode
 * and progress.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun confirmButton(
    canConfirm: Boolean, scope: kotlinx.coroutines.CoroutineScope, onSubmitted: Function1<Any?, Any?>,
    submission: SharedWordbookSubmission?, book: WordBook, title: String, category: String, export: ExportResult,
    onDismiss: () -> Any?, onWithdrawn: () -> Any?, submitting: x0.w0_2<*>, errorMessage: x0.w0_2<*>,
    withdrawMode: x0.w0_2<*>, progress: x0.w0_2<*>, composer: Any?, changed: Int,
): Any {
    // The withdraw state decides both the button label and what the submission does.
    val withdraw = withdrawMode as androidx.compose.runtime.MutableState<Boolean>
    NoteboxDialogConfirmButton(
        {
            // The function-typed parameters are wrapped so submitSharedWordbookUpload gets its own
            // lambda types.
            submitSharedWordbookUpload(
                book, submission, export, { onWithdrawn() }, { onDismiss() }, title, category, { onSubmitted(it) }, scope,
                submitting as androidx.compose.runtime.MutableState<Boolean>, errorMessage as androidx.compose.runtime.MutableState<String?>, withdraw,
                progress as androidx.compose.runtime.MutableState<Float?>, canConfirm,
            )
        },
        if (withdraw.value) "确认撤下" else "确认上传",
        canConfirm,
    )
    return Unit
}

/**
 * The upload dialog's cancel button as Java's merged lambda (SyncStatusLambda kind 0) calls it: leaves withdraw mode,
 * else closes; 「关闭」 when a pending submission cannot be sent again ([canSubmit] false); disabled while [submitting].
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun dismissButton(canSubmit: Boolean, onDismiss: () -> Any?, withdrawMode: x0.w0_2<*>, submitting: x0.w0_2<*>, composer: Any?, changed: Int): Any {
    val withdraw = withdrawMode as androidx.compose.runtime.MutableState<Boolean>
    // Disabled while submitting, like the dialog's own cancel button.
    NoteboxDialogDismissButton(
        { if (withdraw.value) withdraw.value = false else onDismiss() },
        if (!canSubmit && !withdraw.value) "关闭" else "取消",
        !(submitting as androidx.compose.runtime.MutableState<Boolean>).value,
    )
    return Unit
}

/**
 * The list footer's 「加载失败 / 重试」 row as Java's merged lambda (RowContentLambda kinds 0 and 1) calls it:
 * kind 0 retries through the caller's refresh, kind 1 through the paging retry key; both are [onRetry].
 */
fun loadRetry(onRetry: Function0<Any?>, scope: Any?, composer: Any?, changed: Int): Any {
    // The caller's callback is run unchanged when the retry row is tapped.
    WordbookLoadRetry { onRetry() }
    return Unit
}

/**
 * Takes the same parameters and draws the same row as loadRetry.
 */
fun loadRetryNoArg(onRetry: Function0<Any?>, scope: Any?, composer: Any?, changed: Int): Any = loadRetry(onRetry, scope, composer, changed)

/** The upload form's category field as Java's merged lambda (ComposeActionLambda kind 0) calls it. */
@Composable
fun categoryFieldDefault(
    value: String, onValueChange: Function1<Any?, Any?>, modifier: Any?, enabled: Boolean, composer: Any?, flags: Int, changed: Int,
): Any {
    // A modifier that is not a Modifier falls back to the empty Modifier.
    CategoryField(value, { onValueChange(it) }, (modifier as? Modifier) ?: Modifier, enabled)
    return Unit
}

// Slots of the hot-list search and the upload dialog as the Java state lambdas call them: the state arrives as a
// Compose state under the renderer's names; the composer and flags are not used.

@Suppress("UNCHECKED_CAST")
private fun stateOf(state: Any?): MutableState<Any?> = state as MutableState<Any?>

/** The hot-list search toggle's icon: close while the search field is open, search otherwise. */
@Suppress("UNUSED_PARAMETER")
fun searchToggleLabel(expanded: Boolean, composer: Any?, changed: Int): Any {
    // Same icon, description and size as the toggle inside HotWordbookSearch.
    Icon(
        if (expanded) Icons.Default.Close else Icons.Default.Search,
        contentDescription = if (expanded) "关闭热门词书搜索" else "搜索热门词书",
        modifier = Modifier.size(18.dp),
    )
    return Unit
}

/** The sharing statement's close button: the statement closes ([documentOpen] becomes false). */
@Suppress("UNUSED_PARAMETER")
@Composable
fun showCloseButton(documentOpen: Any?, composer: Any?, changed: Int?): Any {
    // Sets the open state to false, which returns the upload dialog to its form.
    TextButton(onClick = { stateOf(documentOpen).value = false }) { Text("关闭") }
    return Unit
}

/** The sharing statement page; leaving it closes it ([documentOpen] becomes false). */
@Suppress("UNUSED_PARAMETER")
fun openSharingGuide(documentOpen: Any?, composer: Any?, changed: Int?): Any {
    // Leaving the statement page sets the open state to false, like the statement Dialog's dismiss
    // in the upload dialog.
    WebDocumentScreen(WebDocument.WordbookSharing, { stateOf(documentOpen).value = false })
    return Unit
}

/** The button that switches the upload dialog to withdrawing the published book ([withdrawMode] becomes true). */
@Suppress("UNUSED_PARAMETER")
fun bookmarkSection(withdrawMode: Any?, composer: Any?, changed: Int?): Any {
    // Sets withdraw mode, which switches the dialog's title, text and buttons to withdrawing.
    TextButton(onClick = { stateOf(withdrawMode).value = true }) { Text("撤下词书") }
    return Unit
}

/** The upload dialog's confirm label: withdrawing or uploading. */
@Suppress("UNUSED_PARAMETER")
fun submitButtonLabel(withdrawMode: Any?, composer: Any?, changed: Int?): Any {
    // Only a value equal to true counts as withdraw mode; anything else labels the button as
    // uploading.
    Text(if (stateOf(withdrawMode).value == true) "确认撤下" else "确认上传")
    return Unit
}

/** The upload's error message, when there is one. */
@Suppress("UNUSED_PARAMETER")
fun showSubmitError(errorMessage: Any?, composer: Any?, changed: Int?): Any {
    // A value that is not a String is treated as no error and nothing is drawn.
    val error = stateOf(errorMessage).value as? String
    if (error != null) Text(error, color = MaterialTheme.colorScheme.error)
    return Unit
}

/** Whether the upload is being submitted (its submitting state holds true): the dialog does not close meanwhile. */
fun isChecked(submitting: Any?): Boolean = stateOf(submitting).value == true

/** Whether the upload dialog is in withdraw mode: cancelling then returns to the upload form. */
fun isPending(withdrawMode: Any?): Boolean = stateOf(withdrawMode).value == true

/**
 * The Java form (app.onboarding.RowRendererLambda kind 1, from SharedWordbookContent) of the pane's stalled-page
 * footer when it is handed the retry key ([retryKey], an int state): the retry row, whose retry bumps that key.
 */
@Suppress("UNUSED_PARAMETER")
fun retryWithState(retryKey: Any?, scope: Any?, composer: Any?, changed: Int): Any {
    // The retry key must be an int state; bumping it relaunches the pane's load for the stalled
    // page.
    WordbookLoadRetry { (retryKey as MutableIntState).intValue += 1 }
    return Unit
}
