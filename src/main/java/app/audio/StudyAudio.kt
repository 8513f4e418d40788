package app.audio

import app.book.storage.AudioCacheHolder
import app.lexicon.SchwaAudioCache
import app.lexicon.WordAudioFinder
import app.study2.findNoteByCardOrText
import app.tts.AudioCache
import app.tts.AudioPlayer
import app.tts.Services
import com.alsaren.notebox.cmp.shared.audio.PlaybackSource
import com.alsaren.notebox.cmp.shared.audio.StudyAudioFile
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import notes.referencedAudioNames

/**
 * Fetches the clip at [url] into the audio cache and answers its local path; a local file is
 * answered as it is. Null for no URL or a failed download.
 */
suspend fun prepareStudyAudio(url: String?): String? {
    val clip = url?.trim().orEmpty()
    if (clip.isEmpty()) return null
    if (java.io.File(clip).isFile) return clip
    // The cache key is the clip's file name, e.g. ".../apple_us.wav" is kept as "apple_us".
    val key = clip.substringBefore('?').substringAfterLast('/').substringBeforeLast('.')
    return SchwaAudioCache.fetchWav(key, clip) {}
}

/** The speed to go back to after a slow play. */
private var speedBeforeSlow: Float? = null

/**
 * Plays [text] for the word card [cardId] of [bookId] (about [sourceWord]). With [preferAudioUrl]
 * a recorded clip comes first: the one at [audioUrl], else the word's clip that the lexicon names;
 * its local path goes to [onPrepared]. Otherwise, or without a clip, the card's own book media
 * (when [text] is its word) or the text's TTS audio plays. [slow] plays at 0.7x until the next
 * normal play.
 */
suspend fun AudioPlayer.play(
    text: String,
    audioUrl: String?,
    preferAudioUrl: Boolean = false,
    slow: Boolean = false,
    bookId: String,
    cardId: Long,
    sourceWord: String,
    onPrepared: (String) -> Unit,
) {
    AudioPlayer.stop()
    val recorded: StudyAudioFile? = if (preferAudioUrl) {
        prepareStudyAudio(audioUrl)?.let { StudyAudioFile(it, PlaybackSource.SERVER_CACHE, text) }
            ?: WordAudioFinder.findWordAudio(bookId, text)
    } else {
        null
    }
    val audio = recorded ?: AudioCache.resolveAudioFetch(bookId, text, bookClip(bookId, cardId, sourceWord, text)) ?: return
    currentCoroutineContext().ensureActive()
    if (recorded != null) onPrepared(audio.path)
    val player = Services.getPlayer()
    if (slow) {
        if (speedBeforeSlow == null) speedBeforeSlow = player.volume
        AudioPlayer.setSpeed(0.7f)
    } else {
        speedBeforeSlow?.let { AudioPlayer.setSpeed(it) }
        speedBeforeSlow = null
    }
    AudioPlayer.play(audio.path, audio.source, text)
}

/** The card's own recorded clip in the book's media, when [text] is the card's word. */
private fun bookClip(bookId: String, cardId: Long, sourceWord: String, text: String): String? {
    if (bookId.isBlank() || !text.trim().equals(sourceWord.trim(), ignoreCase = true)) return null
    val store = AudioCacheHolder.repository ?: return null
    val note = findNoteByCardOrText(store, bookId, cardId, sourceWord) ?: return null
    return referencedAudioNames(note).firstNotNullOfOrNull { store.getAudioPath(bookId, it) }
}
