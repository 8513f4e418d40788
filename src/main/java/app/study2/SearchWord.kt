/*
 * Builds a word search screen: a search field over a scrolling list of hits, each with a favorite
 * toggle, plus a bottom spinner and error text. SearchWordScreen owns all state. A change to the
 * query restarts a loader effect that fills the word list, and a change to the words, the favorite
 * scope or a version counter reloads the favorite marks. Opening a word's detail saves the query,
 * results and scroll position under a key made from the user and the title. Going back drops that
 * snapshot, so returning from the detail page restores the list, while a fresh visit starts empty
 * and focuses the field.
 */
package app.study2

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.book.storage.AudioCacheHolder
import app.book.storage.FileBookStore
import favorite.FavoriteBookManager
import app.platform.PlatformBackHandler
import app.platform.statusBarPadding
import app.lexicon.SearchWordHit
import app.loading.IconBackLeftView
import app.loading.clickableWithoutRipple
import app.route.LocalNavigator
import app.route.SearchWordDetail
import app.theme.PageBackground
import app.theme.cardBackground
import app.userstorage.UserStorageMigration
import com.alsaren.notebox.cmp.shared.network.NetworkClientHolder
import kotlinx.coroutines.launch
import alsatec.nbcmp.composeapp.generated.resources.Res
import alsatec.nbcmp.composeapp.generated.resources.search_word_icon
import alsatec.nbcmp.composeapp.generated.resources.study_favorite
import alsatec.nbcmp.composeapp.generated.resources.study_favorite_outline
import okio.Path.Companion.toPath
import org.jetbrains.compose.resources.painterResource

/**
 * Card fill shared by the input bar, every result row and the error text.
 */
val surfaceColor = Color(0xFFFFFFFF)

/**
 * Color of the placeholder drawn by SearchHint.
 */
val hintColor = Color(0xFF8A8A8A)

/**
 * Rounded shape shared by all card backgrounds on this screen.
 */
val inputShape = RoundedCornerShape(8.dp)

val inputHeight = 44.dp

/**
 * Used both as the header's end padding and as the list's horizontal content padding, so the list
 * lines up with the search bar.
 */
val sectionPadding = 12.dp

/**
 * Despite the name, this is used as the size of the favorite toggle icon.
 */
val iconPadding = 22.dp

/**
 * Stateless field: the caller owns the text, the change callback and the focus requester, and this
 * only lays out the icon, the field and the hint.
 */
@Composable
private fun SearchWordInputBar(
    text: String,
    onValueChange: (String) -> Unit,
    focusRequester: FocusRequester,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier
            .height(inputHeight)
            .cardBackground(surfaceColor, inputShape)
            .padding(horizontal = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(
            painter = painterResource(Res.drawable.search_word_icon),
            contentDescription = null,
            modifier = Modifier.size(20.dp),
        )

        // weight(1f) gives the field all width left after the icon; attaching the requester lets
        // the screen focus it on a fresh open.
        BasicTextField(
            value = text,
            onValueChange = onValueChange,
            modifier = Modifier.weight(1f).focusRequester(focusRequester),
            textStyle = MaterialTheme.typography.bodyMedium.copy(color = MaterialTheme.colorScheme.onSurface),
            singleLine = true,
            cursorBrush = SolidColor(MaterialTheme.colorScheme.primary),
            decorationBox = { innerTextField ->
                Box(
                    modifier = Modifier.fillMaxWidth(),
                    contentAlignment = Alignment.CenterStart,
                ) {
                    // The hint is placed first in the Box so the real field draws on top of it;
                    // SearchHint renders nothing once any text exists.
                    SearchHint(text)
                    innerTextField()
                }
            },
        )
    }
}

/**
 * The row has two separate tap targets: the weighted text group opens the word, and the trailing
 * icon only toggles the favorite, so tapping the star never navigates.
 */
@Composable
internal fun SearchWordResultRow(
    hit: SearchWordHit,
    isFavorite: Boolean,
    onClick: () -> Unit,
    onToggleFavorite: () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .cardBackground(surfaceColor, inputShape)
            .padding(horizontal = 12.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Row(
            modifier = Modifier.weight(1f).clickableWithoutRipple(onClick = onClick),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // With fill = false each text may use at most its share (0.35, 0.3, 0.35) of the
            // group's width but shrinks to its content, so a short word leaves room for the others
            // before ellipsizing.
            Text(
                text = hit.word,
                modifier = Modifier.weight(0.35f, fill = false),
                color = MaterialTheme.colorScheme.onSurface,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                style = MaterialTheme.typography.titleMedium,
            )
            Text(
                text = hit.convertIpa,
                modifier = Modifier.weight(0.3f, fill = false),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                style = MaterialTheme.typography.bodyMedium,
            )
            Text(
                text = hit.meaningZh,
                modifier = Modifier.weight(0.35f, fill = false),
                color = MaterialTheme.colorScheme.onSurface,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                style = MaterialTheme.typography.bodyMedium,
            )
        }

        // Both the drawable and the content description switch on isFavorite, which the caller
        // derives from the loaded favorites map.
        Image(
            painter = painterResource(
                if (isFavorite) Res.drawable.study_favorite else Res.drawable.study_favorite_outline
            ),
            contentDescription = if (isFavorite) "取消收藏" else "收藏",
            modifier = Modifier.size(iconPadding).clickableWithoutRipple(onClick = onToggleFavorite),
        )
    }
}

@Composable
fun SearchWordScreen(
    initialQuery: String,
    title: String,
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val navigator = LocalNavigator.current
    // Remembered so the same network holder is passed to every loader run during this composition.
    val networkHolder = remember { NetworkClientHolder() }
    // Reuses the shared repository if one exists; otherwise creates a file store under the user's
    // base path and stores it in the holder so later screens reuse it.
    val audioCache = AudioCacheHolder.repository
        ?: FileBookStore(UserStorageMigration.basePath().toPath()).also { AudioCacheHolder.repository = it }
    val scope = rememberCoroutineScope()
    // Snapshots are kept per user and per title; state remembered with this key resets when either
    // part changes.
    val cacheKey = "${UserStorageMigration.userKey}:$title"

    // Check cache first
    val cached = remember(cacheKey) { WordBookCache.snapshots[cacheKey] }

    // State
    val query = remember(cacheKey) { mutableStateOf(cached?.lastQuery ?: initialQuery) }
    // Focus requester handed to the input bar so the first-open effect can focus it.
    val wordbookState = remember { FocusRequester() }
    val words = remember(cacheKey) { mutableStateOf(cached?.words ?: emptyList()) }
    // Not keyed on cacheKey and not restored from the snapshot; these are written by SearchLoader.
    val isSearching = remember { mutableStateOf(false) }
    val errorMessage = remember { mutableStateOf<String?>(null) }
    // Collected as state so a change of favorite target reloads the marks below.
    val favoriteScope = FavoriteBookManager.favoriteTargetFlow.collectAsState()
    // Only the keys are read here: a row counts as favorite when its word is a key.
    val favoriteWordsMap = remember { mutableStateOf<Map<String, String>>(emptyMap()) }
    // Bumped after a successful toggle to force the favorites reload even when the words and the
    // scope are unchanged.
    val loadVersion = remember { mutableIntStateOf(0) }
    // Words whose favorite write is still running; further taps on them are ignored until it
    // finishes.
    val pendingFavoriteKeys = remember { mutableStateOf<Set<String>>(emptySet()) }

    // Restore cache state
    val listState = rememberLazyListState(
        cached?.firstVisibleItemIndex ?: 0,
        cached?.firstVisibleItemScrollOffset ?: 0,
    )

    // Tells SearchLoader that the words and scroll position came from a restored snapshot.
    val isFromCache = remember(cacheKey) { mutableStateOf(cached != null) }

    // Leaving the screen drops the saved snapshot
    PlatformBackHandler(
        onBack = remember(cacheKey, onBack) {
            {
                // The snapshot is removed before leaving, so only a return from the detail page
                // restores state; the header back button does the same.
                WordBookCache.snapshots.remove(cacheKey)
                onBack()
            }
        }
    )

    // Focus is requested only when nothing was restored, so coming back from the detail page does
    // not reopen the keyboard.
    LaunchedEffect(cacheKey) {
        if (cached == null) {
            wordbookState.requestFocus()
        }
    }

    // Reload favorite marks for the shown words
    LaunchedEffect(words.value, favoriteScope.value, loadVersion.intValue) {
        // Runs again whenever any key changes, and replaces the whole map with the fresh result.
        favoriteWordsMap.value = audioCache.loadFavorites(favoriteScope.value, words.value)
    }

    // Search action
    LaunchedEffect(query.value, cacheKey) {
        // Keyed on the query, so each edit cancels the running loader coroutine and starts a new
        // one with the same shared states.
        SearchLoader(listState, isFromCache, isSearching, errorMessage, query, words, networkHolder).run()
    }

    // Background is applied before statusBarPadding, so the page color also fills the area under
    // the status bar.
    Column(modifier = modifier.fillMaxSize().background(PageBackground).statusBarPadding()) {
        Spacer(modifier = Modifier.height(10.dp))

        // === Header ===
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(end = sectionPadding),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            IconBackLeftView(
                onClick = remember(cacheKey, onBack) {
                    {
                        // Same cleanup as the system back path, so both ways out discard the
                        // snapshot.
                        WordBookCache.snapshots.remove(cacheKey)
                        onBack()
                    }
                }
            )
            Spacer(modifier = Modifier.width(4.dp))

            // === Search Input Bar ===
            SearchWordInputBar(
                text = query.value,
                onValueChange = remember(words, query) {
                    { newText ->
                        query.value = newText
                        // A blank query clears the list at once; for any other text the list is
                        // left for the loader to update.
                        if (newText.isBlank()) {
                            words.value = emptyList()
                        }
                    }
                },
                focusRequester = wordbookState,
                modifier = Modifier.weight(1f),
            )
        }

        // === Word List ===
        Box(modifier = Modifier.weight(1f).fillMaxWidth()) {
            LazyColumn(
                modifier = Modifier.fillMaxSize().padding(top = 6.dp),
                state = listState,
                contentPadding = PaddingValues(horizontal = sectionPadding),
                verticalArrangement = Arrangement.spacedBy(6.dp),
            ) {
                // Items carry no key, so the favorite marks are matched by word through the map
                // instead of by position.
                items(words.value) { hit ->
                    val isFavorite = favoriteWordsMap.value.containsKey(hit.word)
                    // Before navigating, the current query, words and scroll position are saved so
                    // this screen can restore them on return; the detail route gets the word and
                    // fixed values for its other arguments.
                    SearchWordResultRow(
                        hit = hit,
                        isFavorite = isFavorite,
                        onClick = {
                            WordBookCache.snapshots[cacheKey] = SearchSnapshot(
                                query.value,
                                words.value,
                                listState.firstVisibleItemIndex,
                                listState.firstVisibleItemScrollOffset,
                            )
                            navigator.navigate(SearchWordDetail(hit.word, "", 0L, false))
                        },
                        onToggleFavorite = {
                            if (hit.word !in pendingFavoriteKeys.value) {
                                // The word is marked pending before the launch, and the finally
                                // block clears it even when setFavorite throws; loadVersion only
                                // increases on success, so a failed write leaves the marks
                                // unchanged. The new value is the opposite of isFavorite as
                                // captured when the row was composed.
                                pendingFavoriteKeys.value = pendingFavoriteKeys.value + hit.word
                                scope.launch {
                                    try {
                                        audioCache.setFavorite(hit, !isFavorite)
                                        loadVersion.intValue++
                                    } finally {
                                        pendingFavoriteKeys.value = pendingFavoriteKeys.value - hit.word
                                    }
                                }
                            }
                        },
                    )
                }
            }

            // Overlays the spinner at the bottom of the list while isSearching is true; the list
            // stays visible underneath.
            if (isSearching.value) {
                CircularProgressIndicator(
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .padding(12.dp)
                        .size(24.dp),
                    strokeWidth = 2.dp,
                )
            }

            // === Error ===
            errorMessage.value?.let { message ->
                Text(
                    text = message,
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .padding(12.dp)
                        .cardBackground(surfaceColor, inputShape)
                        .padding(horizontal = 12.dp, vertical = 8.dp),
                    color = MaterialTheme.colorScheme.error,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        }
    }
}

/**
 * Renders the placeholder only while text is exactly empty; text containing only spaces shows no
 * hint.
 */
@Composable
internal fun SearchHint(text: String) {
    // Hint shown while the field is empty
    if (text.isEmpty()) {
        Text(
            text = "输入单词进行搜索",
            color = hintColor,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}

/**
 * The input bar's decoration box as Java's merged text lambda (DispatchFunction3 kind 1) calls it: the hint while
 * [text] is empty, then the field ([innerTextField], a Java composable taking composer and flags).
 */
@Composable
fun onSearchQueryChange(text: String, innerTextField: Function2<Any?, Any?, Any?>, composer: Any?, changed: Int): Any {
    // Same layering as the input bar's decoration box: the hint underneath, the field drawn on
    // top.
    Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.CenterStart) {
        SearchHint(text)
        // The field is invoked with the current composer and zero flags; the composer and changed
        // arguments are not used.
        innerTextField(androidx.compose.runtime.currentComposer, 0)
    }
    // Unit is returned to satisfy the declared Any result.
    return Unit
}

/** The search field as its restart lambda calls it (composer and flags not needed). */
@Suppress("UNUSED_PARAMETER")
@Composable
fun showSearchWordInputBar(text: String, onValueChange: (String) -> Any?, focusRequester: Any?, modifier: Any?, composer: Any?, changed: Int, defaults: Int) {
    // Arguments of the wrong type fall back to a new FocusRequester, which no screen state can
    // focus, or to the plain Modifier; the result of onValueChange is discarded.
    SearchWordInputBar(text, { onValueChange(it) }, focusRequester as? FocusRequester ?: FocusRequester(), modifier as? Modifier ?: Modifier)
}
