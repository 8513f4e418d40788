package app.study2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.lexicon.ExamSynonymItem
import app.lexicon.WordCardKind
import app.loading.IconBackLeftView
import app.loading.noRippleClickable
import app.theme.AppColors

/**
 * The detail page of a word card: the word (tap to hear it), its IPA and meaning, the dictionary
 * and media examples when [showExample], the exam synonyms when [showSynonym] (tap one to hear
 * it). A single word also offers its recorded clip. [isOtherCardKind] (a phrase or sentence)
 * shows the text as a body line; [embedded] leaves out the back row; the line of [playingTarget]
 * is marked while its audio is being prepared.
 */
@Composable
fun StudyWordDetailScreen(
    word: String,
    convertIpa: String,
    posZhLine: String,
    exampleLine: String,
    mediaExampleLine: String,
    synonymItems: List<ExamSynonymItem>,
    showExample: Boolean,
    showSynonym: Boolean,
    isOtherCardKind: Boolean,
    kind: WordCardKind?,
    onBack: () -> Unit,
    embedded: Boolean,
    onPlayWord: () -> Unit,
    onPlayWordAudio: () -> Unit,
    onPlayExampleAudio: () -> Unit,
    onPlayText: (String) -> Unit,
    moreMenu: (@Composable () -> Unit)?,
    playingTarget: ExampleType?,
    modifier: Modifier = Modifier,
) {
    val secondary = Color(AppColors.textSecondary)
    Column(
        modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = 20.dp, vertical = 12.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        if (!embedded) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                IconBackLeftView(onBack)
                Spacer(Modifier.weight(1f))
                moreMenu?.invoke()
            }
        }
        val front = if (playingTarget == ExampleType.Front) "$word …" else word
        if (isOtherCardKind) {
            Text(front, Modifier.noRippleClickable(onClick = onPlayWord), style = MaterialTheme.typography.bodyLarge)
        } else {
            Text(front, Modifier.noRippleClickable(onClick = onPlayWord), fontWeight = FontWeight.Bold, style = MaterialTheme.typography.headlineMedium)
        }
        if (convertIpa.isNotBlank()) Text("/$convertIpa/", color = secondary)
        if (kind == WordCardKind.SingleWord) TextButton(onClick = onPlayWordAudio) { Text("真人发音") }
        if (posZhLine.isNotBlank()) Text(posZhLine)
        if (showExample) {
            Text("例句", color = secondary, fontWeight = FontWeight.SemiBold)
            if (exampleLine.isNotBlank()) {
                val mark = if (playingTarget == ExampleType.DictionaryExample) " …" else ""
                Text(exampleLine + mark, Modifier.noRippleClickable(onClick = onPlayExampleAudio))
            }
            if (mediaExampleLine.isNotBlank()) {
                val mark = if (playingTarget == ExampleType.MediaExample) " …" else ""
                Text(mediaExampleLine + mark, Modifier.noRippleClickable { onPlayText(mediaExampleLine) })
            }
        }
        if (showSynonym && synonymItems.isNotEmpty()) {
            Text("同义词", color = secondary, fontWeight = FontWeight.SemiBold)
            for (item in synonymItems) {
                Text(listOf(item.en, item.zh).filter { it.isNotBlank() }.joinToString("  "), Modifier.noRippleClickable { onPlayText(item.en) })
            }
        }
    }
}

/** The IPA line of the detail page (tap to hear the word); [playing] marks it while its audio is prepared. */
fun StudyIpaRow(ipa: String, playing: Boolean, onClick: () -> Any?, composer: Any?, changed: Int) {
    Text(if (playing) "/$ipa/ …" else "/$ipa/", Modifier.noRippleClickable { onClick() }, color = Color(AppColors.textSecondary))
}

/** One example line of the detail page (tap to hear it); [playing] marks it while its audio is prepared. */
fun rebuildStudyExampleLine(text: String, playing: Boolean, onClick: () -> Any?, composer: Any?, changed: Int) {
    Text(if (playing) "$text …" else text, Modifier.noRippleClickable { onClick() })
}

/**
 * An example card: the sentence (tap to hear it) over its reading; the card of [playingTarget] offers a pause
 * instead of the play action.
 */
fun updateStudyExampleCard(
    sentence: String, reading: String, onPlay: () -> Any?, onPause: () -> Any?, playingTarget: ExampleType?,
    composer: Any?, changed: Int,
) {
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        val playing = playingTarget != null
        Text(if (playing) "$sentence …" else sentence, Modifier.noRippleClickable { if (playing) onPause() else onPlay() })
        if (reading.isNotBlank()) Text(reading, color = Color(AppColors.textSecondary))
    }
}

/** The detail page's top row inside the safe area: back (when [showBack]) and the title. */
fun detailSafeAreaContent(showBack: Boolean, layout: app.ui.WindowLayoutSpec?, onBack: () -> Any?, title: String, composer: Any?, changed: Int): Any {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        if (showBack) IconBackLeftView({ onBack() })
        Text(title, fontWeight = FontWeight.SemiBold)
    }
    return Unit
}

/** A long sentence of the page (number [index]); a tap toggles its translation ([translationVisible]). */
@JvmName("StudyLongSentenceText_D30ufTU")
fun StudyLongSentenceText(
    sentence: String, modifier: Modifier?, index: Int, onToggleTranslation: () -> Any?, translationVisible: Boolean,
    composer: Any?, changed: Int, defaults: Int,
) {
    Text(sentence, (modifier ?: Modifier).noRippleClickable { onToggleTranslation() })
}

/** The translation line under a long sentence of the page (shown while its translation is visible). */
fun StudyLongSentenceTranslationText(
    translation: String, modifier: Modifier?, composer: Any?, changed: Int, defaults: Int,
) {
    Text(translation, modifier ?: Modifier, color = Color(AppColors.textSecondary), style = MaterialTheme.typography.bodyMedium)
}

/** The word line of the detail page: the word (tap to hear it while [enabled]), bold when [selected]. */
fun StudyWordDetailHeader(
    word: String, enabled: Boolean, onClick: () -> Any?, modifier: Modifier?, selected: Boolean,
    composer: Any?, changed: Int, defaults: Int,
) {
    Text(
        word, (modifier ?: Modifier).noRippleClickable(enabled) { onClick() },
        fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal, style = MaterialTheme.typography.headlineMedium,
    )
}

/**
 * The Java form of a quiz question's choices (app.ui.ComposeLambda3 kind 6, which nothing makes): each option on its
 * own line; a tap picks it.
 */
fun `QuizChoiceOption$lambda$5`(options: List<*>, onSelect: (Any?) -> Any?, scope: Any?, composer: Any?, changed: Int): Any {
    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
        for (option in options) Text(option.toString(), Modifier.noRippleClickable { onSelect(option) })
    }
    return Unit
}
