/*
 * Runs a one-time pass controlled by an MMKV flag. It deletes files that match fixed name
 * patterns, then prunes card audio in each book's media folder that its deck no longer names.
 * listEntries and deleteMatching treat a missing directory as empty. The flag is written only when
 * every deck was parsed, so one unreadable deck makes the whole pass run again on the next call.
 */
package app.tts

import app.net.alpn.AppContext
import app.util.AppUtils
import com.tencent.mmkv.MMKV
import com.alsaren.notebox.cmp.shared.book.WordBookPayload
import app.logging.Logger2
import kotlinx.serialization.json.Json
import okio.FileSystem
import okio.Path
import okio.Path.Companion.toPath

/**
 * Removes obsolete generated TTS audio from the files root and the user directories,
 * and book media files that the book's deck no longer references.
 */
object TtsCacheCleaner {
  val fileSystem = FileSystem.SYSTEM
  val jsonCodec = Json { ignoreUnknownKeys = true }
  /**
   * Matches the whole name: 64 lowercase hex characters followed by .wav. Uppercase hex does not
   * match.
   */
  val audioNamePattern = Regex("[0-9a-f]{64}\\.wav")
  /**
   * Matches names such as tts_7.wav and tts_-42.wav, but not tts_.wav.
   */
  val ttsNamePattern = Regex("""tts_-?[0-9]+\.wav""")

  fun listEntries(path: Path): List<Path> {
    val metadata = fileSystem.metadataOrNull(path)
    return if (metadata?.isDirectory == true) fileSystem.list(path) else emptyList()
  }

  /**
   * Counts only regular files. Subdirectories whose names match the pattern are left alone.
   */
  fun deleteMatching(directory: Path, pattern: Regex): Int {
    val candidates = listEntries(directory).filter { path ->
      pattern.matches(path.name) && fileSystem.metadata(path).isRegularFile
    }
    candidates.forEach { fileSystem.delete(it, false) }
    return candidates.size
  }

  fun cleanup() {
    val filesRoot = AppUtils.getFilesDirPath().toPath()
    val context = requireNotNull(AppContext.context) {
      "Android Context not initialized. Call initializeAndroidContext() first."
    }
    MMKV.initialize(context)
    val mmkv = MMKV.defaultMMKV() ?: error("Failed to initialize MMKV default instance.")

    // Once the flag is set, later calls stop here after initializing MMKV.
    if (mmkv.decodeString("tts_generated_audio_v2_cleanup_done") == "1") return

    // Keeps ".logged_out" and positive numeric names: "12" stays, while "0", "-5" and "abc" are
    // dropped.
    val userDirs = listEntries(filesRoot.resolve("users"))
      .filter { path ->
        fileSystem.metadataOrNull(path)?.isDirectory == true &&
          (path.name == ".logged_out" || path.name.toLongOrNull()?.let { it > 0L } == true)
      }

    var removed = deleteMatching(
      directory = filesRoot.resolve("TTS"),
      pattern = TtsCacheCleaner.ttsNamePattern,
    )
    // The files root itself is included, so its own tts and book trees are cleaned like those of
    // each user.
    val cleanupRoots = listOf(filesRoot) + userDirs
    var hasMalformedDeck = false

    for (userRoot in cleanupRoots) {
      val ttsRoot = userRoot.resolve("tts")
      val inlineRoot = ttsRoot.resolve("inline")
      removed += deleteMatching(inlineRoot, audioNamePattern)
      removed += deleteMatching(inlineRoot.resolve("v3"), audioNamePattern)
      removed += deleteMatching(inlineRoot.resolve("v4"), audioNamePattern)
      val bookRoots = listEntries(userRoot.resolve("book")).filter { path ->
        fileSystem.metadataOrNull(path)?.isDirectory == true
      }
      for (bookRoot in bookRoots) {
        val mediaRoot = bookRoot.resolve("media")
        // Card audio files whose first group holds a number
        val ttsCards = listEntries(mediaRoot).filter { path ->
          TtsCardPatterns.ttsCardFilePattern.toRegex().matchEntire(path.name)?.groupValues?.get(1)?.toLongOrNull() != null &&
            fileSystem.metadata(path).isRegularFile
        }
        // A book with no numbered card files skips the deck read.
        if (ttsCards.isEmpty()) continue
        val deckPath = bookRoot.resolve("deck.json")
        val keep = if (fileSystem.exists(deckPath)) {
          val payload = runCatching {
            fileSystem.read(deckPath) {
              jsonCodec.decodeFromString(WordBookPayload.serializer(), readUtf8())
            }
          }.getOrNull()
          // An unreadable deck leaves that book's files untouched and blocks the flag below.
          if (payload == null) {
            hasMalformedDeck = true
            continue
          }
          payload.notes
            .asSequence()
            .flatMap(ReferencedAudioNames)
            .filter { it.isNotBlank() }
            .toSet()
        } else {
          // With no deck.json the keep set is empty, so every numbered card file in the book is
          // deleted.
          emptySet()
        }
        // A file is compared by its bare name with the names the deck's notes reference.
        for (file in ttsCards) {
          if (file.name !in keep) {
            fileSystem.delete(file, false)
            removed++
          }
        }
      }
    }

    if (hasMalformedDeck) {
      Logger2.log(
        (LogLevel2.WARN),
        ("tts"),
        ("TTS v2 cleanup will retry books whose deck could not be read"),
        null,
      )
    } else {
      // Written only after a pass in which every deck was parsed.
      mmkv.encode("tts_generated_audio_v2_cleanup_done", "1")
      Logger2.log(
        (LogLevel2.INFO),
        ("tts"),
        "TTS v2 cache migration complete: removed=$removed",
        null,
      )
    }
  }
}
