/*
 * Resolves either a note's saved audio path or a playback progress fraction, chosen by `kind`,
 * which the two public constructors fix as 0 or 1. The private constructor packs the differing
 * inputs into the untyped `value` and `extra` slots, and `invoke` casts them back according to
 * `kind`.
 */
package app.study2

import androidx.compose.runtime.MutableState
import app.book.storage.AudioCacheHolder
import app.book.storage.FileBookStore
import com.alsaren.notebox.cmp.shared.book.VocabularyNote
import app.net.alpn.AppContext
import okio.Path.Companion.toPath
import app.userstorage.currentUserDir
import app.util.AppUtils

/**
 * `kind` 0 looks up a note and resolves its stored audio path through the shared store,
 * 1 writes `positionMs / total`, clamped to 0..1, into a [MutableState].
 */
class NoteAudioCoroutine private constructor(
    private val kind: Int,
    private val positionMs: Long,
    private val value: Any?,
    private val extra: Any?
) {
    constructor(value: String, positionMs: Long, extra: String) : this(0, positionMs, value, extra)

    constructor(positionMs: Long, total: Long?, progress: MutableState<Float>) :
        this(1, positionMs, total, progress)

    suspend operator fun invoke(): Any? {
        if (kind == 0) {
            val cardId = value as String
            // The first call creates a file-backed store under the current user directory and
            // caches it in the holder, so later calls reuse that instance.
            val store = AudioCacheHolder.repository ?: FileBookStore(currentUserDir().toPath()).also { AudioCacheHolder.repository = it }
            val note: VocabularyNote? = findNoteByCardOrText(store, cardId, positionMs, extra as String)
            // Returns null when no note is found or when the note yields no headword, and in that
            // case nothing is saved.
            val word = note?.let { AppUtils.headword(it) } ?: return null
            return store.saveAudioPath(cardId, word)
        }
        val total = value as Long?
        val state = extra as MutableState<Float>
        // For example, 1500 ms against a total of 1000 gives 1.5, which is clamped to 1.0.
        val fraction = (positionMs.toFloat() / total!!.toFloat()).coerceIn(0f, 1f)
        state.value = fraction
        return Unit
    }
}
