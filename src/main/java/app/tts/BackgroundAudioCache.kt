package app.tts

import app.userstorage.currentUserDir
import kotlinx.coroutines.sync.withLock

/**
 * Background fill of the TTS cache: synthesizes [text] into its cache file under [userDir] when missing.
 * Steps aside (returns null) while a foreground resolve holds [AudioCache.saveMutex], and when the
 * account changed since [userDir] was read. Holds only the synthesis lock, never both.
 */
suspend fun ensureCachedAudio(text: String, userDir: String): String? {
    if (userDir != currentUserDir()) return null
    val path = CachePaths.buildCachePath(text, userDir) ?: return null
    if (CachePaths.fileExists(path)) return path
    if (AudioCache.saveMutex.isLocked) return null
    return AudioCache.synthMutex.withLock { AudioCache.saveSynthesizedAudio(text, path, userDir) }
}
