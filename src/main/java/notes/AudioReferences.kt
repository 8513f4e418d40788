package notes

import com.alsaren.notebox.cmp.shared.book.VocabularyNote

private val soundTag = Regex("\\[sound:([^\\]]*)]", RegexOption.IGNORE_CASE)

/** The media file names a note's fields play, from their `[sound:name]` tags, in field order. */
fun referencedAudioNames(note: VocabularyNote): Sequence<String> =
    note.fields.values.asSequence().flatMap { value -> soundTag.findAll(value).map { it.groupValues[1].trim() } }
