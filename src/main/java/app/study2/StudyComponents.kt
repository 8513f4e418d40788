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
