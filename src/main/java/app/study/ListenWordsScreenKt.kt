/*
 * Renders a listen-words session: one word card at a time in a swipeable three-slot pager, with
 * previous, play/pause and next controls, and playback run by a ListenWordsController. The book is
 * loaded once into payloadState, and lookup maps built from it feed toCardItem. toCardItem fills
 * each card's phonetic and part-of-speech/meaning line from a lexicon row when one exists, and
 * from the note's own fields otherwise. Audio is prefetched in batches of 20 words; after each
 * successful batch the book is reloaded and a version counter is bumped so the cards rebuild. The
 * adapter functions at the end take untyped arguments plus composer and flag values they ignore,
 * and forward to the private composables.
 */
@file:JvmName("ListenWordsScreenKt")

package app.study

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.Image
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.book.storage.WordBookRepository
import favorite.FavoriteBookManager as FavoriteTargetStore
import app.home.PlatformBackHandler
import app.home.NoteFieldMatcher.extractCardFields
import app.platform.statusBarPadding
import app.lexicon.CoreLexiconRow
import app.lexicon.DefinitionParser.mergeSenses as buildPosZhLine
import app.lexicon.hasContent
import app.lexicon.TextUtils2.isPhrase as isPhraseWord
import dictionary.TextMetrics.needsTallLineHeight
import app.lexicon.TextUtils2.normalizeText
import com.android.billingclient.api.x_2.W as queryLexiconRow
import app.loading.IconBackLeftView
import app.loading.noRippleClickable
import app.note.isDefinitionEmpty
import app.util.AppUtils.Companion.meaningOf as meaningField
import app.util.AppUtils.Companion.lookupLexiconEntry as resolveLexiconRow
import app.util.AppUtils.Companion.frontOf as wordField
import app.study.components.WordCardAudioDebugPanel
import app.study.components.studyBottomSafePadding
import app.study.ListenWordCardData as ListenWordsCardData
import app.text.cleanWordText
import app.ui.StudyCardTokens
import app.theme.AppColors
import com.alsaren.notebox.cmp.shared.audio.ListenWordsController
import com.alsaren.notebox.cmp.shared.audio.StudyAudioFile
import com.alsaren.notebox.cmp.shared.book.StudyCard
import com.alsaren.notebox.cmp.shared.book.VocabularyNote
import com.alsaren.notebox.cmp.shared.network.AudioBatchFetcher
import java.util.Locale
import kotlin.math.roundToInt
import kotlinx.coroutines.launch
import alsatec.nbcmp.composeapp.generated.resources.Res
import alsatec.nbcmp.composeapp.generated.resources.listen_next
import alsatec.nbcmp.composeapp.generated.resources.listen_pause
import alsatec.nbcmp.composeapp.generated.resources.listen_play
import alsatec.nbcmp.composeapp.generated.resources.listen_previous
import org.jetbrains.compose.resources.painterResource

// region Layout Constants
private val SpacingMedium = 16.dp
private val SpacingSmall = 12.dp
/**
 * SpacingDefault is the same 16.dp as SpacingMedium and is used as the pager's horizontal inset.
 */
private val SpacingDefault = SpacingMedium
// endregion

@Composable
private fun ListenWordCircularPager(
    count: Int,
    index: Int,
    onPrevious: () -> Unit,
    onNext: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable (Int) -> Unit,
) {
    // With no pages there is nothing to place, so the pager emits nothing at all, not even the
    // debug panel.
    if (count <= 0) return

    // The drag callbacks are not suspend functions, so Animatable's suspend calls are launched on
    // this composition-bound scope.
    val scope = rememberCoroutineScope()
    // Horizontal drag offset in pixels, shared by all three page slots; 0 means the current page
    // is centred.
    val offset = remember { Animatable(0f) }
    // Measured pager width in pixels; it stays 0 until the first onSizeChanged report.
    var widthPx by remember { mutableIntStateOf(0) }

    // 页码变化后把拖动偏移归位
    LaunchedEffect(index) {
        // When a drag ends, the offset is left at plus or minus the full width, and the new index
        // then puts the new page in the centre slot. Without this reset, that page would be drawn
        // a full width off screen.
        offset.snapTo(0f)
    }

    BoxWithConstraints(
        modifier = modifier
            .clip(RoundedCornerShape(SpacingSmall))
            .onSizeChanged { widthPx = it.width }
            .pointerInput(count, index, widthPx) {
                detectHorizontalDragGestures(
                    onDragEnd = {
                        val width = widthPx.toFloat()
                        scope.launch {
                            // Only the sign of the offset picks the outcome. For example, with
                            // width 1000 a drag of -30 animates to -1000, so the next page (placed
                            // at +1000) slides to 0, and then onNext runs. An offset of exactly 0
                            // just settles back.
                            when {
                                offset.value < 0f -> {
                                    offset.animateTo(-width)
                                    onNext()
                                }
                                offset.value > 0f -> {
                                    offset.animateTo(width)
                                    onPrevious()
                                }
                                else -> offset.animateTo(0f)
                            }
                        }
                    },
                    onHorizontalDrag = { change, dragAmount ->
                        change.consume()
                        scope.launch { offset.snapTo(offset.value + dragAmount) }
                    },
                )
            },
    ) {
        // Before the first measure widthPx is 0; raising it to 1 keeps the three slots at distinct
        // offsets.
        val pageWidth = widthPx.coerceAtLeast(1)
        // 前一页、当前页、后一页并排摆放，随拖动偏移
        for (delta in listOf(-1, 0, 1)) {
            // page can be index - 1 or index + 1, and can fall outside 0 until count - 1, so
            // content is expected to wrap it (the screen uses mod).
            val page = index + delta
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .offset { IntOffset(delta * pageWidth + offset.value.roundToInt(), 0) },
            ) {
                content(page)
            }
        }
        // The debug panel is placed after the three slots, so it is drawn above them.
        WordCardAudioDebugPanel()
    }
}

@Composable
private fun ListenWordSimpleCard(card: ListenWordsCardData?, modifier: Modifier = Modifier) {
    // The rounded clip matches the pager's own clip, so the card corners line up with the pager's
    // edge.
    Surface(
        modifier = modifier.clip(RoundedCornerShape(SpacingSmall)),
        color = StudyCardTokens.background,
        tonalElevation = 0.dp,
        shadowElevation = 0.dp,
    ) {
        // A null card, whose card or note could not be found, still fills its slot, so swiping
        // over it looks like an empty page.
        if (card == null) {
            // 无数据时留空占位
            Box(modifier = Modifier.fillMaxSize())
            return@Surface
        }

        val phoneticText = card.phonetic
        val wordText = card.word
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = StudyCardTokens.horizontalPadding),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = wordText,
                modifier = Modifier.fillMaxWidth(),
                color = Color.Black,
                fontSize = if (isPhraseWord(wordText)) 24.sp else if (needsTallLineHeight(wordText)) 28.sp else 32.sp,
                fontWeight = FontWeight.SemiBold,
                textAlign = TextAlign.Center,
                lineHeight = if (needsTallLineHeight(wordText)) 38.sp else if (isPhraseWord(wordText)) 32.sp else 32.sp,
            )

            // A blank phonetic drops both the spacer and the text, so the word stays vertically
            // centred with no gap.
            if (!phoneticText.isBlank()) {
                Spacer(modifier = Modifier.height(SpacingSmall))
                Text(
                    text = phoneticText,
                    modifier = Modifier.fillMaxWidth(),
                    color = StudyCardTokens.secondaryText,
                    fontSize = 14.sp,
                    textAlign = TextAlign.Center,
                )
            }

            // posZhLine is the combined part-of-speech and meaning line built in toCardItem; when
            // it is blank it is left out the same way.
            val posZh = card.posZhLine
            if (!posZh.isBlank()) {
                Spacer(modifier = Modifier.height(SpacingMedium))
                Text(
                    text = posZh,
                    modifier = Modifier.fillMaxWidth(),
                    color = Color.Black.copy(alpha = 0.75f),
                    fontSize = 15.sp,
                    textAlign = TextAlign.Center,
                    lineHeight = 21.sp,
                )
            }
        }
    }
}

@Composable
private fun ListenWordsBottomBar(
    playing: Boolean,
    onToggle: () -> Unit,
    onPrevious: () -> Unit,
    onNext: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .studyBottomSafePadding()
            .padding(top = 16.dp, bottom = SpacingMedium),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(32.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Each of the three buttons is a 48.dp image with no ripple; the previous and next
            // buttons call the same handlers that a swipe uses.
            Image(
                painter = painterResource(Res.drawable.listen_previous),
                contentDescription = "上一词",
                modifier = Modifier.size(48.dp).noRippleClickable(onClick = onPrevious),
            )

            // Both the icon and its content description follow playing, so the button shows the
            // action a tap would now take.
            Image(
                painter = painterResource(if (playing) Res.drawable.listen_pause else Res.drawable.listen_play),
                contentDescription = if (playing) "暂停" else "播放",
                modifier = Modifier.size(48.dp).noRippleClickable(onClick = onToggle),
            )

            Image(
                painter = painterResource(Res.drawable.listen_next),
                contentDescription = "下一词",
                modifier = Modifier.size(48.dp).noRippleClickable(onClick = onNext),
            )
        }

        // The status text repeats the play state below the buttons, using the theme's
        // onSurfaceVariant colour.
        Text(
            text = if (playing) "自动播放中" else "已暂停",
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodySmall,
        )
    }
}

// ==================== Main Screen ====================

@Composable
fun ListenWordsSessionScreen(
    bookId: String,
    wordIds: List<Long>,
    initialIndex: Int,
    bookRepository: WordBookRepository,
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // 数据加载
    val state = remember(bookId) { bookRepository.load(bookId) }
    // A book that fails to load, or an empty id list, shows only a message and a Close action that
    // calls onBack; the function returns before any player state is created.
    if (state == null || wordIds.isEmpty()) {
        Surface(
            modifier = modifier.fillMaxSize(),
            color = MaterialTheme.colorScheme.background,
        ) {
            Column(modifier = Modifier.padding(SpacingMedium)) {
                Text("No words to listen")
                Spacer(modifier = Modifier.height(SpacingSmall))
                Text(
                    text = "Close",
                    modifier = Modifier.noRippleClickable(onClick = onBack),
                    color = Color(AppColors.Primary),
                )
            }
        }
        return
    }

    // The loaded book sits in its own state so that the prefetch effect can replace it after a
    // reload; that replacement rebuilds the maps and the cards.
    val payloadState = remember(bookId) { mutableStateOf(state) }

    // 缓存 lookup
    val noteById = remember(payloadState.value) { payloadState.value.notes.associateBy { it.id } }
    val cardById = remember(payloadState.value) { payloadState.value.cards.associateBy { it.id } }

    // 状态管理；version 在批量预取完成后递增，用于刷新卡片
    val version = remember(bookId) { mutableIntStateOf(0) }
    var isFavorite by remember { mutableStateOf(false) }
    var showFavoritePicker by remember { mutableStateOf(false) }
    // The favourite target book decides whether favouriting is offered (it is hidden when this
    // book is the target), and it re-triggers the isFavorite lookup.
    val favoriteTargetBookId by FavoriteTargetStore.favoriteTargetFlow.collectAsState()
    val audioFetcher = remember { AudioBatchFetcher() }
    // Indexes of batches already prefetched for this word list. add returns false for a repeat, so
    // each batch is tried once while wordIds stays the same, and that includes batches whose
    // prefetch returned false.
    val prefetchedBatches = remember(wordIds) { LinkedHashSet<Int>() }

    // The controller is not rebuilt when the maps change, so it reads the lookup through
    // rememberUpdatedState and always reaches the newest maps. It returns null when the card or
    // its note is missing.
    val wordTextById = rememberUpdatedState(
        remember(cardById, noteById) {
            { cardId: Long ->
                cardById[cardId]?.let { noteById[it.noteId] }?.let { cleanWordText(wordField(it)) }
            }
        },
    )
    val audioLoader = rememberUpdatedState(
        remember(bookId, wordTextById, cardById, noteById, bookRepository) {
            // Returns null when the card, its note or its word text is missing; otherwise the
            // repository resolves the word's audio file.
            val loader: suspend (Long) -> StudyAudioFile? = { cardId ->
                val note = cardById[cardId]?.let { noteById[it.noteId] }
                val text = wordTextById.value(cardId)
                if (note == null || text == null) null else bookRepository.wordAudioPath(bookId, note, text)
            }
            loader
        },
    )

    // 使用 ListenWordsController 管理播放逻辑
    val playerController = remember(initialIndex, bookId, wordIds, bookRepository) {
        // The controller is created again, starting over at initialIndex, only when the index, the
        // book, the id list or the repository changes. Its text and audio callbacks go through the
        // updated-state holders, and missing text becomes an empty string.
        ListenWordsController(
            wordIds,
            initialIndex,
            { cardId: Long -> wordTextById.value(cardId).orEmpty() },
            { cardId: Long -> audioLoader.value(cardId) },
        )
    }
    val essentialState by playerController.state.collectAsState()
    // Index and play state come from the controller's state flow; any change recomposes the
    // screen.
    val currentIndex = essentialState.index
    val playing = essentialState.playing

    DisposableEffect(playerController) {
        AudioPlayerCallback(playerController, 0).invoke(this) as androidx.compose.runtime.DisposableEffectResult
    }

    // 按每 20 个词一批预取音频
    val batchIndex = if (currentIndex < 0) 0 else currentIndex / 20
    // For example, index 45 gives batch 2, which fetches ids 40 to 59, or 40 to 49 when there are
    // 50 words. A negative index counts as batch 0. A batch that starts past the end of the list
    // fails the from < to check and is skipped.
    LaunchedEffect(bookId, wordIds, batchIndex) {
        if (prefetchedBatches.add(batchIndex)) {
            val from = batchIndex * 20
            val to = minOf(from + 20, wordIds.size)
            if (from < to && audioFetcher.prefetch(bookRepository, bookId, wordIds.subList(from, to))) {
                // After a successful prefetch the book is reloaded so new audio paths show up.
                // version is bumped even if the reload returns null, so the cards are rebuilt
                // either way.
                bookRepository.load(bookId)?.let { payloadState.value = it }
                version.intValue += 1
            }
        }
    }

    // 当前词
    val size = wordIds.size
    // The controller index is wrapped into range with mod, which is never negative for a positive
    // size: with 50 words, -1 maps to 49 and 50 maps to 0.
    val currentPosition = if (size <= 0) 0 else currentIndex.mod(size)
    val currentWordId = wordIds[currentPosition]
    // The key includes version, so the current card is rebuilt after each prefetch batch even when
    // the payload object stays the same.
    val currentCard = remember(payloadState.value, currentWordId, bookId, version.intValue) {
        toCardItem(cardById, noteById, bookId, currentWordId)
    }
    // The progress label is one-based and uses the unwrapped controller index, for example index 0
    // of 50 shows "1 / 50".
    val progressText = "${currentIndex + 1} / ${wordIds.size}"

    PlatformBackHandler(true, onBack, androidx.compose.runtime.currentComposer, 0, 0)

    // Progress is saved each time the word changes, and again after a reload or version bump for
    // the same word.
    LaunchedEffect(bookId, currentWordId, payloadState.value, version.intValue) {
        bookRepository.saveListenProgress(bookId, currentWordId, wordIds)
    }

    // The favourite flag is read again from the repository whenever the word or the favourite
    // target book changes.
    LaunchedEffect(currentWordId, bookId, favoriteTargetBookId) {
        isFavorite = bookRepository.isFavorite(bookId, currentWordId)
    }

    // UI
    Box(modifier = modifier.fillMaxSize()) {
        Surface(
            modifier = Modifier
                .fillMaxSize()
                .statusBarPadding(),
            color = MaterialTheme.colorScheme.background,
            tonalElevation = 0.dp,
        ) {
            // The column stacks the top bar, then the pager, which takes the remaining height
            // through weight(1f), then the controls. The progress picker turns an absolute index
            // into a relative step, measured from the controller's state at the moment of the tap.
            Column(modifier = Modifier.fillMaxSize()) {
                // Top Bar
                ListenWordsTopBar(
                    bookRepository = bookRepository,
                    canFavorite = bookId != favoriteTargetBookId,
                    isFavorite = isFavorite,
                    onBack = onBack,
                    onToggleFavorite = {
                        val card = currentCard
                        if (card != null) {
                            // Nothing happens when the current card could not be built; otherwise
                            // the repository's return value becomes the new favourite flag.
                            isFavorite = bookRepository.toggleFavorite(bookId, currentWordId, card.note)
                        }
                    },
                    onPickFavoriteTarget = { showFavoritePicker = true },
                    title = {
                        ListenWordsUi.ListenWordsProgressPicker(
                            progressText,
                            wordIds,
                            currentIndex,
                            { cardId: Long -> wordTextById.value(cardId) },
                            { index: Int -> playerController.moveBy(index - playerController.state.value.index) },
                            androidx.compose.runtime.currentComposer,
                            0,
                        )
                    },
                )

                // Main Content
                ListenWordCircularPager(
                    count = wordIds.size,
                    index = currentIndex,
                    onPrevious = { playerController.moveBy(-1) },
                    onNext = { playerController.moveBy(1) },
                    modifier = Modifier
                        .weight(1f)
                        .defaultMinSize(minHeight = 0.dp)
                        .fillMaxWidth()
                        .padding(horizontal = SpacingDefault),
                ) { page ->
                    val pageSize = wordIds.size
                    // Pages to the left of 0 or past the end wrap around, so the neighbours of the
                    // first word include the last word.
                    val pagePosition = if (pageSize <= 0) 0 else page.mod(pageSize)
                    val pageWordId = wordIds[pagePosition]
                    // Each slot keeps its own card for its word, rebuilt on payload or version
                    // changes in the same way as the current card.
                    val pageCard = remember(payloadState.value, pageWordId, bookId, version.intValue) {
                        toCardItem(cardById, noteById, bookId, pageWordId)
                    }
                    ListenWordSimpleCard(
                        card = pageCard,
                        modifier = Modifier.fillMaxSize(),
                    )
                }

                // Bottom Controls
                ListenWordsBottomBar(
                    playing = playing,
                    onToggle = {
                        playerController.setPlaying(!playing)
                    },
                    onPrevious = { playerController.moveBy(-1) },
                    onNext = { playerController.moveBy(1) },
                )
            }
        }

        // The picker dialog closes itself by clearing showFavoritePicker through its dismiss
        // callback.
        if (showFavoritePicker) {
            FavoriteTargetBookPickerDialog(bookRepository, favoriteTargetBookId) {
                showFavoritePicker = false
            }
        }
    }
}

// ==================== Helper Components ====================

@Composable
private fun ListenWordsTopBar(
    bookRepository: WordBookRepository,
    canFavorite: Boolean,
    isFavorite: Boolean,
    onBack: () -> Unit,
    onToggleFavorite: () -> Unit,
    onPickFavoriteTarget: () -> Unit,
    title: @Composable () -> Unit,
) {
    // The bar is 60.dp high; SpaceBetween pushes the back button and title to the left and the
    // trailing actions to the right.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(60.dp)
            .padding(end = 16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconBackLeftView(onBack, Modifier.padding(end = 10.dp))
            title()
        }
        // Favourite state and both favourite callbacks are passed straight through; this row does
        // not change them.
        ListenWordsTopBarTrailingActions(
            bookRepository,
            canFavorite,
            isFavorite,
            onToggleFavorite,
            onPickFavoriteTarget,
        )
    }
}

// ==================== Helpers ====================

fun toCardItem(
    cursorById: Map<Long, StudyCard>,
    noteById: Map<Long, VocabularyNote>,
    bookId: String,
    cursorId: Long,
): ListenWordsCardData? {
    // Returns null when the id has no card or the card's note is missing; the screen then shows a
    // blank page.
    val card = cursorById[cursorId] ?: return null
    val note = noteById[card.noteId] ?: return null
    val word = cleanWordText(wordField(note))
    val fields = extractCardFields(note)
    val definitionEmpty = isDefinitionEmpty(note)
    val normalizedWord = normalizeText(word)

    var dbRow: CoreLexiconRow? = null
    // Notes with an empty definition use the separate lexicon query, and a row with no content
    // counts as no row. All other notes use the lexicon lookup on the normalized word.
    if (definitionEmpty) {
        // The key is the book id followed by the normalized word, lowercased with Locale.ROOT so
        // the result does not depend on the device language. It is empty only when both parts are
        // empty.
        val nk = (bookId + normalizedWord).lowercase(Locale.ROOT)
        if (nk.isNotEmpty()) {
            // runCatching turns any exception from the query into null.
            dbRow = runCatching { queryLexiconRow(bookId, nk) }.getOrNull()
            if (dbRow == null || !dbRow.hasContent()) dbRow = null
        }
    } else {
        dbRow = resolveLexiconRow(bookId, normalizedWord)
    }

    // 音标统一用 /.../ 包裹，已带 / 或 [ 的保持原样
    val phonetic = if (definitionEmpty) {
        ""
    } else {
        // The lexicon row's IPA comes first, trimmed; the note's phonetic field is the fallback.
        // Notes with an empty definition get no phonetic at all.
        var ipa = dbRow?.convertIpa?.trim() ?: ""
        if (ipa.isBlank()) ipa = fields.phonetic.trim()
        if (ipa.isEmpty()) {
            ""
        } else if (!ipa.startsWith("/") && !ipa.startsWith("[")) {
            "/$ipa/"
        } else {
            ipa
        }
    }

    var posZhLine = ""
    if (definitionEmpty) {
        // For notes with an empty definition, the line is the note's meaning field, or the trimmed
        // translation when that is blank.
        posZhLine = meaningField(note)
        if (posZhLine.isBlank()) posZhLine = fields.translation.trim()
    } else {
        // Otherwise the line is built from the row's part-of-speech and Chinese JSON.
        val dbLine = dbRow?.let { buildPosZhLine(it.posJson, it.zhJson) }?.trim()
        if (dbLine != null) posZhLine = dbLine
        // If that is blank, the note's fields are used: "n." and "apple" give "n. apple", an empty
        // part of speech gives just the meaning, and an empty meaning leaves just the part of
        // speech.
        if (posZhLine.isBlank()) {
            posZhLine = fields.partOfSpeech.trim()
            val meaning = fields.meaning.trim()
            if (posZhLine.isNotEmpty() && meaning.isNotEmpty()) {
                posZhLine = "$posZhLine $meaning"
            } else if (posZhLine.isEmpty()) {
                posZhLine = meaning
            }
        }
    }

    // The note travels with the card data so the favourite toggle can pass it to the repository.
    return ListenWordsCardData(
        cardId = cursorId,
        word = word,
        phonetic = phonetic,
        posZhLine = posZhLine,
        note = note,
    )
}

// ==================== Java call forms ====================
// The decompiled Java lambdas call these pieces by the class name ListenWordsScreenKt, passing a composer and
// flags that the plain composables do not need.

/** [ListenWordSimpleCard] for the Java callers; a modifier that is not a Compose modifier counts as none. */
@Composable
@Suppress("UNUSED_PARAMETER")
fun SimpleCard(card: ListenWordsCardData?, modifier: Any?, composer: Any?, changed: Int, defaults: Int) {
    // The composer, changed and defaults arguments are ignored; Compose supplies its own composer
    // to the private composable.
    ListenWordSimpleCard(card, modifier as? Modifier ?: Modifier)
}

/** [ListenWordsTopBar] for the Java callers; the title arrives as a (composer, flags) lambda. */
@Composable
@Suppress("UNUSED_PARAMETER")
fun TopBar(bookRepository: WordBookRepository, canFavorite: Boolean, isFavorite: Boolean, onBack: () -> Any?, onToggleFavorite: () -> Any?,
           onPickFavoriteTarget: () -> Any?, title: (Any?, Any?) -> Any?, composer: Any?, changed: Int) {
    // Callbacks that return Any? are wrapped as Unit lambdas, and the title is called with the
    // composer passed in here and flags of 0.
    ListenWordsTopBar(bookRepository, canFavorite, isFavorite, { onBack() }, { onToggleFavorite() }, { onPickFavoriteTarget() }) {
        title(composer, 0)
    }
}

/** One page of the circular pager: the page [offset] away from the current index ([current]), drawn by [content]. */
@Suppress("UNUSED_PARAMETER")
fun CircularPagerItem(current: Any?, offset: Int, pagerState: Any?, content: (Any?, Any?, Any?) -> Any?, pagerScope: Any?, composer: Any?,
                      changed: Int): Any? {
    // The base index is read from a MutableIntState and is 0 for anything else. The page number
    // base + offset is not wrapped, so content has to wrap it.
    val base = (current as? androidx.compose.runtime.MutableIntState)?.intValue ?: 0
    content(base + offset, composer, 0)
    return Unit
}

/** [ListenWordCircularPager] for the Java callers; pages are drawn by content(page, composer, flags). */
@Composable
@Suppress("UNUSED_PARAMETER")
fun CircularPager(count: Int, index: Int, onPrevious: () -> Any?, onNext: () -> Any?, modifier: Any?, content: (Any?, Any?, Any?) -> Any?,
                  composer: Any?, changed: Int, defaults: Int) {
    // The untyped callbacks are wrapped as Unit lambdas. Each page is drawn by calling content
    // with the page number, the composer passed in here, and flags of 0.
    ListenWordCircularPager(count, index, { onPrevious() }, { onNext() }, modifier as? Modifier ?: Modifier) { page -> content(page, composer, 0) }
}

/** One page of the listen pager (the word at [page], wrapped) for the Java callers; the card is kept per word and book version. */
@Composable
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun PagerPageContent(wordIds: List<*>, bookId: String, payloadState: Any?, version: Any?, cardById: Map<*, *>, noteById: Map<*, *>, page: Int,
                     composer: Any?, changed: Int?): Any? {
    val pageSize = wordIds.size
    val pagePosition = if (pageSize <= 0) 0 else page.mod(pageSize)
    // The id list's elements must be Numbers; any other element type makes this cast throw.
    val pageWordId = (wordIds[pagePosition] as Number).toLong()
    // The payload and revision only matter as remember keys: a value that is not a State gives a
    // null payload, and a version that is not a MutableIntState gives revision 0.
    val payload = (payloadState as? androidx.compose.runtime.State<*>)?.value
    val revision = (version as? androidx.compose.runtime.MutableIntState)?.intValue ?: 0
    val pageCard = remember(payload, pageWordId, bookId, revision) {
        // The unchecked casts trust that both maps are keyed by Long ids; lookups with the Long
        // page id find nothing otherwise.
        toCardItem(cardById as Map<Long, StudyCard>, noteById as Map<Long, VocabularyNote>, bookId, pageWordId)
    }
    ListenWordSimpleCard(card = pageCard, modifier = Modifier.fillMaxSize())
    return Unit
}

/**
 * The listen options panel of book [bookId] as Java's DispatchLambda (kind 5) calls it: what to listen to, the
 * whole book ("book") or the current list ("list"), handed to [onSelect] as the session scope; [onDismiss] closes it.
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun OptionsPanel(bookId: String, onDismiss: () -> Any?, onSelect: (Any?) -> Any?, composer: Any?, changed: Int) {
    // Picking "book" or "list" calls only onSelect, not onDismiss, so closing the panel after a
    // choice is left to the caller. bookId is not used.
    Surface(modifier = Modifier.fillMaxWidth(), color = MaterialTheme.colorScheme.surface) {
        Column(modifier = Modifier.padding(16.dp)) {
            Text("整本词书", modifier = Modifier.fillMaxWidth().padding(vertical = 12.dp).noRippleClickable { onSelect("book") })
            Text("当前列表", modifier = Modifier.fillMaxWidth().padding(vertical = 12.dp).noRippleClickable { onSelect("list") })
            Text("取消", modifier = Modifier.fillMaxWidth().padding(vertical = 12.dp).noRippleClickable { onDismiss() })
        }
    }
}
