/*
 * Loads data for one study card: cached pronunciation audio, and the text shown for a word.
 * loadAudioForCard gets the word through a function held in Compose state, finds the card's note
 * and its meaning's audio key, and resolves cached audio. loadWordDisplay finds the note and pulls
 * its fields, synonym and, for some card kinds, a lexicon entry, and then builds the display info.
 * The repository it uses is created on first use and shared through AudioCacheHolder.
 */
package app.study

import app.book.storage.AudioCacheHolder
import app.book.storage.FileBookStore
import app.book.storage.WordBookRepository
import app.home.NoteFieldMatcher
import app.home.CardFields as WordDisplayFields
import app.bootstrap.AppUtils as BootstrapAppUtils
import app.text.cleanWordText
import parsing.CardKinds
import app.study2.ResolvedStudyWordDetail as WordDisplayInfo
import app.study2.findNoteByCardOrText
import app.study2.resolveWordEntry
import app.tts.AudioCache
import app.userstorage.currentUserDir
import com.alsaren.notebox.cmp.shared.audio.StudyAudioFile
import com.alsaren.notebox.cmp.shared.book.StudyCard
import com.alsaren.notebox.cmp.shared.book.VocabularyNote
import app.util.AppUtils
import okio.Path.Companion.toPath

class PronunciationLoader {
    suspend fun loadAudioForCard(
        id: Long,
        pronunciationMapState: androidx.compose.runtime.MutableState<(Long) -> String>,
        cardById: Map<Long, StudyCard>,
        noteById: Map<Long, VocabularyNote>,
        targetLanguage: String,
        repository: WordBookRepository,
    ): StudyAudioFile? {
        // The state holds a function that is read at call time, and a blank word returns null
        // before any lookup.
        val word = pronunciationMapState.value(id)
        if (word.isBlank()) return null
        // This is null when the card is unknown or its note is absent; resolveAudio is then called
        // with a null key.
        val note = cardById[id]?.let { noteById[it.noteId] }
        val definition = note?.let { AppUtils.meaningOf(it) }
        val definitionAudioKey = definition?.let { repository.lookupAudioKey(targetLanguage, it) }
        // The returned file's path is set to the word itself.
        return AudioCache.resolveAudio(targetLanguage, word, definitionAudioKey)?.copy(path = word)
    }

    suspend fun loadWordDisplay(
        bookId: String,
        cardId: Long,
        word: String,
    ): WordDisplayInfo? {
        // Creates a FileBookStore under the current user directory on first use and stores it, so
        // later calls reuse it.
        val repository = AudioCacheHolder.repository ?: FileBookStore(currentUserDir().toPath()).also {
            AudioCacheHolder.repository = it
        }
        val note = findNoteByCardOrText(repository, bookId, cardId, word)
        // Falls back to the given word when there is no note or the cleaned front text is blank.
        val spelling = note?.let { cleanWordText(AppUtils.frontOf(it)).trim() }.orEmpty().ifBlank { word }
        val fields = note?.let { NoteFieldMatcher.extractCardFields(it) }
            ?: WordDisplayFields("", "", "", "", "")
        val synonym = note?.let { BootstrapAppUtils.getSynonymField(it) }.orEmpty()
        // A lexicon entry is resolved only for kinds CardKinds marks as lexicon backed; otherwise
        // it is null.
        val entry = if (CardKinds.isLexiconBacked(CardKinds.kindOf(spelling, note))) {
            resolveWordEntry(bookId, spelling, word)
        } else {
            null
        }
        return BootstrapAppUtils.buildWordDisplayInfo(spelling, fields, entry, synonym, note)
    }
}
