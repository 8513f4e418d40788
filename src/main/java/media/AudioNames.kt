package media

import com.alsaren.notebox.cmp.shared.book.VocabularyNote
import notes.referencedAudioNames

/** A note's `[sound:name]` tags as the word editor handles them (app.study.saveWord). */
object AudioNames {
    private val soundTag = Regex("\\[sound:[^\\]]*]", RegexOption.IGNORE_CASE)

    /** The text without its sound tags. */
    fun strip(text: String): String = soundTag.replace(text, "")

    /** The media file names the note's fields play, in field order. */
    fun soundFileNames(note: VocabularyNote): Sequence<String> = referencedAudioNames(note)
}
