package app.lexicon

import app.bootstrap.AppBootstrap
import app.logging.Logger2
import app.tts.AppHelpers
import app.tts.LogLevel2
import app.userstorage.currentUserDir
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.accept
import io.ktor.client.request.get
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.isSuccess
import java.util.concurrent.CancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import okio.FileSystem
import okio.Path.Companion.toPath
import okio.buffer

// Caches downloaded schwa wavs (actual .wav files with a RIFF header) under
// the user's storage dir, keyed by the trimmed, lowercased word.
object SchwaAudioCache {
    // norm (trimmed, lowercase) -> local wav path
    private val wavPaths = java.util.concurrent.ConcurrentHashMap<String, String>()
    // norm -> audio url, also persisted next to the wav
    internal val urls = java.util.concurrent.ConcurrentHashMap<String, String>()

    // norm -> lock so each word is downloaded by one caller at a time
    private val inFlight = java.util.concurrent.ConcurrentHashMap<String, Mutex>()

    private val client: HttpClient by lazy { createAppHttpClient() }

    /**
     * The trim avoids a double slash when the user dir ends with "/".
     */
    private fun cacheDir(): String =
        currentUserDir().trimEnd('/') + "/schwa_audio"

    private fun wavPath(norm: String): String =
        "${cacheDir()}/${norm.trim().lowercase()}.wav"

    internal fun urlPath(norm: String): String =
        "${cacheDir()}/${norm.trim().lowercase()}.url"

    // True when path names a file directly inside the cache dir.
    private fun isInsideCacheDir(path: String): Boolean = try {
        // Any failure to parse or normalize the path counts as outside.
        path.toPath().normalized().parent == cacheDir().toPath().normalized()
    } catch (_: Throwable) {
        false
    }

    // Debug builds record the request url beside the wav.
    internal fun requestUrlPath(path: String): String =
        "$path.request-url"

    // Reads the file at path, trimmed; null when it is missing, unreadable or empty.
    fun readTrimmed(path: String): String? {
        val text = try {
            FileSystem.SYSTEM.source(path.toPath()).buffer().use { it.readUtf8().trim() }
        } catch (_: Throwable) {
            null
        }
        // A blank file is treated the same as a missing one.
        return if (text != null && text.isNotEmpty()) text else null
    }

    // Absolute urls pass through, protocol-relative ones take the base url's
    // scheme, clips under static/audio/start_schwa come from the audio host and
    // anything else is resolved against the base url.
    private fun resolveUrl(audioUrl: String): String {
        if (audioUrl.startsWith("https://", true) || audioUrl.startsWith("http://", true)) {
            return audioUrl
        }
        if (audioUrl.startsWith("//")) {
            val scheme = AppBootstrap.baseUrl.substringBefore(':')
            return "$scheme:$audioUrl"
        }
        // Clips under start_schwa are served from the audio host.
        val clip = audioUrl.trimStart('/')
        // Both sides are trimmed, so "/static/audio/start_schwa/a.wav" and
        // "static/audio/start_schwa/a.wav" both match.
        val schwaDir = "/static/audio/start_schwa".trimStart('/')
        if (clip.startsWith("$schwaDir/")) {
            return "https://audio.example/$clip"
        }
        val base = AppBootstrap.baseUrl.trimEnd('/')
        return "$base/${audioUrl.trimStart('/')}"
    }

    internal fun exists(path: String): Boolean = try {
        FileSystem.SYSTEM.exists(path.toPath())
    } catch (_: Throwable) {
        false
    }

    // If already on disk (this session or a previous one), return its local path.
    fun findCached(norm: String): String? {
        val key = norm.trim().lowercase()
        if (key.isEmpty()) return null
        // Keys containing "/" or ".." would put the wav outside the cache dir. For example, "../x"
        // gives a parent other than schwa_audio, so it is rejected.
        if (!isInsideCacheDir(wavPath(key))) return null
        // A remembered path is checked again because the file may have been deleted or truncated
        // since it was stored, and it counts only in the signed-in account's cache dir.
        wavPaths[key]?.takeIf(::isInsideCacheDir)?.let { path ->
            if (isValidWav(path)) return path else purgeInvalid(key, path)
        }
        return if (exists(wavPath(key))) {
            val p = wavPath(key)
            if (isValidWav(p)) {
                wavPaths[key] = p
                p
            } else {
                purgeInvalid(key, p)
                null
            }
        } else {
            null
        }
    }

    /**
     * This checks "RIFF" at bytes 0-3 and "WAVE" at bytes 8-11. Bytes 4-7, the chunk size, are not
     * checked.
     */
    private fun isWavHeader(bytes: ByteArray): Boolean =
        bytes.size >= 12 &&
            bytes[0] == 'R'.code.toByte() && bytes[1] == 'I'.code.toByte() &&
            bytes[2] == 'F'.code.toByte() && bytes[3] == 'F'.code.toByte() &&
            bytes[8] == 'W'.code.toByte() && bytes[9] == 'A'.code.toByte() &&
            bytes[10] == 'V'.code.toByte() && bytes[11] == 'E'.code.toByte()

    private fun isValidWav(path: String): Boolean = try {
        // A missing size is treated as 0, so the file is rejected.
        val size = FileSystem.SYSTEM.metadata(path.toPath()).size ?: 0L
        // 44 bytes is the size of a canonical PCM WAV header. Anything shorter cannot hold audio.
        if (size < 44) {
            false
        } else {
            FileSystem.SYSTEM.source(path.toPath()).buffer().use {
                isWavHeader(it.readByteArray(12))
            }
        }
    } catch (_: Throwable) {
        false
    }

    private fun purgeInvalid(key: String, path: String) {
        try {
            FileSystem.SYSTEM.delete(path.toPath())
        } catch (_: Throwable) {
        }
        if (AppHelpers.isDebugBuild()) {
            try {
                FileSystem.SYSTEM.delete(requestUrlPath(path).toPath())
            } catch (_: Throwable) {
            }
        }
        wavPaths.remove(key)
        Logger2.log(LogLevel2.WARN, "SchwaAudioCache", "purged invalid schwa wav norm=$key path=$path", null)
    }

    // Persists the audio url next to the wav.
    internal fun persistUrl(norm: String, audioUrl: String) {
        val key = norm.trim().lowercase()
        val url = audioUrl.trim()
        if (key.isEmpty() || url.isEmpty()) return
        if (!isInsideCacheDir(urlPath(key))) return
        urls[key] = url
        val dir = cacheDir()
        if (!FileSystem.SYSTEM.exists(dir.toPath())) {
            FileSystem.SYSTEM.createDirectories(dir.toPath())
        }
        try {
            FileSystem.SYSTEM.sink(urlPath(key).toPath()).buffer().use { it.writeUtf8(url) }
        } catch (err: Throwable) {
            Logger2.log(LogLevel2.WARN, "SchwaAudioCache", "persist schwa url failed norm=$key", err)
        }
    }

    // Downloads the schwa wav, checks its header and writes it to disk.
    // Returns the local path, or null when the download fails.
    suspend fun fetchWav(norm: String, audioUrl: String, onCacheReady: () -> Unit): String? {
        val key = norm.trim().lowercase()
        val url = audioUrl.trim()
        if (key.isEmpty() || url.isEmpty()) return null
        if (!isInsideCacheDir(wavPath(key))) return null
        // A caller that is already cancelled throws here, before touching the cache or the
        // network.
        currentCoroutineContext().ensureActive()

        findCached(key)?.let { return it }

        // All callers for the same word share one Mutex, so only one of them downloads at a time.
        val mutex = inFlight.getOrPut(key) { Mutex() }
        mutex.withLock {
            currentCoroutineContext().ensureActive()
            // Checked again under the lock because a caller that held it before us may have just
            // finished downloading this word.
            findCached(key)?.let { return it }

            val path = wavPath(key)
            val dir = cacheDir()
            if (!FileSystem.SYSTEM.exists(dir.toPath())) FileSystem.SYSTEM.createDirectories(dir.toPath())

            try {
                currentCoroutineContext().ensureActive()
                val response = client.get {
                    url(resolveUrl(url))
                    accept(ContentType.Audio.Any)
                }
                if (!response.status.isSuccess()) {
                    throw IllegalStateException("HTTP ${response.status.value}")
                }
                val bytes = response.body<ByteArray>()
                currentCoroutineContext().ensureActive()
                // The header is checked before writing, so a body that is not a wav never reaches
                // disk.
                if (!isWavHeader(bytes)) {
                    val head = bytes.toList().joinToString(" ") { (it.toInt() and 0xff).toString() }
                    throw IllegalStateException("not a wav file (${bytes.size} bytes, head=$head)")
                }
                FileSystem.SYSTEM.sink(path.toPath()).buffer().use { it.write(bytes) }
                if (AppHelpers.isDebugBuild()) {
                    try {
                        FileSystem.SYSTEM.sink(requestUrlPath(path).toPath()).buffer().use {
                            it.writeUtf8(response.call.request.url.toString())
                        }
                    } catch (_: Throwable) {
                    }
                }
                wavPaths[key] = path
                // This stores the caller's url as given, not the resolved one.
                persistUrl(key, audioUrl)
                // Called only after the file is written and the map is updated.
                onCacheReady()
                Logger2.log(LogLevel2.DEBUG, "SchwaAudioCache", "downloaded schwa wav norm=$key bytes=${bytes.size}", null)
                return path
            } catch (err: Throwable) {
                try {
                    FileSystem.SYSTEM.delete(path.toPath())
                } catch (_: Throwable) {
                }
                wavPaths.remove(key)
                // Cleanup runs first, so a cancelled download leaves no partial wav behind.
                // Cancellation is then rethrown instead of being turned into a null result.
                if (err is CancellationException) throw err
                Logger2.log(LogLevel2.WARN, "SchwaAudioCache", "download failed norm=$key url=$url", err)
                return null
            }
        }
    }
}
