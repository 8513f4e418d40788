package app.study

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.book.storage.WordBookRepository
import app.settings.ReviewTracker
import app.settings.StudyAudioSettings
import app.theme.AppColors
import com.alsaren.notebox.cmp.shared.book.WordBook
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource

// The study screens' shared pieces: settings rows, the option dialogs of the study preferences and
// the favorites target book picker. The decompiled callers pass a composer and change flags
// (composer, changed[, defaults]); these bodies are plain composables and do not need them.

/** Tint of the study top bar icons. */
@JvmField val IconTint: Long = AppColors.textPrimary

/** Size (dp) of a study top bar icon. */
@JvmField val IconSize: Float = 24f

/** Size (dp) of a study top bar icon button. */
@JvmField val ButtonSize: Float = 40f

private const val FAVORITES_BOOK_ID = "builtin_book_favorites"

/** Writes a Boolean state (the decompiled callers' setter form). */
fun setBooleanState(state: MutableState<Any?>, value: Boolean) {
    state.value = value
}

/** A settings row: icon, title and the current value; a click opens its editor. */
@Suppress("UNUSED_PARAMETER")
fun StudyMenuLink(icon: DrawableResource, title: String, onClick: () -> Any?, value: String?, composer: Any?, changed: Int, defaults: Int) {
    Row(Modifier.fillMaxWidth().clickable { onClick() }.padding(horizontal = 16.dp, vertical = 14.dp)) {
        Icon(painterResource(icon), contentDescription = null, modifier = Modifier.size(22.dp), tint = Color(IconTint))
        Text(title, color = Color(AppColors.titleText))
        if (value != null) Text(value, color = Color(AppColors.secondaryText))
        Text(">", color = Color(AppColors.secondaryText))
    }
}

/** The row choosing the book that favorited words are saved to. */
@Suppress("UNUSED_PARAMETER")
fun StudyFavoriteBookMenuLink(bookName: String, onClick: () -> Any?, composer: Any?, changed: Int) {
    Row(Modifier.fillMaxWidth().clickable { onClick() }.padding(horizontal = 16.dp, vertical = 14.dp)) {
        Text("收藏保存至", color = Color(AppColors.titleText))
        Text(bookName, color = Color(AppColors.secondaryText))
        Text(">", color = Color(AppColors.secondaryText))
    }
}

/** Whether answering a card vibrates; the store keeps the opposite flag ("1" = off). */
@Suppress("UNUSED_PARAMETER")
fun StudyHapticMenuRow(composer: Any?, changed: Int) {
    val version by ReviewTracker.records.collectAsState()
    val enabled = remember(version) { StudyAudioSettings.isRatingHapticEnabled() }
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 14.dp)) {
        Text("震动反馈", color = Color(AppColors.titleText))
        Switch(checked = enabled, onCheckedChange = { on -> StudyHapticSetter(!on).invoke() })
    }
}

/** The thin divider between the study top bar's icons. */
@Suppress("UNUSED_PARAMETER")
fun StudyTopBarIconDividerEntry(composer: Any?, changed: Int) {
    VerticalDivider(Modifier.height(16.dp), color = Color(AppColors.secondaryText))
}

/** A repeat count as the repeat menus show it ("3 次"). */
@Suppress("UNUSED_PARAMETER")
fun RepeatCountText(count: Int, composer: Any?, changed: Int): Any {
    Text("$count 次")
    return Unit
}

/** Dialog choosing how many times a word card is recalled before it counts as remembered (1 to 5). */
@Suppress("UNUSED_PARAMETER")
fun WordCardMemoryRepeatEditDialog(count: Int, onDismiss: () -> Any?, onConfirm: (Int) -> Any?, composer: Any?, changed: Int) {
    CountDialog("单个词卡记忆次数", count, onDismiss, onConfirm)
}

/** Dialog choosing how many times a word's audio plays in a row (1 to 5). */
@Suppress("UNUSED_PARAMETER")
fun ListenWordsRepeatDialog(count: Int, onDismiss: () -> Any?, onConfirm: (Int) -> Any?, composer: Any?, changed: Int) {
    CountDialog("音频重复次数", count, onDismiss, onConfirm)
}

/** The options of the memory repeat dialog, bound to the chosen count. */
@Suppress("UNUSED_PARAMETER")
fun WordCardMemoryRepeatEditContent(selected: MutableState<Any?>, composer: Any?, changed: Int): Any? {
    CountOptions(selected)
    return Unit
}

/** The options of the audio repeat dialog, bound to the chosen count. */
@Suppress("UNUSED_PARAMETER")
fun ListenWordsRepeatDialogContent(selected: MutableState<Any?>, composer: Any?, changed: Int): Any? {
    CountOptions(selected)
    return Unit
}

/** The memory repeat dialog's confirm button: hands on the chosen count. */
@Suppress("UNUSED_PARAMETER")
fun WordCardRepeatEditConfirmButton(onConfirm: (Int) -> Any?, selected: MutableState<Any?>, composer: Any?, changed: Int): Any? {
    TextButton(onClick = { onConfirm(selected.value as Int) }) { Text("确定") }
    return Unit
}

/** The audio repeat dialog's confirm button: hands on the chosen count. */
@Suppress("UNUSED_PARAMETER")
fun ListenWordsRepeatConfirmButton(onConfirm: (Int) -> Any?, selected: MutableState<Any?>, composer: Any?, changed: Int): Any? {
    TextButton(onClick = { onConfirm(selected.value as Int) }) { Text("确定") }
    return Unit
}

private fun CountDialog(title: String, count: Int, onDismiss: () -> Any?, onConfirm: (Int) -> Any?) {
    val selected = remember { mutableStateOf<Any?>(count.coerceIn(1, 5)) }
    AlertDialog(
        onDismissRequest = { onDismiss() },
        title = { Text(title) },
        text = { CountOptions(selected) },
        confirmButton = { TextButton(onClick = { onConfirm(selected.value as Int) }) { Text("确定") } },
        dismissButton = { TextButton(onClick = { onDismiss() }) { Text("取消") } },
    )
}

private fun CountOptions(selected: MutableState<Any?>) {
    Column {
        for (n in 1..5) OptionRow("$n 次", selected.value == n) { selected.value = n }
    }
}

private fun OptionRow(label: String, chosen: Boolean, onClick: () -> Unit) {
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 10.dp)) {
        Text(if (chosen) "● $label" else "○ $label", color = Color(if (chosen) AppColors.primary else AppColors.titleText))
    }
}

/** The playback speeds offered, slowest first. */
private val PLAYBACK_SPEEDS = listOf(0.5f, 0.75f, 1.0f, 1.25f, 1.5f, 2.0f)

/** Dialog choosing the study audio playback speed; [step] is unused (0 = the offered speeds). */
@Suppress("UNUSED_PARAMETER")
fun StudyAudioPlaybackSpeedDialog(speed: Float, onDismiss: () -> Any?, onConfirm: (Float) -> Any?, step: Float, composer: Any?, changed: Int, defaults: Int) {
    val selected = remember { mutableStateOf(speed) }
    AlertDialog(
        onDismissRequest = { onDismiss() },
        title = { Text("播放速度") },
        text = {
            Column {
                for (s in PLAYBACK_SPEEDS) {
                    OptionRow(StudyAudioSettings.formatPlaybackSpeed(s), selected.value == s) { selected.value = s }
                }
            }
        },
        confirmButton = { TextButton(onClick = { onConfirm(selected.value) }) { Text("确定") } },
        dismissButton = { TextButton(onClick = { onDismiss() }) { Text("取消") } },
    )
}

/** The books favorited words can be saved to: the favorites book first, then the user's own books. */
private fun favoriteTargetBooks(repository: WordBookRepository): List<WordBook> {
    val books = repository.getPreviewBooks()
    return books.filter { it.id == FAVORITES_BOOK_ID } + books.filter { it.id != FAVORITES_BOOK_ID && it.isUserCreated }
}

/** Dialog choosing the book that favorited words are saved to; the current one is marked. */
@Suppress("UNUSED_PARAMETER")
fun FavoriteTargetBookPickerDialog(repository: WordBookRepository, currentBookId: String?, onDismiss: () -> Any?, composer: Any?, changed: Int) {
    val books = remember(repository) { favoriteTargetBooks(repository) }
    AlertDialog(
        onDismissRequest = { onDismiss() },
        title = { Text("收藏保存至") },
        text = { FavoriteTargetBookPickerContent(books, currentBookId ?: FAVORITES_BOOK_ID, repository, onDismiss, composer, 0) },
        confirmButton = { TextButton(onClick = { onDismiss() }) { Text("取消") } },
    )
}

/** [FavoriteTargetBookPickerDialog] in the Kotlin callers' form (dismiss as a trailing lambda). */
fun FavoriteTargetBookPickerDialog(repository: WordBookRepository, currentBookId: String?, onDismiss: () -> Unit) =
    FavoriteTargetBookPickerDialog(repository, currentBookId, onDismiss, null, 0)

/**
 * The listen session's top-bar actions: the favorite toggle for the current word (off while the session plays the
 * favorites book itself) and the button choosing the book favorites are saved to.
 */
fun ListenWordsTopBarTrailingActions(
    repository: WordBookRepository,
    canFavorite: Boolean,
    isFavorite: Boolean,
    onToggleFavorite: () -> Unit,
    onPickFavoriteTarget: () -> Unit,
) {
    Row {
        TextButton(onClick = onToggleFavorite, enabled = canFavorite) { Text(if (isFavorite) "已收藏" else "收藏") }
        TextButton(onClick = onPickFavoriteTarget) { Text("收藏至") }
    }
}

/** [ListenWordsTopBarTrailingActions] in the decompiled callers' form. */
@Suppress("UNUSED_PARAMETER")
fun ListenWordsTopBarTrailingActions(repository: WordBookRepository, canFavorite: Boolean, isFavorite: Boolean, onToggleFavorite: () -> Any?,
                                     onPickFavoriteTarget: () -> Any?, modifier: Any?, composer: Any?, changed: Int, defaults: Int) =
    ListenWordsTopBarTrailingActions(repository, canFavorite, isFavorite, { onToggleFavorite() }, { onPickFavoriteTarget() })

/** The picker's body in its scaffold (the list of books). */
fun FavoriteTargetBookPickerScaffold(books: List<*>, currentBookId: String?, repository: WordBookRepository, onDismiss: () -> Any?, composer: Any?, changed: Int): Any? =
    FavoriteTargetBookPickerContent(books, currentBookId, repository, onDismiss, composer, changed)

/** The picker's list: one row a book; choosing one makes it the target, then the picker closes. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun FavoriteTargetBookPickerContent(books: List<*>, currentBookId: String?, repository: WordBookRepository, onDismiss: () -> Any?, composer: Any?, changed: Int): Any? {
    val list = books as List<WordBook>
    val rows = WordBookItemContent(list, currentBookId, repository, { onDismiss() }, list)
    LazyColumn { items(list.size) { index -> rows(this, index) } }
    return Unit
}

/** One book of the picker; the chosen one is marked. */
fun FavoriteTargetBookPickerRowDefault(book: WordBook, selected: Boolean, onClick: () -> Any?) {
    OptionRow(book.name, selected) { onClick() }
}

/** [FavoriteTargetBookPickerRowDefault] in the decompiled callers' form. */
@Suppress("UNUSED_PARAMETER")
fun FavoriteTargetBookPickerRowEntry(book: WordBook, selected: Boolean, onClick: () -> Any?, composer: Any?, changed: Int) {
    FavoriteTargetBookPickerRowDefault(book, selected, onClick)
}

/** The listen session's "more options" button (its menu holds the study preferences). */
@Suppress("UNUSED_PARAMETER")
fun ListenWordsMoreOptionsButtonEntry(repository: WordBookRepository, onClick: () -> Any?, modifier: Any?, composer: Any?, changed: Int, defaults: Int) {
    TextButton(onClick = { onClick() }, modifier = modifier as? Modifier ?: Modifier) { Text("更多设置") }
}

// The study and listen sessions' top-bar pieces in the decompiled callers' forms: actions arrive as Function0,
// slot contents as (composer, changed) lambdas, states as MutableState; composer and flags are not needed.

private fun runAction(action: Any?) {
    (action as? Function0<*>)?.invoke()
}

private fun runSlot(content: Any?, composer: Any?) {
    @Suppress("UNCHECKED_CAST")
    (content as? Function2<Any?, Any?, Any?>)?.invoke(composer, 0)
}

/** A study top bar icon. */
@Suppress("UNUSED_PARAMETER")
fun StudyIcon(icon: DrawableResource, composer: Any?, changed: Int) {
    Icon(painterResource(icon), contentDescription = null, modifier = Modifier.size(IconSize.dp), tint = Color(IconTint))
}

/** The favorite mark of the listen session's current word. */
@Suppress("UNUSED_PARAMETER")
fun ListenWordsFavoriteIcon(isFavorite: Boolean, composer: Any?, changed: Int): Any? {
    Text(if (isFavorite) "★" else "☆", color = Color(if (isFavorite) AppColors.primary else IconTint))
    return Unit
}

/** The favorite mark of the study session's current word. */
fun StudySessionFavoriteIcon(isFavorite: Boolean, composer: Any?, changed: Int): Any? =
    ListenWordsFavoriteIcon(isFavorite, composer, changed)

/** A top bar icon button: [icon] draws its content, a click runs [onClick]. */
@Suppress("UNUSED_PARAMETER")
fun StudyTopBarIconSlotEntry(onClick: Any?, enabled: Boolean, icon: Any?, composer: Any?, changed: Int, defaults: Int) {
    TextButton(onClick = { runAction(onClick) }, enabled = enabled, modifier = Modifier.size(ButtonSize.dp)) { runSlot(icon, composer) }
}

/** A "more" menu: its entries ([content]) in a column. */
@Suppress("UNUSED_PARAMETER")
fun StudyMoreMenuEntry(content: Any?, composer: Any?, changed: Int) {
    Column { runSlot(content, composer) }
}

/** A "more" menu row: a click closes the menu ([onDismiss]) and runs [onClick]; [onLongClick] is not offered here. */
@Suppress("UNUSED_PARAMETER")
fun MoreMenuRow(title: String, onDismiss: Any?, onClick: Any?, onLongClick: Any?, composer: Any?, changed: Int) {
    Row(Modifier.fillMaxWidth().clickable { runAction(onDismiss); runAction(onClick) }.padding(horizontal = 16.dp, vertical = 12.dp)) {
        Text(title, color = Color(AppColors.titleText))
    }
}

/** The listen session's "more" menu: the audio repeat count and the playback speed, each opening its dialog. */
@Suppress("UNUSED_PARAMETER")
fun ListenWordsMoreOptionsMenu(onDismiss: Any?, onEditRepeat: Any?, repeatCount: Int, speedLabel: String, onEditSpeed: Any?, composer: Any?, changed: Int): Any? {
    Column {
        MoreMenuRow("音频重复次数 ($repeatCount 次)", onDismiss, onEditRepeat, null, composer, 0)
        MoreMenuRow("播放速度 ($speedLabel)", onDismiss, onEditSpeed, null, composer, 0)
    }
    return Unit
}

/** The study session's "more" menu: the word card repeat count, the speed, the favorites target and the book's word list. */
@Suppress("UNUSED_PARAMETER")
fun StudySessionMoreOptionsMenuEntry(speedLabel: String, repeatCount: Int?, onEditRepeat: Any?, onEditSpeed: Any?, onPickFavoriteTarget: Any?,
                                     onOpenList: Any?, composer: Any?, changed: Int, defaults: Int) {
    Column {
        if (repeatCount != null) MoreMenuRow("单个词卡记忆次数 ($repeatCount 次)", null, onEditRepeat, null, composer, 0)
        MoreMenuRow("播放速度 ($speedLabel)", null, onEditSpeed, null, composer, 0)
        MoreMenuRow("收藏保存至", null, onPickFavoriteTarget, null, composer, 0)
        MoreMenuRow("单词列表", null, onOpenList, null, composer, 0)
    }
}

/** The listen session's "more" button: [expanded] opens its menu ([menu]); [repeatDialog] and [speedDialog] show their dialogs. */
@Suppress("UNUSED_PARAMETER")
fun ListenWordsMoreOptionsButtonContent(label: String, menu: Any?, expanded: MutableState<Any?>, repeatDialog: MutableState<Any?>,
                                        speedDialog: MutableState<Any?>, composer: Any?, changed: Int): Any? {
    TextButton(onClick = { expanded.value = true }) { Text(label) }
    if (expanded.value == true) runAction(menu)
    return Unit
}

/** The study session's "more" button: [expanded] opens its menu; [repeatCount] is shown beside the label. */
@Suppress("UNUSED_PARAMETER")
fun StudySessionMoreOptionsButtonContent(label: String, repeatCount: Int?, onClick: Any?, onEditRepeat: Any?, onEditSpeed: Any?,
                                         expanded: MutableState<Any?>, dialog: MutableState<Any?>, composer: Any?, changed: Int): Any? {
    TextButton(onClick = { expanded.value = true; runAction(onClick) }) { Text(if (repeatCount != null) "$label ($repeatCount)" else label) }
    return Unit
}

/** The study session's "more" button with its menu (repeat count, speed, favorites target, word list). */
@Suppress("UNUSED_PARAMETER")
@JvmOverloads
fun StudySessionMoreOptionsButton(repository: WordBookRepository, onEditSpeed: Any?, onPickFavoriteTarget: Any?, repeatCount: Int?, onOpenList: Any?,
                                  modifier: Any?, menuModifier: Any?, composer: Any?, changed: Int, defaults: Int, onEditRepeat: Any? = null) {
    val expanded = remember { mutableStateOf(false) }
    TextButton(onClick = { expanded.value = !expanded.value }, modifier = modifier as? Modifier ?: Modifier) { Text("更多设置") }
    if (expanded.value) {
        StudySessionMoreOptionsMenuEntry(StudyAudioSettings.formatPlaybackSpeed(StudyAudioSettings.getPlaybackSpeed()), repeatCount,
            { expanded.value = false; runAction(onEditRepeat) }, { expanded.value = false; runAction(onEditSpeed) }, { expanded.value = false; runAction(onPickFavoriteTarget) },
            { expanded.value = false; runAction(onOpenList) }, composer, 0, 0)
    }
}

/** The listen session's trailing top-bar actions in its other decompiled argument order. */
@Suppress("UNUSED_PARAMETER")
fun ListenWordsTopBarTrailingContent(isFavorite: Boolean, onToggleFavorite: Any?, repository: WordBookRepository, onPickFavoriteTarget: Any?,
                                     canFavorite: Boolean, composer: Any?, changed: Int): Any? {
    ListenWordsTopBarTrailingActions(repository, canFavorite, isFavorite, { runAction(onToggleFavorite) }, { runAction(onPickFavoriteTarget) })
    return Unit
}


/**
 * The study session's trailing top-bar actions: the favorite toggle (when the word can be favorited), the favorites
 * target and the "more" button ([moreMenu] is drawn in place of the default button when given).
 */
@Suppress("UNUSED_PARAMETER")
fun StudySessionTopBarTrailingActions(repository: WordBookRepository, canFavorite: Boolean, isFavorite: Boolean, onToggleFavorite: Any?,
                                      onPickFavoriteTarget: Any?, onEditRepeat: Any?, onEditSpeed: Any?, moreMenu: Any?, extra: Any?,
                                      onOpenList: Any?, onOpenSettings: Any?, repeatCount: Int?, onPrevious: Any?, modifier: Any?,
                                      trailingModifier: Any?, composer: Any?, changed: Int, changed1: Int, defaults: Int) {
    Row(trailingModifier as? Modifier ?: Modifier) {
        if (canFavorite) TextButton(onClick = { runAction(onToggleFavorite) }) { Text(if (isFavorite) "已收藏" else "收藏") }
        TextButton(onClick = { runAction(onPickFavoriteTarget) }) { Text("收藏至") }
        if (moreMenu != null) runSlot(moreMenu, composer)
        else StudySessionMoreOptionsButton(repository, onEditSpeed, onPickFavoriteTarget, repeatCount, onOpenList, modifier, null, composer, 0, 0, onEditRepeat)
    }
}

/** The study session's top bar: back, the title and the trailing actions ([trailing]); [onTitleClick] runs on a title tap. */
@Suppress("UNUSED_PARAMETER")
fun StudySessionTopBarContent(onBack: Any?, onTitleClick: Any?, canFavorite: Boolean, onToggleFavorite: Any?, onPickFavoriteTarget: Any?,
                              repository: WordBookRepository, onEditSpeed: Any?, onOpenList: Any?, repeatCount: Int?, onEditRepeat: Any?,
                              modifier: Any?, title: Any?, trailing: Any?, isFavorite: Boolean, composer: Any?, changed: Int): Any? {
    Row((modifier as? Modifier ?: Modifier).fillMaxWidth()) {
        TextButton(onClick = { runAction(onBack) }) { Text("返回") }
        Text(title?.toString() ?: "", color = Color(AppColors.titleText), modifier = Modifier.clickable { runAction(onTitleClick) })
        if (trailing != null) runSlot(trailing, composer)
        else StudySessionTopBarTrailingActions(repository, canFavorite, isFavorite, onToggleFavorite, onPickFavoriteTarget, onEditRepeat,
            onEditSpeed, null, null, onOpenList, null, repeatCount, null, null, null, composer, 0, 0, 0)
    }
    return Unit
}
/**
 * The speed-review top bar's actions: back to the previous group (shown after the first group), the
 * book favorited words are saved to, and the list of the group's words.
 */
@Suppress("UNUSED_PARAMETER")
fun SpeedReviewTopBarTrailingActions(
    repository: WordBookRepository, showPreviousGroup: Boolean, onPrevious: () -> Any?, onOpenFavoritePicker: () -> Any?,
    onOpenList: () -> Any?, modifier: Any?, trailingModifier: Any?, composer: Any?, changed: Int, defaults: Int,
) {
    Row {
        if (showPreviousGroup) TextButton(onClick = { onPrevious() }) { Text("上一组") }
        TextButton(onClick = { onOpenFavoritePicker() }) { Text("收藏至") }
        TextButton(onClick = { onOpenList() }, modifier = trailingModifier as? Modifier ?: Modifier) { Text("列表") }
    }
}
