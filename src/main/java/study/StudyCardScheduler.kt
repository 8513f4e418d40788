package study

import com.alsaren.notebox.cmp.shared.book.VocabularyNote

/** What the favorites book keeps a note under: a search hit's key, from its guid "favorite_search:<key>". */
object StudyCardScheduler {
    fun getNoteTranslation(note: VocabularyNote): String = note.guid.removePrefix("favorite_search:")
}
