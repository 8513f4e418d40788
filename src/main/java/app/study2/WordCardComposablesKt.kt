/*
 * Shows the detail screen for a study word: it loads the word's details, plays word, example or
 * free-text audio, and, for editable cards, offers a popup to delete the card or edit it in a
 * modal dialog. SearchWordDetailScreen owns the state. The resolved detail reloads whenever the
 * word, book, card or a refresh counter changes, and every play action shares one audio job. Each
 * play request goes through playStudyAudio, which cancels the previous job before it launches the
 * next one. The edit dialog hands its states to its content and buttons, and saveEditedWordCard
 * runs one save at a time. A successful save closes the dialog and bumps the refresh counter, so
 * the detail reloads. The public functions at the end take untyped or state arguments, cast them
 * and delegate to the typed composables.
 */
@file:JvmName("WordCardComposablesKt")

package app.study2

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import app.tts.AudioPlayer as StudyAudioPlayer
import app.tts.CachePaths.findCachedFile as cachedAudioFor
import app.audio.play
import app.audio.prepareStudyAudio
import app.lexicon.WordCardKind
import app.lexicon.CoreLexiconRow as WordEntry
import app.lexicon.WordLookupService
import app.util.AppUtils.Companion.lookupStudyWord as findBookWordEntry
import app.bootstrap.AppUtils.lookupBundledWord as lookupLocalWord
import app.util.AppUtils.Companion.lookupLexiconEntry as matchBookWord
import com.alsaren.notebox.cmp.shared.network.TextUtils2.stripHtml as toPlainText
import app.theme.AppColors
import app.loading.NoteboxDialogDismissButton
import app.loading.noRippleClickable
import app.loading.noteboxDialogFilledTextFieldColors
import app.book.storage.WordBookRepository
import app.wordbook.deleteWordCard
import app.wordbook.sharedWordBookStore
import app.util.AppUtils.Companion.frontOf as noteFrontText
import app.util.AppUtils.Companion.meaningOf as noteMeaningText
import app.wordbook.updateWordCard
import com.alsaren.notebox.cmp.shared.book.VocabularyNote
import app.study2.ExampleJobHolder as StudyAudioPlaybackState
import app.study2.ExampleType as StudyAudioTarget
import androidx.compose.runtime.currentComposer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import alsatec.nbcmp.composeapp.generated.resources.Res
import alsatec.nbcmp.composeapp.generated.resources.book_item_delete
import alsatec.nbcmp.composeapp.generated.resources.book_more_option
import alsatec.nbcmp.composeapp.generated.resources.book_plan_edit
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource
import java.util.Locale

/**
 * One colour is shared by the frame of the "more" button and the border of its popup, so both
 * outlines match.
 */
private val WordCardMoreMenuBorderColor = Color(0xFFEBEBEB)

/**
 * The popup's fixed width. It is also published as the plain dp number menuWidth near the end of
 * the file.
 */
private val WordCardMenuWidth = 200.dp

/**
 * The whole row is the click target, with no ripple. The icon has a null content description, so
 * the label alone carries the row's meaning for accessibility services.
 */
@Composable
private fun WordCardMoreMenuRow(
    iconRes: DrawableResource,
    label: String,
    onClick: () -> Unit,
) {
    Row(
        modifier =
        Modifier
            .fillMaxWidth()
            .noRippleClickable(onClick = onClick)
            .padding(horizontal = 14.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(
            painter = painterResource(iconRes),
            contentDescription = null,
            modifier = Modifier.size(18.dp),
        )
        Text(
            label,
            modifier = Modifier.padding(start = 8.dp),
            color = Color.Black,
            fontSize = 14.sp,
            fontWeight = FontWeight.Normal,
        )
    }
}

/**
 * The popup exists in composition only while expanded holds true. Each row first sets it back to
 * false and then runs its callback, so the popup does not stay open when delete navigates back or
 * edit opens the dialog.
 */
@Composable
internal fun WordCardMoreOptionsMenu(
    onDelete: () -> Unit,
    onEdit: () -> Unit,
) {
    // The flag is kept with remember, so it survives recomposition but not recreation of the
    // composition.
    var expanded = remember { mutableStateOf(false) }
    // Density is needed only to turn the 8dp gap below the button into the pixel offset that Popup
    // expects.
    val density = LocalDensity.current
    Box {
        Surface(
            shape = RoundedCornerShape(10.dp),
            color = Color(AppColors.surface),
            tonalElevation = 0.dp,
            shadowElevation = 0.dp,
            border = BorderStroke(1.dp, WordCardMoreMenuBorderColor),
        ) {
            // The tap area is 36dp square while the icon inside is 26dp, which gives a larger
            // touch target than the drawn glyph.
            Box(
                modifier = Modifier.size(36.dp).noRippleClickable { expanded.value = true },
                contentAlignment = Alignment.Center,
            ) {
                Image(
                    painter = painterResource(Res.drawable.book_more_option),
                    contentDescription = "More options",
                    modifier = Modifier.size(26.dp),
                )
            }
        }
        if (expanded.value) {
            // The popup is anchored to the bottom end of the enclosing Box and pushed down 8dp.
            // Because it is focusable, dismissal gestures go to onDismissRequest, which only
            // clears the flag.
            Popup(
                alignment = Alignment.BottomEnd,
                offset = IntOffset(0, with(density) { 8.dp.roundToPx() }),
                onDismissRequest = { expanded.value = false },
                properties = PopupProperties(focusable = true),
            ) {
                Surface(
                    modifier = Modifier.width(WordCardMenuWidth),
                    shape = RoundedCornerShape(12.dp),
                    color = Color(AppColors.surface),
                    tonalElevation = 0.dp,
                    shadowElevation = 10.dp,
                    border = BorderStroke(1.dp, WordCardMoreMenuBorderColor),
                ) {
                    Column {
                        // The delete row. The caller's onDelete decides what deleting means; on
                        // the detail screen it removes the card and then goes back.
                        WordCardMoreMenuRow(
                            iconRes = Res.drawable.book_item_delete,
                            label = "删除",
                            onClick = {
                                expanded.value = false
                                onDelete()
                            },
                        )
                        // The divider uses the theme divider colour rather than the border colour,
                        // so it reads as a separator inside the menu.
                        HorizontalDivider(thickness = 1.dp, color = Color(AppColors.divider))
                        // The edit row. It closes the popup the same way as delete before handing
                        // control to onEdit.
                        WordCardMoreMenuRow(
                            iconRes = Res.drawable.book_plan_edit,
                            label = "编辑/修改",
                            onClick = {
                                expanded.value = false
                                onEdit()
                            },
                        )
                    }
                }
            }
        }
    }
}

/**
 * Returns the first note, in card order, whose front text equals the given text once both are
 * trimmed and lowercased with Locale.ROOT. Returns null for blank text or a
 * missing book payload.
 */
private fun findNoteByText(
    repository: WordBookRepository,
    bookId: String,
    text: String,
): VocabularyNote? {
    // Both sides are normalized the same way: trimmed and lowercased with Locale.ROOT. For
    // example, "  Apple " becomes "apple" and matches a note whose plain front text trims and
    // lowercases to "apple".
    val normalizedText = text.trim().lowercase(Locale.ROOT)
    // An input made only of whitespace normalizes to empty, so it never matches and the payload is
    // not loaded.
    if (normalizedText.isEmpty()) return null
    val payload = repository.loadBookPayload(bookId) ?: return null
    // Notes are indexed by id so that each card finds its note without a scan. If two notes share
    // an id, associateBy keeps the later one.
    val notesById = payload.notes.associateBy { it.id }
    // Cards are walked in stored order and the first match wins. A card whose noteId has no note
    // in the payload is skipped rather than ending the search.
    return payload.cards.firstNotNullOfOrNull { card ->
        val note = notesById[card.noteId] ?: return@firstNotNullOfOrNull null
        note.takeIf { toPlainText(noteFrontText(it)).trim().lowercase(Locale.ROOT) == normalizedText }
    }
}

/**
 * Finds the note to prefill the edit dialog. A blank book id gives null. A positive cardId goes
 * through the card path, whose result supplies the noteId for the second lookup; if the first call
 * yields null, the text search is used instead. A zero or negative cardId goes straight to the
 * text search.
 */
internal fun findNoteByCardOrText(
    repository: WordBookRepository,
    bookId: String,
    cardId: Long,
    text: String,
): VocabularyNote? {
    if (bookId.isBlank()) return null
    if (cardId > 0L) {
        val card =
            com.aliyun.emas.apm.crash.a_2.k(repository, bookId, cardId)
                ?: return findNoteByText(repository, bookId, text)
        return com.aliyun.emas.apm.crash.a_2.C(repository, bookId, card.noteId)
    }
    return findNoteByText(repository, bookId, text)
}

/**
 * Resolves a dictionary entry for [word], first from the word book, then from local
 * and remote lookups.
 */
suspend fun resolveWordEntry(
    bookId: String,
    word: String,
    fallbackText: String,
): WordEntry? {
    // The book lookup runs on Dispatchers.Default, so the caller's thread is not blocked by it.
    // Only a non-null entry ends the search here.
    if (!bookId.isBlank()) {
        val entry = withContext(Dispatchers.Default) { findBookWordEntry(bookId, word) }
        if (entry != null) return entry
    }
    // The key is the trimmed, lowercased word. If that is blank, the trimmed fallback text is used
    // without lowercasing: a word of "  " with fallbackText " Hello " gives the key "Hello".
    var key = word.trim().lowercase(Locale.ROOT)
    if (key.isBlank()) {
        key = fallbackText.trim()
    }
    // An empty key skips every further lookup and the function returns null.
    if (key.isNotEmpty()) {
        // The local lookup comes first in both modes. The order is book entry, local, book match
        // when a book id is set, and local, remote when it is not.
        lookupLocalWord(key)?.let { return it }
        // Without a book, the remote result is returned as it is, including null, and the book
        // match is never tried.
        if (bookId.isBlank()) {
            return WordLookupService.searchRemote(key)
        }
        // With a book, matching the key against the book is the last resort before null.
        matchBookWord(bookId, key)?.let { return it }
    }
    return null
}

/**
 * Starts playback of one text and makes it the only job tracked in audioJob. Blank text returns at
 * once, before cancelling, so a tap with nothing to say leaves any current playback running.
 */
internal fun playStudyAudio(
    scope: CoroutineScope,
    playbackState: StudyAudioPlaybackState,
    audioJob: MutableState<Job?>,
    audioPlayer: StudyAudioPlayer,
    bookId: String,
    cardId: Long,
    sourceWord: String,
    text: String,
    audioUrl: String?,
    preferAudioUrl: Boolean = false,
    slow: Boolean = false,
    target: StudyAudioTarget? = null,
    onPrepared: (String) -> Unit,
) {
    val spokenText = text.trim()
    if (spokenText.isEmpty()) return
    // The previous job is cancelled before the new one starts, so two taps in a row never play
    // over each other through this state.
    audioJob.value?.cancel()
    // Only highlight when the text is not already served from the audio cache.
    val highlightTarget = if (target != null && cachedAudioFor(spokenText) == null) target else null
    // The job is launched in the caller's scope. It therefore ends when that scope is cancelled,
    // as well as on the next call or the leave cleanup.
    val job =
        scope.launch {
            audioPlayer.play(
                text = spokenText,
                audioUrl = audioUrl,
                preferAudioUrl = preferAudioUrl,
                slow = slow,
                bookId = bookId,
                cardId = cardId,
                sourceWord = sourceWord,
                onPrepared = onPrepared,
            )
        }
    // audioJob is replaced before the playback state is told about the job, so cancel paths that
    // read audioJob already see the new job.
    audioJob.value = job
    playbackState.launch(scope, tg.q1_2(job), highlightTarget)
}

/**
 * The screen's state holder. The detail is resolved asynchronously, audio requests are routed
 * through playStudyAudio, and the more menu with its edit dialog is shown only for an editable
 * card in a known book.
 */
@Composable
fun SearchWordDetailScreen(
    word: String,
    bookId: String = "",
    cardId: Long = 0L,
    isEditable: Boolean = false,
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val scope = rememberCoroutineScope()
    // One player is kept for the lifetime of this composition and shared by all four play
    // callbacks.
    val audioPlayer = remember { StudyAudioPlayer() }
    val audioJob = remember { mutableStateOf<Job?>(null) }
    // The playback state is keyed on card, book and word, so moving to another word starts with a
    // fresh one and no highlight carries over.
    val playbackState = remember(cardId, bookId, word) { StudyAudioPlaybackState() }
    var detail = remember { mutableStateOf<ResolvedStudyWordDetail?>(null) }
    // Nothing reads this counter except the detail effect's key. Incrementing it after a save
    // forces the detail to load again.
    val refreshKey = remember { mutableStateOf(0) }
    // The dialog flag and its three field seeds are filled in onEdit just before the dialog opens.
    val showEditDialog = remember { mutableStateOf(false) }
    val editText = remember { mutableStateOf("") }
    val editMeaning = remember { mutableStateOf("") }
    val editShowMeaning = remember { mutableStateOf(false) }

    // The lambda given here repeats the stop sequence used before editing: cancel the job, forget
    // it, clear the playback state and stop the player.
    StudyAudioBindingKt.BindStopStudyAudioOnLeave({
        audioJob.value?.cancel()
        audioJob.value = null
        playbackState.clear()
        StudyAudioPlayer.stop()
    }, currentComposer as x0.m_2, 0)

    // The effect restarts when any key changes. detail is only ever assigned a result, so the
    // previous detail stays on screen until the new one arrives.
    LaunchedEffect(word, bookId, cardId, refreshKey.value) {
        detail.value = resolveStudyWordDetail(word, bookId, cardId)
    }

    val detailValue = detail.value
    // The resolved word is used unless the detail is missing or its word is blank; in those cases
    // the word argument is shown.
    val wordText = detailValue?.word?.ifBlank { word } ?: word

    // The prepared audio values are keyed on the URL and the word, so they reset to null whenever
    // either changes. The effects below then fill them in again.
    val preparedWordAudio = remember(detailValue?.wordAudioUrl, word) { mutableStateOf<String?>(null) }
    val preparedExampleAudio = remember(detailValue?.exampleAudioUrl, word) { mutableStateOf<String?>(null) }
    // prepareStudyAudio is also called when the URL is null, for example before the detail loads.
    // The play callbacks fall back to the raw URL while the prepared value is still null.
    LaunchedEffect(word, detailValue?.wordAudioUrl) {
        preparedWordAudio.value = prepareStudyAudio(detailValue?.wordAudioUrl)
    }
    LaunchedEffect(word, detailValue?.exampleAudioUrl) {
        preparedExampleAudio.value = prepareStudyAudio(detailValue?.exampleAudioUrl)
    }

    val convertIpa = detailValue?.convertIpa ?: ""
    val posZhLine = detailValue?.posZhLine ?: ""
    val exampleLine = detailValue?.exampleLine ?: ""
    val exampleTranslation = detailValue?.mediaExampleLine ?: ""
    val senses = detailValue?.synonymItems ?: emptyList()
    val hasWordAudio = detailValue != null && detailValue.showExample
    val hasExampleAudio = detailValue != null && detailValue.showSynonym
    // The flag is false while the detail is still null. Once loaded, it is true for every kind
    // except SingleWord and RichAnkiSentence.
    val isOtherCardKind =
        detailValue != null &&
            detailValue.displayKind != WordCardKind.SingleWord &&
            detailValue.displayKind != WordCardKind.RichAnkiSentence
    val kind = detailValue?.displayKind
    // The playback state's current target, cast to the target type. It is null when no target is
    // marked.
    val playingTarget = playbackState.stateHolder.value as StudyAudioTarget?

    val moreMenu: (@Composable () -> Unit)? =
        if (isEditable && !bookId.isBlank() && cardId > 0L) {
            {
                // The menu is built only when the screen is editable, the book id is non-blank and
                // the card id is positive; otherwise moreMenu is null. Edit stops audio first,
                // then prefills from the found note. Without a note, the text falls back to the
                // word and the meaning field stays hidden, because editShowMeaning becomes false.
                WordCardMoreOptionsMenu(
                    onDelete = {
                        deleteWordCard(bookId, cardId)
                        onBack()
                    },
                    onEdit = {
                        audioJob.value?.cancel()
                        audioJob.value = null
                        playbackState.clear()
                        StudyAudioPlayer.stop()
                        val note = findNoteByCardOrText(sharedWordBookStore(), bookId, cardId, word)
                        editText.value = note?.let { toPlainText(noteFrontText(it)) } ?: word
                        editMeaning.value = note?.let { toPlainText(noteMeaningText(it)) }.orEmpty()
                        editShowMeaning.value = note != null
                        showEditDialog.value = true
                    },
                )
            }
        } else {
            // A null menu tells the detail screen to show no more button.
            null
        }

    // onPlayWord speaks the displayed word with no URL. The two audio callbacks prefer the
    // prepared value, fall back to the detail's raw URL, and store whatever the player reports as
    // prepared, so the next tap reuses it. Before the detail loads, their text is empty and
    // playStudyAudio returns early. onPlayText speaks any given text, with the resolved word as
    // its source word.
    StudyWordDetailScreen(
        wordText,
        convertIpa,
        posZhLine,
        exampleLine,
        exampleTranslation,
        senses,
        hasWordAudio,
        hasExampleAudio,
        isOtherCardKind,
        kind,
        onBack,
        false,
        onPlayWord = {
            playStudyAudio(
                scope, playbackState, audioJob, audioPlayer, bookId, cardId, word,
                wordText, null, onPrepared = {},
            )
        },
        onPlayWordAudio = {
            playStudyAudio(
                scope, playbackState, audioJob, audioPlayer, bookId, cardId, word,
                detailValue?.word ?: "",
                preparedWordAudio.value ?: detailValue?.wordAudioUrl,
                preferAudioUrl = true,
                onPrepared = { preparedWordAudio.value = it },
            )
        },
        onPlayExampleAudio = {
            playStudyAudio(
                scope, playbackState, audioJob, audioPlayer, bookId, cardId, word,
                detailValue?.exampleLine ?: "",
                preparedExampleAudio.value ?: detailValue?.exampleAudioUrl,
                preferAudioUrl = true,
                onPrepared = { preparedExampleAudio.value = it },
            )
        },
        onPlayText = { text: String ->
            playStudyAudio(
                scope, playbackState, audioJob, audioPlayer, bookId, cardId,
                detailValue?.word ?: word, text, null, onPrepared = {},
            )
        },
        moreMenu = moreMenu,
        playingTarget = playingTarget,
        modifier = modifier,
    )

    // updateWordCard's String? result is the error message, and null means saved. On success the
    // dialog closes and the refresh counter triggers a reload, so the edited card is shown.
    if (showEditDialog.value) {
        EditWordCardDialog(
            editText.value,
            editMeaning.value,
            editShowMeaning.value,
            onDismiss = { showEditDialog.value = false },
            onSave = { text, meaning -> updateWordCard(bookId, cardId, text, meaning) },
            onSaved = {
                showEditDialog.value = false
                refreshKey.value = refreshKey.value + 1
            },
        )
    }
}

/**
 * [onSave] returns an error message, or null when the card was saved.
 */
@Composable
private fun EditWordCardDialog(
    text: String,
    meaning: String,
    isEditable: Boolean,
    onDismiss: () -> Unit,
    onSave: suspend (String, String?) -> String?,
    onSaved: () -> Unit,
) {
    // The fields are seeded from the incoming values and re-seeded only when those values change;
    // otherwise the user's edits survive recomposition.
    val wordText = remember(text) { mutableStateOf(text) }
    val meaningText = remember(meaning) { mutableStateOf(meaning) }
    // This single flag blocks dismissal, edits in both fields, the cancel button and a second save
    // until the save coroutine finishes.
    val isSubmitting = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    // The save coroutine runs in this dialog's scope, so it is cancelled if the dialog leaves
    // composition.
    val scope = rememberCoroutineScope()
    val focusManager = LocalFocusManager.current
    val keyboardController = LocalSoftwareKeyboardController.current
    val focusRequester = remember { FocusRequester() }
    val fieldShape = RoundedCornerShape(10.dp)
    val fieldColors = noteboxDialogFilledTextFieldColors()

    // Keyed on Unit, so focus moves to the text field and the keyboard opens once, when the dialog
    // first appears.
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
        keyboardController?.show()
    }

    // While a save is in progress, dismiss requests are ignored and back press and outside taps
    // are disabled. usePlatformDefaultWidth is false, so the card's own 360dp width applies.
    Dialog(
        onDismissRequest = {
            if (!isSaving(isSubmitting)) onDismiss()
        },
        properties =
        DialogProperties(
            dismissOnBackPress = !isSaving(isSubmitting),
            dismissOnClickOutside = !isSubmitting.value,
            usePlatformDefaultWidth = false,
        ),
    ) {
        EditWordCardDialogContent(
            focusRequester, isEditable, wordText, meaningText, focusManager, keyboardController, scope, onSave, onDismiss,
            fieldShape, fieldColors, isSubmitting, error, onSaved,
        )
    }
}

/**
 * The edit dialog's card: title, text (and meaning) fields, the error line and the buttons.
 */
@Composable
internal fun EditWordCardDialogContent(
    focusRequester: FocusRequester,
    isEditable: Boolean,
    wordText: MutableState<String>,
    meaningText: MutableState<String>,
    focusManager: FocusManager,
    keyboardController: SoftwareKeyboardController?,
    scope: CoroutineScope,
    onSave: suspend (String, String?) -> String?,
    onDismiss: () -> Unit,
    fieldShape: RoundedCornerShape,
    fieldColors: androidx.compose.material3.TextFieldColors,
    isSubmitting: MutableState<Boolean>,
    error: MutableState<String?>,
    onSaved: () -> Unit,
) {
    Surface(
        modifier = Modifier.width(360.dp),
        shape = RoundedCornerShape(18.dp),
        color = Color(AppColors.surface),
        shadowElevation = 8.dp,
        border = BorderStroke(1.dp, Color(AppColors.divider)),
    ) {
        Column(modifier = Modifier.fillMaxWidth()) {
            Column(
                modifier = Modifier.padding(horizontal = 22.dp, vertical = 20.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp),
            ) {
                Text(
                    text = "编辑词卡",
                    color = MaterialTheme.colorScheme.onSurface,
                    fontWeight = FontWeight.SemiBold,
                    style = MaterialTheme.typography.titleLarge,
                )
                Text(
                    text = "内容",
                    color = Color(AppColors.textSecondary),
                    fontSize = 13.sp,
                    fontWeight = FontWeight.Normal,
                )
                // While saving, the field is read-only and its change handler drops input. Any
                // accepted edit clears the error, so an old message does not outlive the text it
                // was about.
                TextField(
                    value = wordText.value,
                    onValueChange = {
                        if (!isSaving(isSubmitting)) {
                            wordText.value = it
                            error.value = null
                        }
                    },
                    modifier =
                    Modifier
                        .fillMaxWidth()
                        .heightIn(min = 56.dp)
                        .focusRequester(focusRequester),
                    readOnly = isSaving(isSubmitting),
                    textStyle = MaterialTheme.typography.bodyLarge,
                    keyboardOptions =
                    KeyboardOptions(imeAction = if (isEditable) ImeAction.Next else ImeAction.Done),
                    keyboardActions =
                    KeyboardActions(
                        onDone = {
                            saveEditedWordCard(
                                isEditable, focusManager, keyboardController, scope,
                                isSubmitting, wordText, meaningText, error, onSave, onSaved,
                            )
                        },
                    ),
                    singleLine = true,
                    shape = fieldShape,
                    colors = fieldColors,
                )
                // The meaning field exists only when isEditable is true; saveEditedWordCard then
                // sends its text instead of null. It grows to at most four lines, and Done on it
                // saves as well.
                if (isEditable) {
                    Text(
                        text = "释义",
                        color = Color(AppColors.textSecondary),
                        fontSize = 13.sp,
                        fontWeight = FontWeight.Normal,
                    )
                    TextField(
                        value = meaningText.value,
                        onValueChange = {
                            if (!isSaving(isSubmitting)) {
                                meaningText.value = it
                                error.value = null
                            }
                        },
                        modifier = Modifier.fillMaxWidth().heightIn(min = 56.dp),
                        readOnly = isSubmitting.value,
                        textStyle = MaterialTheme.typography.bodyLarge,
                        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                        keyboardActions =
                        KeyboardActions(
                            onDone = {
                                saveEditedWordCard(
                                    isEditable, focusManager, keyboardController, scope,
                                    isSubmitting, wordText, meaningText, error, onSave, onSaved,
                                )
                            },
                        ),
                        singleLine = false,
                        maxLines = 4,
                        shape = fieldShape,
                        colors = fieldColors,
                    )
                }
                // The error line appears only while onSave's last failure message is set, and
                // disappears on the next edit or save attempt.
                if (error.value != null) {
                    Text(
                        text = error.value ?: "",
                        color = MaterialTheme.colorScheme.error,
                        fontSize = 13.sp,
                        fontWeight = FontWeight.Normal,
                    )
                }
            }
            HorizontalDivider(thickness = 1.dp, color = Color(AppColors.divider))
            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The button row receives the same full parameter list as this content. The
                // buttons themselves use only the cancel, save and submitting values.
                EditWordCardDialogActions(
                    focusRequester, isEditable, wordText, meaningText, focusManager, keyboardController, scope, onSave, onDismiss,
                    fieldShape, fieldColors, isSubmitting, error, onSaved,
                )
            }
        }
    }
}

/** The edit dialog's buttons: cancel, and save (with its progress while saving). */
@Composable
internal fun EditWordCardDialogActions(
    focusRequester: FocusRequester,
    isEditable: Boolean,
    wordText: MutableState<String>,
    meaningText: MutableState<String>,
    focusManager: FocusManager,
    keyboardController: SoftwareKeyboardController?,
    scope: CoroutineScope,
    onSave: suspend (String, String?) -> String?,
    onDismiss: () -> Unit,
    fieldShape: RoundedCornerShape,
    fieldColors: androidx.compose.material3.TextFieldColors,
    isSubmitting: MutableState<Boolean>,
    error: MutableState<String?>,
    onSaved: () -> Unit,
) {
    // Cancel is disabled during a save, matching the dialog's blocked dismissal.
    NoteboxDialogDismissButton(onClick = onDismiss, enabled = !isSubmitting.value)
    Spacer(Modifier.width(8.dp))
    // The save button can never take focus, so a tap on it does not move focus away from the
    // fields. saveEditedWordCard clears focus itself.
    Button(
        onClick = {
            saveEditedWordCard(
                isEditable, focusManager, keyboardController, scope,
                isSubmitting, wordText, meaningText, error, onSave, onSaved,
            )
        },
        modifier = Modifier.focusProperties { canFocus = false },
        enabled = !isSubmitting.value,
        colors =
        ButtonDefaults.buttonColors(
            containerColor = Color(AppColors.primary),
            contentColor = Color.Black,
            disabledContainerColor = Color(AppColors.primary).copy(alpha = 0.7f),
            disabledContentColor = Color.Black,
        ),
    ) {
        // While saving, the label switches to its in-progress text and a small spinner follows it
        // inside the button.
        Text(if (isSaving(isSubmitting)) "保存中" else "保存")
        if (isSubmitting.value) {
            Spacer(Modifier.width(8.dp))
            CircularProgressIndicator(
                modifier = Modifier.size(18.dp),
                color = Color.Black,
                strokeWidth = 2.dp,
                trackColor = Color.Black.copy(alpha = 0.25f),
            )
        }
    }
}

/**
 * A single accessor for the submitting flag, used by the dismiss checks and by the read-only and
 * label decisions.
 */
private fun isSaving(isSubmitting: MutableState<Boolean>) = isSubmitting.value

/**
 * Starts a save unless one is already running. The meaning is sent only when its field is shown;
 * otherwise null goes to onSave. The error is cleared, submitting is set, focus is dropped and the
 * keyboard hidden before launching. When onSave returns, submitting is reset: a null result calls
 * onSaved, while a message is shown and the dialog stays open for another try. The text is passed
 * as typed, without trimming.
 */
internal fun saveEditedWordCard(
    isEditable: Boolean,
    focusManager: FocusManager,
    keyboardController: SoftwareKeyboardController?,
    scope: CoroutineScope,
    isSubmitting: MutableState<Boolean>,
    wordText: MutableState<String>,
    meaningText: MutableState<String>,
    error: MutableState<String?>,
    onSave: suspend (String, String?) -> String?,
    onSaved: () -> Unit,
) {
    if (isSubmitting.value) return
    val text = wordText.value
    val translator = if (isEditable) meaningText.value else null
    error.value = null
    isSubmitting.value = true
    focusManager.clearFocus()
    keyboardController?.hide()
    scope.launch {
        val failure = onSave(text, translator)
        isSubmitting.value = false
        if (failure == null) {
            onSaved()
        } else {
            error.value = failure
        }
    }
}

/**
 * The edit dialog's save button content as Java's merged row lambda (ResultDispatcher kind 1) calls it: 「保存」,
 * or 「保存中」 with a spinner while [isSubmitting].
 */
@Composable
fun editDialogSaveButton(isSubmitting: x0.w0_2<*>, rowScope: Any?, composer: Any?, changed: Int): Any {
    // Only an exact true counts as busy, so null or a non-Boolean value shows the idle label with
    // no spinner.
    val busy = isSubmitting.value == true
    Text(if (busy) "保存中" else "保存")
    if (busy) {
        Spacer(Modifier.width(8.dp))
        CircularProgressIndicator(
            modifier = Modifier.size(18.dp),
            color = Color.Black,
            strokeWidth = 2.dp,
            trackColor = Color.Black.copy(alpha = 0.25f),
        )
    }
    // Unit is returned as Any because the caller expects a value. The row scope, composer and
    // flags are ignored.
    return Unit
}

/**
 * The edit dialog's card and its buttons as Java's merged lambda (ActionInvoker kinds 0 and 1) calls them, with the
 * dialog's captures in its order (focus requester, editable, text and meaning, focus manager, keyboard, scope, save,
 * dismiss, field shape and colours, submitting, error, saved).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun editWordCardDialogContent(
    focusRequester: Any?, isEditable: Boolean, wordText: x0.w0_2<*>, meaningText: x0.w0_2<*>, focusManager: Any?,
    keyboardController: Any?, scope: CoroutineScope, onSave: Any?, onDismiss: () -> Any?, fieldShape: Any?, fieldColors: Any?,
    isSubmitting: x0.w0_2<*>, error: x0.w0_2<*>, onSaved: () -> Any?, composer: Any?, changed: Int,
): Any {
    // Each untyped argument is cast to the type the typed content needs, so an argument of the
    // wrong type throws ClassCastException here. onDismiss and onSaved are wrapped so their
    // results are dropped.
    EditWordCardDialogContent(
        focusRequester as FocusRequester, isEditable, wordText as MutableState<String>, meaningText as MutableState<String>,
        focusManager as FocusManager, keyboardController as SoftwareKeyboardController?, scope,
        onSave as suspend (String, String?) -> String?, { onDismiss() }, fieldShape as RoundedCornerShape,
        fieldColors as androidx.compose.material3.TextFieldColors, isSubmitting as MutableState<Boolean>,
        error as MutableState<String?>, { onSaved() },
    )
    return Unit
}

/**
 * Same cast-and-delegate pattern for the dialog's button row, with the same argument order and the
 * same exceptions on a wrong type.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun editWordCardDialogActions(
    focusRequester: Any?, isEditable: Boolean, wordText: x0.w0_2<*>, meaningText: x0.w0_2<*>, focusManager: Any?,
    keyboardController: Any?, scope: CoroutineScope, onSave: Any?, onDismiss: () -> Any?, fieldShape: Any?, fieldColors: Any?,
    isSubmitting: x0.w0_2<*>, error: x0.w0_2<*>, onSaved: () -> Any?, composer: Any?, changed: Int,
): Any {
    EditWordCardDialogActions(
        focusRequester as FocusRequester, isEditable, wordText as MutableState<String>, meaningText as MutableState<String>,
        focusManager as FocusManager, keyboardController as SoftwareKeyboardController?, scope,
        onSave as suspend (String, String?) -> String?, { onDismiss() }, fieldShape as RoundedCornerShape,
        fieldColors as androidx.compose.material3.TextFieldColors, isSubmitting as MutableState<Boolean>,
        error as MutableState<String?>, { onSaved() },
    )
    return Unit
}

// Members the decompiled Java lambdas call on this file (class WordCardComposablesKt); states arrive as Compose
// states under the renderer's names, and the composer and flags are not needed.

/** Width (dp) of the word card's "more" popup. */
@JvmField
val menuWidth: Float = WordCardMenuWidth.value

/** One row of the word card's "more" popup: icon and label; a click runs [onClick]. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun IconLabel(iconRes: DrawableResource, label: String, onClick: () -> Any?, composer: Any?, changed: Int) {
    // The click callback may return any value; it is wrapped so the row receives the
    // Unit-returning callback it expects. The composer and flags are ignored.
    WordCardMoreMenuRow(iconRes, label) { onClick() }
}

/** The word card's square "more" button: a tap opens its popup ([expanded] becomes true). */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
@Composable
fun moreOptionsButton(expanded: Any?, composer: Any?, changed: Int?): Any? {
    // The argument must be a MutableState, or the cast throws. A tap stores true in it, just as
    // the button inside WordCardMoreOptionsMenu does, but this version draws no framed surface
    // around the icon.
    val state = expanded as MutableState<Any?>
    Box(modifier = Modifier.size(36.dp).noRippleClickable { state.value = true }, contentAlignment = Alignment.Center) {
        Image(painter = painterResource(Res.drawable.book_more_option), contentDescription = "More options", modifier = Modifier.size(26.dp))
    }
    return Unit
}

/** Whether the edit dialog is saving (its submitting state holds true). */
@Suppress("UNCHECKED_CAST")
fun isSaving(isSubmitting: Any?): Boolean = isSaving(isSubmitting as MutableState<Boolean>)
