package app.tts

import app.lexicon.CoreLexiconRow
import app.lexicon.WordAudioFinder
import app.logging.Logger2 as Logger
import app.tts.LogLevel2 as LogLevel
import app.userstorage.currentUserDir
import com.alsaren.notebox.cmp.shared.audio.PlaybackSource
import com.alsaren.notebox.cmp.shared.audio.StudyAudioFile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import okio.FileSystem
import okio.Path.Companion.toPath

/**
 * Owner of the on-device TTS cache pipeline: partial-then-rename save,
 * cache trimming and the synthesis locks.
 *
 * @see TextNormalizer
 * @see CachePaths
 */
object AudioCache {
    /**
     * Scope for background work.
     * Uses [SupervisorJob] so one failing child coroutine doesn't cancel siblings.
     * Never cancelled — lives for the process lifetime.
     */
    internal val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /**
     * Process-wide mutex for accessing the [TtsEngine]. Held while synthesizing
     * into the cache.
     */
    internal val synthMutex = Mutex()

    /**
     * Held by foreground resolves around synthesis. Background caching
     * ([ensureCachedAudio]) steps aside while it is locked.
     */
    internal val saveMutex = Mutex()

    internal val config: TtsEngine by lazy(::TtsEngine)

    /**
     * Synthesizes [text] to a TTS file and saves it at [path].
     * Handles normalization and the atomic rename of the partial file.
     * Returns [path] if the file was saved (or already exists), null otherwise.
     * After a save, trims the cache directory: once 200 or more other
     * unprotected WAV files are present, the 100 oldest are deleted.
     *
     * @param text The text to synthesize (will be normalized)
     * @param path The destination file path for the saved WAV
     * @param userDir The user directory [path] was built under; if it is no
     *   longer the current one, nothing is synthesized.
     */
    suspend fun saveSynthesizedAudio(
        text: String,
        path: String,
        userDir: String,
    ): String? {
        // Checked first so a cancelled caller does no synthesis or disk work.
        currentCoroutineContext().ensureActive()
        // Abort if the active account changed since the caller built the path.
        if (userDir != currentUserDir()) return null
        if (CachePaths.fileExists(path)) return path

        val normalizedText = TextNormalizer.normalizeText(text)
        // Text that normalizes to nothing has nothing to speak and no cache path, so the caller
        // falls through to its fallback.
        if (normalizedText.isEmpty()) return null
        // Initialization is retried on each call until it succeeds; while it fails, every save
        // returns null.
        if (!config.ready && !config.initialize()) return null

        val target = path.toPath()
        // Synthesis writes to a sibling file in the same directory, so anyone checking [path]
        // never sees a half-written WAV, and the move stays a rename within one directory.
        val partialPath = "$path.partial.wav".toPath()

        val result = runCatching {
            // An engine that returns false and one that throws both end up as "not saved".
            if (!config.synthesizeToFile(normalizedText, partialPath.toString())) {
                false
            } else {
                // Atomic rename: move the .partial file into place.
                FileSystem.SYSTEM.atomicMove(partialPath, target)
                true
            }
        }
        result.exceptionOrNull()?.let { e ->
            Logger.log(LogLevel.WARN, "tts", "Could not save synthesized audio", e)
        }

        val saved = result.getOrDefault(false)
        if (!saved) {
            try {
                // mustExist is false because the partial file may never have been created.
                FileSystem.SYSTEM.delete(partialPath, false)
            } catch (_: Throwable) {
                // Best-effort partial cleanup.
            }
            return null
        }

        // Trim — evict the oldest files once the directory holds too many.
        // A failure to read a file's last-modified timestamp defaults to 0L,
        // which sorts it first for eviction.
        val dir = target.parent
        if (dir != null && FileSystem.SYSTEM.exists(dir)) {
            val protectedSet = CachePaths.protectedPaths.value
            val candidates = FileSystem.SYSTEM.list(dir)
                .filter {
                    // The file just saved is never a candidate, so a save cannot evict itself.
                    // Protected entries match only if they were built by the same path formatting
                    // as [target], since they are compared as strings.
                    it != target &&
                        it.name.endsWith(".wav", ignoreCase = true) &&
                        it.toString() !in protectedSet
                }
            // For example, 250 candidates leads to the 100 oldest being deleted, which leaves 150
            // plus the new file.
            if (candidates.size >= 200) {
                val toEvict = candidates
                    .map { p ->
                        val modified = try {
                            FileSystem.SYSTEM.metadata(p).lastModifiedAtMillis
                        } catch (_: Throwable) {
                            null
                        } ?: 0L
                        p to modified
                    }
                    .sortedBy { it.second }
                    .take(100)

                for ((filePath, _) in toEvict) {
                    try {
                        FileSystem.SYSTEM.delete(filePath, false)
                    } catch (_: Throwable) {
                        // Already deleted or inaccessible.
                    }
                }
            }
        }

        // Trimming failures never change the result; a completed save always returns its path.
        return path
    }

    /**
     * Resolves playable audio for [ja]: book media when [tts] is given,
     * otherwise the on-device TTS cache, synthesizing on a miss.
     */
    suspend fun resolveAudio(ja: String, tts: String? = null, cachedPath: String? = null): StudyAudioFile? {
        return resolveAudioWith(ja, tts, cachedPath) { null }
    }

    /**
     * Resolves playable audio for [ja] like [resolveAudio], falling back to a
     * fetched file when nothing could be synthesized on the device.
     */
    suspend fun resolveAudioFetch(
        bookId: String,
        ja: String,
        tts: String? = null,
        cachedPath: String? = null,
        row: CoreLexiconRow? = null,
        default: Boolean = true,
    ): StudyAudioFile? {
        return resolveAudioWith(ja, tts, cachedPath) { WordAudioFinder.findWordAudio(bookId, ja, row) }
    }

    /**
     * A study card's audio in the usual order: the book's media file [mediaPath], the on-device TTS cache
     * (synthesized on a miss), then the server's clip of the word ([preferredRemoteUrl] first when given).
     */
    suspend fun components(
        bookId: String,
        text: String,
        mediaPath: String? = null,
        preferredRemoteUrl: String? = null,
    ): StudyAudioFile? = resolveAudioWith(text, mediaPath, null) {
        preferredRemoteUrl?.let { url ->
            app.lexicon.SchwaAudioCache.fetchWav(text, url) {}?.let { StudyAudioFile(it, PlaybackSource.SERVER_CACHE, null) }
        } ?: WordAudioFinder.findWordAudio(bookId, text)
    }

    /**
     * Readies the audio of an edited word card so that it plays at once: the word's clip from the TTS cache
     * (synthesized on a miss), else the clip its lexicon [row] points at. The other edits (phonetic, meaning,
     * dark card) need no audio.
     */
    suspend fun saveNote(
        word: String,
        phonetic: String,
        meaning: String,
        row: CoreLexiconRow? = null,
        isDarkOverride: Boolean = false,
    ): StudyAudioFile? = resolveAudioFetch("", word, row = row)

    /** [components] for a text outside any book. */
    suspend fun load(text: String, preferredRemoteUrl: String? = null): StudyAudioFile? =
        components("", text, null, preferredRemoteUrl)

    /** Shared path-resolution + synth wrapper. The two public overloads
     * supply [resolve], the source used when nothing could be synthesized
     * locally. */
    private suspend fun resolveAudioWith(
        ja: String,
        tts: String?,
        cachedPath: String?,
        resolve: suspend () -> StudyAudioFile?,
    ): StudyAudioFile? {
        if (tts != null) {
            // Book media takes priority over everything else: no cache lookup and no synthesis.
            return StudyAudioFile(tts, PlaybackSource.BOOK_MEDIA, ja)
        }

        // Read once, so the built path and the account check inside saveSynthesizedAudio use the
        // same directory. If the account changes in between, synthesis returns null.
        val uid = currentUserDir()
        val terminalPath = withContext(Dispatchers.Default) {
            val resolvedPath = CachePaths.buildCachePath(ja, uid) ?: return@withContext null

            if (CachePaths.fileExists(resolvedPath)) {
                // cachedPath is returned only when it equals the freshly built path, so a stale
                // path from another text or account is never handed back.
                return@withContext if (cachedPath == resolvedPath) cachedPath else resolvedPath
            }

            // The order is saveMutex and then synthMutex. Holding saveMutex makes
            // ensureCachedAudio step aside. ensureCachedAudio never holds both locks at once, so
            // the two callers cannot deadlock.
            saveMutex.withLock {
                synthMutex.withLock {
                    saveSynthesizedAudio(
                        ja,
                        resolvedPath,
                        uid,
                    )
                }
            }
        }
        if (terminalPath != null) {
            return StudyAudioFile(terminalPath, PlaybackSource.ON_DEVICE_TTS, ja)
        }

        // The fallback runs only when local synthesis produced nothing. The copy tags the result
        // with the requested text.
        val resolved = resolve() ?: return null
        return resolved.copy(spokenText = ja)
    }

    /**
     * Keeps the cached speech of texts from being cleaned up (the whole protected set is replaced), while the
     * account userKey is the one signed in.
     */
    fun retain(userKey: String, texts: Sequence<String>) {
        if (app.userstorage.UserStorageMigration.userKey != userKey) return
        CachePaths.updateProtectedPaths(currentUserDir(), texts)
    }
}
