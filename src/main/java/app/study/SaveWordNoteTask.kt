package app.study

import androidx.compose.runtime.MutableState
import app.lexicon.CoreLexiconRow
import app.tts.AudioCache

/** Saves the edited note through [AudioCache] and returns its result. */
internal suspend fun SaveWordNoteTask(word: String, phoneticOverride: String, displayMeaningOverride: String, isDarkOverride: Boolean, dataOrNull: MutableState<CoreLexiconRow?>): Any? {
    // Passes the row held at call time; later changes to dataOrNull do not affect this save.
    return AudioCache.saveNote(word, phoneticOverride, displayMeaningOverride, row = dataOrNull.value, isDarkOverride = isDarkOverride)
}
