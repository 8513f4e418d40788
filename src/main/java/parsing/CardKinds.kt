package parsing

import app.lexicon.TextUtils2
import app.lexicon.WordCardKind
import com.alsaren.notebox.cmp.shared.book.VocabularyNote

/** Sorts a card by its front text into a [WordCardKind], and tells which kinds take their details from the lexicon. */
object CardKinds {
    /**
     * A front without a space is a single word; a longer front from an Anki note type (noteTypeId not 0) is a rich
     * sentence; otherwise more than 8 words make a long sentence and fewer a phrase.
     */
    @JvmStatic
    fun kindOf(front: String, note: VocabularyNote?): WordCardKind = when {
        !TextUtils2.containsSpace(front) -> WordCardKind.SingleWord
        note != null && note.noteTypeId != 0L -> WordCardKind.RichAnkiSentence
        TextUtils2.isLong(front) -> WordCardKind.LongSentence
        else -> WordCardKind.Phrase
    }

    /** Single words and rich Anki sentences show lexicon details (phonetic, fields); phrases and sentences do not. */
    @JvmStatic
    fun isLexiconBacked(kind: WordCardKind): Boolean = kind == WordCardKind.SingleWord || kind == WordCardKind.RichAnkiSentence
}
