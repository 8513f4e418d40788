package app.study2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.lexicon.ExamSynonymItem
import app.loading.noRippleClickable
import app.theme.AppColors

// Study cards as the Java lambdas call them (class StudyCardsKt).

/**
 * The synonym card of a study word: its title, a waiting line while [aiLoading] answers true, then one row per
 * synonym (English and Chinese); a tap on a row hands that synonym to [onSynonymClick].
 */
fun StudySynonymCard(synonyms: List<*>, aiLoading: () -> Any?, onSynonymClick: (Any?) -> Any?, composer: Any?, changed: Int) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Text("同义词", color = Color(AppColors.textSecondary), fontWeight = FontWeight.SemiBold)
        if (aiLoading() == true) Text("…", color = Color(AppColors.textSecondary))
        for (item in synonyms) {
            val line = if (item is ExamSynonymItem) listOf(item.en, item.zh).filter { it.isNotBlank() }.joinToString("  ") else item.toString()
            Text(line, Modifier.noRippleClickable { onSynonymClick(item) })
        }
    }
}

/** A study card around [content]; a tap anywhere on it runs [onClick]. */
fun StudyContentCard(onClick: () -> Any?, content: Any?, composer: Any?, changed: Int, defaults: Int) {
    Column(Modifier.fillMaxWidth().padding(16.dp).noRippleClickable { onClick() }) {
        @Suppress("UNCHECKED_CAST")
        (content as? Function2<Any?, Any?, Any?>)?.invoke(composer, 0)
    }
}
