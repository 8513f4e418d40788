package app.tts

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield

/**
 * Makes sure the inline TTS clip for [ja] is cached under [uid]. No-op if the
 * file already exists.
 *
 * Gives way to foreground resolves: it only synthesizes while
 * [AudioCache.saveMutex] is free, and otherwise yields and retries.
 */
suspend fun ensureCachedAudio(ja: String, uid: String) {
    withContext(Dispatchers.Default) {
        val path = CachePaths.buildCachePath(ja, uid) ?: return@withContext
        while (true) {
            if (CachePaths.fileExists(path)) return@withContext

            // Wait for any foreground resolve holding the lock to finish.
            AudioCache.saveMutex.lock()
            AudioCache.saveMutex.unlock()

            val synthesized = AudioCache.synthMutex.withLock {
                // A foreground resolve may have taken the lock after the unlock above, so this
                // call backs off instead of synthesizing ahead of it.
                if (AudioCache.saveMutex.isLocked) {
                    false
                } else {
                    AudioCache.saveSynthesizedAudio(ja, path, uid)
                    true
                }
            }
            if (synthesized) return@withContext
            // Lets the foreground resolve run first. If its save creates the file, the check at
            // the top of the loop ends the loop.
            yield()
        }
    }
}

/** [ensureCachedAudio] as the book precacher calls it: with the account's key, caching under its folder. */
object EnsureCachedAudio {
    suspend fun ensureCached(text: String, userKey: String) {
        if (app.userstorage.UserStorageMigration.userKey == userKey) {
            ensureCachedAudio(text, app.userstorage.currentUserDir())
        }
    }
}
