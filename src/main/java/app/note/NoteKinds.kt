package app.note

import app.text.cleanWordText
import app.util.AppUtils
import com.alsaren.notebox.cmp.shared.book.VocabularyNote
import parsing.CardKinds

/**
 * True when the note's card kind takes no lexicon details (phrases and plain sentences): the card then shows only
 * the note's own meaning, with no phonetic (the same test as NoteFieldMatcher.extractCardFields).
 */
fun isDefinitionEmpty(note: VocabularyNote): Boolean =
    !CardKinds.isLexiconBacked(CardKinds.kindOf(cleanWordText(AppUtils.getNoteKind(note)), note))
