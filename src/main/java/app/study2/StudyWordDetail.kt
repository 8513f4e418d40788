package app.study2

import app.study.PronunciationLoader
import java.util.Collections
import java.util.WeakHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The recorded clip URL of each resolved detail's word (the lexicon row's schwa audio). */
private val wordClipUrls: MutableMap<ResolvedStudyWordDetail, String> = Collections.synchronizedMap(WeakHashMap())

/**
 * The detail of a word card for the word-detail screen, as [PronunciationLoader.loadWordDisplay] builds it, with the
 * recorded clip of its lexicon entry (book, bundled, then remote).
 */
suspend fun resolveStudyWordDetail(word: String, bookId: String, cardId: Long): ResolvedStudyWordDetail =
    withContext(Dispatchers.IO) {
        PronunciationLoader().loadWordDisplay(bookId, cardId, word)!!.also { detail ->
            resolveWordEntry(bookId, detail.word, word)?.schwaAudioUrl?.trim()?.takeIf { it.isNotEmpty() }?.let { wordClipUrls[detail] = it }
        }
    }

/** The word's recorded clip URL from the lexicon, or null when it has none. */
val ResolvedStudyWordDetail.wordAudioUrl: String?
    get() = wordClipUrls[this]

/** Examples have no recorded clip in the lexicon; they are spoken by TTS. */
val ResolvedStudyWordDetail.exampleAudioUrl: String?
    get() = null
