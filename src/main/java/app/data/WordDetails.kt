package app.data

import app.bootstrap.AppUtils
import app.home.NoteFieldMatcher
import app.lexicon.LexiconBootstrap
import app.lexicon.WordCardKind
import app.study2.ResolvedStudyWordDetail
import com.alsaren.notebox.cmp.shared.book.VocabularyNote
import parsing.CardKinds
import java.util.Locale

/** A note's word detail as the study card shows it (what the audio precache speaks). */
object WordDetails {
    /** Opens the bundled lexicon that the details read, once. */
    suspend fun ensureLoaded() {
        LexiconBootstrap.ensureReady()
    }

    /** The kind of card a note makes (single word, sentence ...). */
    fun displayKind(note: VocabularyNote): WordCardKind = CardKinds.kindOf(app.util.AppUtils.headword(note), note)

    /**
     * The detail of a note's headword from the note, the bundled lexicon and the note's card fields; the note's own
     * part-of-speech line and IPA, when it has them, and the given kind win over what the lexicon says.
     */
    fun resolve(headword: String, posLines: String, ipa: String?, kind: WordCardKind, note: VocabularyNote): ResolvedStudyWordDetail {
        val row = AppUtils.lookupBundledWord(headword.trim().lowercase(Locale.ROOT))
        val detail = AppUtils.buildWordDisplayInfo(headword, NoteFieldMatcher.extractCardFields(note), row, AppUtils.getSynonymField(note), note)
        return detail.copy(
            posZhLine = posLines.ifBlank { detail.posZhLine },
            convertIpa = ipa?.takeIf { it.isNotBlank() } ?: detail.convertIpa,
            displayKind = kind,
        )
    }
}
