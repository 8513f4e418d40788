package app.tts

import app.userstorage.UserStorageMigration

/** Puts a text's speech into the on-device TTS cache ahead of playback. */
object EnsureCachedAudio {
    /** Synthesizes text into the cache when it is missing, for the account userKey only (false when it changed). */
    suspend fun ensureCached(text: String, userKey: String): Boolean {
        if (UserStorageMigration.userKey != userKey) return false
        return AudioCache.resolveAudio(text) != null
    }
}
