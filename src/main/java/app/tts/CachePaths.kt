package app.tts

import app.userstorage.currentUserDir
import kotlinx.coroutines.flow.MutableStateFlow
import okio.Buffer
import okio.FileSystem
import okio.HashingSink
import okio.Path.Companion.toPath
import okio.blackholeSink

/**
 * Path and file helpers for the on-device TTS audio cache.
 *
 * @see TextNormalizer
 * @see AudioCache
 */
object CachePaths {

    /**
     * Set of file paths protected from cache eviction in
     * [AudioCache.saveSynthesizedAudio].
     */
    val protectedPaths = MutableStateFlow<Set<String>>(emptySet())

    /**
     * Returns true if a file exists at [path]; false if it doesn't or the check fails.
     */
    fun fileExists(path: String): Boolean {
        return try {
            FileSystem.SYSTEM.exists(path.toPath())
        } catch (_: Throwable) {
            // Any I/O error counts as "absent", so callers go on to synthesize.
            false
        }
    }

    /**
     * Returns the cached audio file path for [ja] under the current user
     * directory, or null if that file doesn't exist on disk.
     *
     * @param ja Japanese text.
     */
    @JvmStatic
    fun findCachedFile(ja: String): String? {
        val uid = currentUserDir()
        val path = buildCachePath(ja, uid)
        if (path != null && fileExists(path)) return path
        return null
    }

    /**
     * Replaces the protected file paths with the cache paths of [texts]
     * under [userDir].
     */
    fun updateProtectedPaths(userDir: String, texts: Sequence<String>) {
        // The whole set is replaced, not merged. Texts with no cache path are dropped, and
        // duplicates collapse into one entry.
        protectedPaths.value = texts
            .map { buildCachePath(it, userDir) }
            .filterNotNull()
            .toSet()
    }

    /**
     * Derives the on-disk cache path for [ja] under [uid]: the SHA-256 of the
     * normalized text as a `.wav` file under `tts/inline/v2/bella-q8-fp32-original-level`.
     *
     * Returns null when [ja] normalizes to an empty string.
     */
    @JvmStatic
    fun buildCachePath(ja: String, uid: String): String? {
        val normalized = TextNormalizer.normalizeText(ja)
        // Empty text gets no path, and callers treat null as "nothing to cache".
        if (normalized.isEmpty()) return null

        // Trailing slashes are trimmed so that "dir/" and "dir" produce the same path with a
        // single separator.
        val root = uid.trimEnd('/')
        val audioDir = "$root/tts/inline/v2/bella-q8-fp32-original-level"
        // The hash covers the normalized text, so inputs that differ only in what normalization
        // removes share one file. The name is 64 lowercase hex characters.
        val sha256Hash = Buffer().apply { writeUtf8(normalized) }
            .let { buffer ->
                HashingSink.sha256(blackholeSink()).also { sink -> buffer.readAll(sink) }
            }.hash.hex()
        return "$audioDir/$sha256Hash.wav"
    }
}
