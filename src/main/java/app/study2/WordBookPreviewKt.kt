/*
 * Shows a word book's cards as a list that reloads when the book id, a local reload counter or the
 * shared wordBookRevision changes. When the book allows manual append, a dialog lets the user add
 * a word or phrase. The dialog's text, submitting flag and error message are created in
 * AddWordPhraseDialog, passed down through the surface and the form, and read and written by
 * submitWordPhrase, which runs the submit callback in the dialog's coroutine scope. A successful
 * submit calls onAdded, which bumps the reload counter and so loads the payload again. The
 * remaining public functions take untyped arguments, cast them and forward to the same dialog
 * pieces, turning a (text, continuation) function into a suspend submit.
 */
@file:JvmName("WordBookPreviewKt")

package app.study2

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.runtime.mutableIntStateOf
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
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.book.storage.AudioCacheHolder
import app.book.storage.FileBookStore
import app.plan.WordCardListScreen
import app.plan.WordCardUi
import app.plan.buildWordCards
import app.plan.wordBookRevision
import app.route.LocalNavigator as LocalRouteNavigator
import app.loading.NoteboxDialogDismissButton
import app.loading.noteboxClickable
import app.loading.noteboxDialogFilledTextFieldColors
import app.ui.theme.NoteboxColors
import app.userstorage.currentUserDir
import app.route.LocalVipGate as LocalVipFeatureGate
import com.alsaren.notebox.cmp.shared.book.StudyCard
import com.alsaren.notebox.cmp.shared.book.WordBookPayload
import com.alsaren.notebox.cmp.shared.network.NetworkClientHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import okio.Path.Companion.toPath

/**
 * 词表（词书）预览卡片列表。
 *
 * 按词书 ID 加载 [WordBookPayload]，构建 [WordCardUi] 列表，
 * 复用 [WordCardListScreen] 渲染。
 *
 * @param bookId 词书 ID
 * @param onBackClick 返回回调
 * @param modifier Compose 修饰符
 */
@Composable
fun BookWordPreviewScreen(
    bookId: String,
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Reuses the repository already held in AudioCacheHolder. If there is none, it builds a
    // FileBookStore rooted at the current user directory and stores it there, so later
    // compositions and screens get the same instance.
    val store = AudioCacheHolder.repository ?: FileBookStore(currentUserDir().toPath()).also {
        AudioCacheHolder.repository = it
    }
    // 新增单词后自增，触发重新加载
    val reloadVersion = remember(bookId) { mutableIntStateOf(0) }
    // Reading intValue here subscribes this composition to the shared revision. Because it is also
    // a key below, a change to it made anywhere else recomposes this screen and reloads the
    // payload.
    val contentRevision = wordBookRevision.intValue
    // Runs synchronously during composition and runs again whenever any of the three keys changes.
    // A null result leads to an empty card list, the "Word list" title and no study-on-end action.
    val payload: WordBookPayload? = remember(bookId, reloadVersion.intValue, contentRevision) {
        store.loadBookPayload(bookId)
    }
    // The ids come out in ascending StudyCard.id order, so cards stored as ids 3, 1, 2 give [1, 2,
    // 3]. A null payload or null cards gives an empty list.
    val orderedIds = remember(bookId, payload) {
        payload?.cards?.sortedBy(StudyCard::id)?.map(StudyCard::id) ?: emptyList()
    }
    // orderedSignature 作为 wordCards 的 remember key，避免依赖 List 引用身份稳定性
    val orderedSignature = orderedIds.size
    // Rebuilt when bookId, the payload instance or the id count changes. Since payload is itself a
    // key, any reload that returns a new payload object also rebuilds the cards, even when the
    // count is the same.
    val wordCards: List<WordCardUi> = remember(bookId, payload, orderedSignature) {
        if (payload != null) buildWordCards(bookId, payload, orderedIds) else emptyList()
    }
    // Both come from composition locals, so they resolve to whatever the enclosing route tree
    // provides at this point.
    val navigator = LocalRouteNavigator.current
    val vipFeatureGate = LocalVipFeatureGate.current
    // Not keyed by bookId, so the open or closed flag stays at this call site across
    // recompositions.
    val showDialog = remember { mutableStateOf(false) }

    // The title falls back to "Word list" when the book name is null or blank. topAction is only
    // set when supportsManualWordAppend() returns true. onReachEnd is null for an empty list;
    // otherwise it passes the navigation lambda to the VIP gate, which decides whether to open
    // study.
    WordCardListScreen(
        title = (payload?.book?.name ?: "").ifBlank { "Word list" },
        items = wordCards,
        onBackClick = onBackClick,
        modifier = modifier,
        topAction = if (payload?.book?.supportsManualWordAppend() == true) {
            {
                // Tapping only sets showDialog, and that flag composes the dialog block further
                // down.
                Text(
                    "+ Add",
                    modifier = Modifier
                        .padding(horizontal = 8.dp, vertical = 6.dp)
                        .noteboxClickable(onClick = { showDialog.value = true }),
                    color = NoteboxColors.TextMuted,
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
        } else {
            null
        },
        onReachEnd = if (wordCards.isEmpty()) null else {
            { vipFeatureGate { navigator.openBookStudy(bookId) } }
        },
        onCardClick = { card -> navigator.openBookCard(bookId, card) },
    )

    // The dialog is composed only while the flag is true. Dismissing removes it from composition,
    // so its remembered text, error and scope are discarded, and the next opening starts empty.
    if (showDialog.value) {
        // Because this remember sits inside the if, a new NetworkClientHolder is created each time
        // the dialog enters composition.
        val networkClient = remember { NetworkClientHolder() }
        // onSubmit returns the store's error message, or null on success. onAdded increments
        // reloadVersion, which changes the payload key and reloads the book. submitWordPhrase
        // calls onAdded before onDismiss.
        AddWordPhraseDialog(
            onDismiss = { showDialog.value = false },
            onSubmit = { words -> store.appendManualWord(bookId, words, networkClient) },
            onAdded = { reloadVersion.intValue++ },
        )
    }
}

/**
 * 新增单词/短语弹窗。
 *
 * 单输入框，支持纯单词/短语、或「英文 + 空格 + 中文翻译」格式。
 *
 * @param onDismiss 关闭回调
 * @param onSubmit 提交回调，参数为用户输入文本，返回错误信息，成功时为 null
 * @param onAdded 添加成功回调
 */
@Composable
private fun AddWordPhraseDialog(
    onDismiss: () -> Unit,
    onSubmit: suspend (String) -> String?,
    onAdded: () -> Unit,
) {
    // Holds the input exactly as typed. It is passed to onSubmit unchanged, with no trimming.
    val wordText = remember { mutableStateOf("") }
    // The single source for the busy state: it drives the double-submit guard, the read-only
    // field, the disabled buttons and the blocked dismissal.
    val submitting = remember { mutableStateOf(false) }
    val errorText = remember { mutableStateOf<String?>(null) }
    // The scope is tied to the dialog's composition, so leaving composition cancels any submit
    // coroutine still running in it.
    val scope = rememberCoroutineScope()
    val focusManager = LocalFocusManager.current
    val keyboardController = LocalSoftwareKeyboardController.current
    val focusRequester = remember { FocusRequester() }
    // Used for the text field only; the surface uses its own 18 dp corners.
    val shape = RoundedCornerShape(10.dp)
    val textFieldColors = noteboxDialogFilledTextFieldColors()

    // Keyed on Unit, so it runs once each time the dialog appears: it focuses the field and asks
    // for the soft keyboard, when there is one.
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
        keyboardController?.show()
    }

    // While submitting, back press, outside clicks and dismiss requests are all ignored, so a
    // running submit cannot be cut off by closing the dialog. usePlatformDefaultWidth is false so
    // the surface's fixed 360 dp width applies.
    Dialog(
        onDismissRequest = { if (!submitting.value) onDismiss() },
        properties = DialogProperties(
            dismissOnBackPress = !submitting.value,
            dismissOnClickOutside = !submitting.value,
            usePlatformDefaultWidth = false,
        ),
    ) {
        AddWordPhraseSurface(focusRequester, focusManager, keyboardController, scope, onSubmit, onDismiss, onAdded, shape, textFieldColors, wordText, submitting, errorText)
    }
}

/**
 * 执行单词/短语提交逻辑。
 *
 * 提交中直接返回；否则清空错误信息 → 切换提交状态为 true → 收起焦点与键盘 → 在协程中调用 [onSubmit]。
 *
 * @param onSubmit 由外部回调处理提交
 * @param onDismiss 提交完成后关闭弹窗
 * @param onAdded 提交成功后通知外部
 */
private fun submitWordPhrase(
    focusManager: FocusManager,
    keyboardController: SoftwareKeyboardController?,
    scope: CoroutineScope,
    submitting: MutableState<Boolean>,
    wordText: MutableState<String>,
    errorText: MutableState<String?>,
    onSubmit: suspend (String) -> String?,
    onDismiss: () -> Unit,
    onAdded: () -> Unit,
) {
    // Both the keyboard Done action and the button call this function, so this guard stops a
    // second submit while one is running.
    if (submitting.value) return

    val normalizedWordText = wordText.value
    errorText.value = null
    // Set before launching so that the guard, the read-only field and the disabled buttons take
    // effect in the same frame, before onSubmit suspends.
    submitting.value = true
    // force = true clears focus even if the focused field would refuse to give it up, and hide()
    // then closes the keyboard.
    focusManager.clearFocus(force = true)
    keyboardController?.hide()

    // On success, onAdded runs first, which triggers the reload, then onDismiss closes the dialog.
    // On an error, the message is shown, the dialog stays open and the text is kept. In both cases
    // submitting is reset afterwards.
    scope.launch {
        val error = onSubmit(normalizedWordText)
        if (error == null) {
            onAdded()
            onDismiss()
        } else {
            errorText.value = error
        }
        submitting.value = false
    }
}

/**
 * The add dialog's confirm button content as Java's merged row lambda (ResultDispatcher kind 0) calls it: 「添加」,
 * or 「添加中」 with a spinner while [submitting].
 */
fun addButtonContent(submitting: x0.w0_2<*>, rowScope: Any?, composer: Any?, changed: Int): Any {
    // Busy only when the state holds exactly true; false, null or any other value shows the idle
    // label.
    val busy = submitting.value == true
    // The same label and spinner as the form's confirm button: 18 dp, white, with a stroke of 2 dp
    // on a track at 25% alpha.
    Text(if (busy) "添加中" else "添加")
    if (busy) {
        Spacer(modifier = Modifier.width(8.dp))
        CircularProgressIndicator(
            modifier = Modifier.size(18.dp),
            color = Color.White,
            strokeWidth = 2.dp,
            trackColor = Color.White.copy(alpha = 0.25f),
        )
    }
    // Returns Unit so callers that expect an Any result get a value.
    return Unit
}

/** The add-word dialog's card (Java's merged lambda ScreenContentAction kind 0 is this piece). */
@Composable
private fun AddWordPhraseSurface(
    focusRequester: FocusRequester,
    focusManager: FocusManager,
    keyboardController: SoftwareKeyboardController?,
    scope: CoroutineScope,
    onSubmit: suspend (String) -> String?,
    onDismiss: () -> Unit,
    onAdded: () -> Unit,
    shape: androidx.compose.ui.graphics.Shape,
    textFieldColors: androidx.compose.material3.TextFieldColors,
    wordText: MutableState<String>,
    submitting: MutableState<Boolean>,
    errorText: MutableState<String?>,
) {
    // Fixed width of 360 dp, with 18 dp rounded corners, an 8 dp shadow and a 1 dp border in the
    // divider colour; the form fills this width.
    Surface(
        modifier = Modifier.width(360.dp),
        shape = RoundedCornerShape(18.dp),
        color = NoteboxColors.DialogSurface,
        shadowElevation = 8.dp,
        border = BorderStroke(1.dp, NoteboxColors.Divider),
    ) {
        AddWordPhraseForm(focusRequester, focusManager, keyboardController, scope, onSubmit, onDismiss, onAdded, shape, textFieldColors, wordText, submitting, errorText)
    }
}

/** The add-word dialog's form: title, hint, field, error and buttons (ScreenContentAction's other kind). */
@Composable
private fun AddWordPhraseForm(
    focusRequester: FocusRequester,
    focusManager: FocusManager,
    keyboardController: SoftwareKeyboardController?,
    scope: CoroutineScope,
    onSubmit: suspend (String) -> String?,
    onDismiss: () -> Unit,
    onAdded: () -> Unit,
    shape: androidx.compose.ui.graphics.Shape,
    textFieldColors: androidx.compose.material3.TextFieldColors,
    wordText: MutableState<String>,
    submitting: MutableState<Boolean>,
    errorText: MutableState<String?>,
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        // Title, hint, examples, field and error are stacked 10 dp apart inside the padded area;
        // the divider and the button row sit outside it, at full width.
        Column(
            modifier = Modifier.padding(horizontal = 22.dp, vertical = 20.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            Text(
                "新增单词/短语",
                color = MaterialTheme.colorScheme.onSurface,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.titleLarge,
            )
            Text(
                buildAnnotatedString {
                    // Only the word "空格" gets the accent colour and semibold weight; the text
                    // around it keeps the secondary colour set below.
                    append("支持单词、短语，或「英文 + ")
                    withStyle(SpanStyle(color = NoteboxColors.Accent, fontWeight = FontWeight.SemiBold)) {
                        append("空格")
                    }
                    append(" + 中文翻译」")
                },
                color = NoteboxColors.TextSecondary,
                style = MaterialTheme.typography.bodyMedium,
            )
            Text(
                "示例：hello\n示例：I am a good person\n示例：I am a good person 我是一个好人",
                color = NoteboxColors.TextMuted,
                fontSize = 12.sp,
                lineHeight = 18.sp,
            )
            // Edits are ignored while submitting, and any accepted edit clears the error, so an
            // old message disappears as soon as the user types. The Done action goes through the
            // same submitWordPhrase path as the confirm button.
            TextField(
                value = wordText.value,
                onValueChange = {
                    if (!submitting.value) {
                        wordText.value = it
                        errorText.value = null
                    }
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(min = 56.dp)
                    .focusRequester(focusRequester),
                readOnly = submitting.value,
                textStyle = MaterialTheme.typography.bodyLarge,
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                keyboardActions = KeyboardActions(
                    onDone = {
                        submitWordPhrase(
                            focusManager = focusManager,
                            keyboardController = keyboardController,
                            scope = scope,
                            submitting = submitting,
                            wordText = wordText,
                            errorText = errorText,
                            onSubmit = onSubmit,
                            onDismiss = onDismiss,
                            onAdded = onAdded,
                        )
                    },
                ),
                singleLine = true,
                shape = shape,
                colors = textFieldColors,
            )
            // Shown whenever the error is non-null; an empty string still takes up a row.
            if (errorText.value != null) {
                Text(
                    errorText.value ?: "",
                    color = MaterialTheme.colorScheme.error,
                    fontSize = 13.sp,
                    fontWeight = FontWeight.Medium,
                )
            }
        }
        HorizontalDivider(thickness = 1.dp, color = NoteboxColors.Divider)
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 12.dp),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Cancel is disabled while submitting, which matches the dialog refusing to dismiss
            // during that time.
            NoteboxDialogDismissButton(onDismiss, enabled = !submitting.value)
            Spacer(modifier = Modifier.width(8.dp))
            // Disabled while submitting, as a second layer on top of the guard in
            // submitWordPhrase.
            Button(
                onClick = {
                    submitWordPhrase(
                        focusManager = focusManager,
                        keyboardController = keyboardController,
                        scope = scope,
                        submitting = submitting,
                        wordText = wordText,
                        errorText = errorText,
                        onSubmit = onSubmit,
                        onDismiss = onDismiss,
                        onAdded = onAdded,
                    )
                },
                // 按钮不抢占输入框焦点
                modifier = Modifier.focusProperties { canFocus = false },
                enabled = !submitting.value,
                colors = ButtonDefaults.buttonColors(
                    containerColor = NoteboxColors.Accent,
                    contentColor = Color.White,
                    disabledContainerColor = NoteboxColors.Accent.copy(alpha = 0.7f),
                    disabledContentColor = Color.White,
                ),
            ) {
                // 提交中显示「添加中」并附带进度指示器
                Text(if (submitting.value) "添加中" else "添加")
                if (submitting.value) {
                    Spacer(modifier = Modifier.width(8.dp))
                    CircularProgressIndicator(
                        modifier = Modifier.size(18.dp),
                        color = Color.White,
                        strokeWidth = 2.dp,
                        trackColor = Color.White.copy(alpha = 0.25f),
                    )
                }
            }
        }
    }
}

/**
 * The two pieces as Java's merged lambda ScreenContentAction calls them: focus requester, focus manager, keyboard,
 * scope, submit (a suspend (String) -> String?), dismiss, added, shape, field colours, then the word text,
 * submitting and error states; the composer and flags are not used.
 */
@Suppress("UNCHECKED_CAST")
private fun addWordPhrasePiece(
    form: Boolean, focusRequester: Any?, focusManager: Any?, keyboardController: Any?, scope: CoroutineScope,
    onSubmit: Function2<Any?, Any?, Any?>, onDismiss: Function0<Any?>, onAdded: Function0<Any?>, shape: Any?,
    textFieldColors: Any?, wordText: Any?, submitting: Any?, errorText: Any?,
): Any {
    // Turns the plain two-argument function into a suspend lambda. It is called with the text and
    // the current continuation. If it returns the suspended marker, the coroutine waits until that
    // continuation is resumed; otherwise its return value is taken at once as the String? result.
    val submit: suspend (String) -> String? = { text ->
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<String?> { onSubmit(text, it) }
    }
    // form = true picks the bare form, and false picks the surface, which wraps the same form in
    // the card.
    val piece: @Composable (FocusRequester, FocusManager, SoftwareKeyboardController?, CoroutineScope, suspend (String) -> String?,
        () -> Unit, () -> Unit, androidx.compose.ui.graphics.Shape, androidx.compose.material3.TextFieldColors,
        MutableState<String>, MutableState<Boolean>, MutableState<String?>) -> Unit =
        if (form) { a, b, c, d, e, f, g, h, i, j, k, l -> AddWordPhraseForm(a, b, c, d, e, f, g, h, i, j, k, l) }
        else { a, b, c, d, e, f, g, h, i, j, k, l -> AddWordPhraseSurface(a, b, c, d, e, f, g, h, i, j, k, l) }
    // Each untyped argument is cast to its real type. A value of the wrong type, or null for any
    // argument except keyboardController, fails at the cast before anything is drawn.
    piece(
        focusRequester as FocusRequester, focusManager as FocusManager, keyboardController as SoftwareKeyboardController?,
        scope, submit, { onDismiss() }, { onAdded() }, shape as androidx.compose.ui.graphics.Shape,
        textFieldColors as androidx.compose.material3.TextFieldColors, wordText as MutableState<String>,
        submitting as MutableState<Boolean>, errorText as MutableState<String?>,
    )
    // Always returns Unit once the chosen piece has been invoked.
    return Unit
}

/**
 * Forwards with form = false, so it draws the whole card; composer and changed are ignored.
 */
fun addWordPhraseContent(
    focusRequester: Any?, focusManager: Any?, keyboardController: Any?, scope: CoroutineScope, onSubmit: Function2<Any?, Any?, Any?>,
    onDismiss: Function0<Any?>, onAdded: Function0<Any?>, shape: Any?, textFieldColors: Any?, wordText: Any?, submitting: Any?,
    errorText: Any?, composer: Any?, changed: Int,
): Any = addWordPhrasePiece(false, focusRequester, focusManager, keyboardController, scope, onSubmit, onDismiss, onAdded, shape, textFieldColors, wordText, submitting, errorText)

/**
 * Forwards with form = true, so it draws only the form contents, without the surface; composer and
 * changed are ignored.
 */
fun addWordPhraseForm(
    focusRequester: Any?, focusManager: Any?, keyboardController: Any?, scope: CoroutineScope, onSubmit: Function2<Any?, Any?, Any?>,
    onDismiss: Function0<Any?>, onAdded: Function0<Any?>, shape: Any?, textFieldColors: Any?, wordText: Any?, submitting: Any?,
    errorText: Any?, composer: Any?, changed: Int,
): Any = addWordPhrasePiece(true, focusRequester, focusManager, keyboardController, scope, onSubmit, onDismiss, onAdded, shape, textFieldColors, wordText, submitting, errorText)

// Pieces of the add-word dialog as the Java lambdas call them (class WordBookPreviewKt): the state arrives as a
// Compose state under the renderer's names; the composer and flags are not used.

/** Whether the add-word dialog is submitting (its submitting state holds true). */
@Suppress("UNCHECKED_CAST")
fun isSubmitting(submitting: Any?): Boolean = (submitting as MutableState<Any?>).value == true

/** The add button's content: "添加", or "添加中" with a progress indicator while [submitting]. */
@Suppress("UNUSED_PARAMETER")
fun addWordButton(submitting: Any?, composer: Any?, changed: Int?): Any {
    // isSubmitting casts the argument to MutableState, so passing anything else throws; the state
    // counts as busy only when it holds exactly true.
    val busy = isSubmitting(submitting)
    Text(if (busy) "添加中" else "添加")
    if (busy) {
        Spacer(modifier = Modifier.width(8.dp))
        CircularProgressIndicator(modifier = Modifier.size(18.dp), color = Color.White, strokeWidth = 2.dp, trackColor = Color.White.copy(alpha = 0.25f))
    }
    // Returns Unit so the caller always gets a non-null result.
    return Unit
}

/** [AddWordPhraseDialog] as Java's DispatchLambda (kind 10) calls it: onSubmit arrives as a plain (text, continuation) function. */
@Suppress("UNUSED_PARAMETER")
fun WordBookPreview(onDismiss: () -> Any?, onSubmit: Function2<Any?, Any?, Any?>, onAdded: () -> Any?, composer: Any?, changed: Int) {
    // onDismiss and onAdded are wrapped so their return values are dropped. onSubmit is adapted in
    // the same way as in addWordPhrasePiece: it gets the text and the continuation, and its return
    // value is either the result or the suspended marker.
    AddWordPhraseDialog({ onDismiss() }, { text: String ->
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<String?> { continuation -> onSubmit(text, continuation) }
    }, { onAdded() })
}
