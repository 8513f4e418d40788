package app.study

import app.book.storage.WordBookRepository
import app.study2.ResolvedStudyWordDetail
import app.tts.AudioCache
import app.tts.CachePaths
import com.alsaren.notebox.cmp.shared.audio.StudyAudioFile

// The word-detail and speech helpers that the study files call by these names.

/** A study word's lexicon entry: its book or bundled lexicon row. */
typealias WordEntry = app.lexicon.CoreLexiconRow

/** The detail shown for a book card's word (the same lookup as PronunciationLoader.loadWordDisplay). */
suspend fun resolveWordEntry(bookId: String, cardId: Long, word: String): ResolvedStudyWordDetail =
    PronunciationLoader().loadWordDisplay(bookId, cardId, word)!!

/** The text spoken by the on-device engine: the TTS cache, synthesized on a miss (the engine speaks English). */
suspend fun synthesizeSpeech(text: String, languageCode: String): StudyAudioFile? = AudioCache.resolveAudio(text)

/** The cached spoken audio of a text, or null when it has not been synthesized yet. */
fun WordBookRepository.lookupAudioKey(languageCode: String, text: String): String? = CachePaths.findCachedFile(text)
