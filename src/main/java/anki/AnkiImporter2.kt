/*
 * Imports an Anki package held as zip bytes in two steps. extractMedia copies media files into a
 * directory, and importCollection turns the collection database into a word book payload.
 * extractMedia reads the zip twice. The first pass finds and parses the media name map, and the
 * second pass writes the files using that map. Bad entries are logged and skipped instead of
 * ending the import.
 */
package anki

import app.tts.LogLevel2
import com.alsaren.notebox.cmp.shared.book.WordBookPayload
import lh.NoteDraft
import app.logging.Logger2
import notebox.support.AbstractEncoder
import okio.Buffer
import okio.FileSystem
import okio.HashingSink
import okio.Path
import okio.blackholeSink
import okio.buffer
import okio.source
import java.io.ByteArrayInputStream
import java.util.concurrent.CancellationException
import java.util.zip.ZipInputStream

internal object AnkiImporter2 {

    /**
     * Creates mediaDir first, so each write only needs the directory to exist. A failed entry does
     * not stop the loop; CancellationException is rethrown so cancellation still propagates.
     */
    fun extractMedia(bytes: ByteArray, mediaDir: Path) {
        val json = ApkgExtractor.json
        val fs = FileSystem.SYSTEM
        fs.createDirectories(mediaDir)
        var mediaMap: Map<String, String>? = null
        // The map must be known before any file is written, and a ZipInputStream reads only
        // forward, so this pass stops at the media entry. If there is no media entry or it cannot
        // be parsed, mediaMap stays null and entries keep their own names.
        ZipInputStream(ByteArrayInputStream(bytes)).use { stream ->
            while (true) {
                val entry = stream.nextEntry ?: break
                if (entry.name.substringAfterLast('/') == "media") {
                    mediaMap = parseMediaMap(stream)
                    break
                }
                stream.closeEntry()
            }
        }
        // Second pass over the same bytes with a fresh stream, now with the final mediaMap.
        ZipInputStream(ByteArrayInputStream(bytes)).use { stream ->
            while (true) {
                val entry = stream.nextEntry ?: break
                val name = entry.name.substringAfterLast('/')
                // The media map and the collection databases are not media files, so they are
                // never written out.
                if (entry.isDirectory || name == "media" ||
                    name.startsWith("collection.anki2") ||
                    name.startsWith("collection.anki21")) {
                    stream.closeEntry()
                    continue
                }
                // With a media map, entries missing from it are skipped; path parts are stripped from the target name.
                val targetName = mediaMap.let { map -> if (map != null) map[name] else name }?.let {
                    it.substringAfterLast('/').substringAfterLast('\\')
                }
                // Empty, blank, "." and ".." names are skipped, so a file is never written as the
                // directory itself or as its parent.
                if (targetName == null || targetName.isBlank() || targetName == "." || targetName == "..") {
                    stream.closeEntry()
                    continue
                }
                try {
                    val target = mediaDir.resolve(targetName)
                    // Data is first written to a ".importing" file and then moved onto the target
                    // name. A half-written copy therefore never sits under the real name. For
                    // example, "cat.jpg" is written as "cat.jpg.importing" and then moved.
                    val inProgress = mediaDir.resolve(targetName + ".importing")
                    try {
                        fs.sink(inProgress).buffer().use { out -> out.writeAll(stream.source()) }
                        fs.atomicMove(inProgress, target)
                    } finally {
                        // Removes the temporary file if the write or the move failed. After a
                        // successful move it is gone, and runCatching swallows any error from this
                        // cleanup.
                        runCatching { fs.delete(inProgress) }
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Logger2.log(LogLevel2.WARN, "import", "Skipped invalid record: Anki media file", e)
                }
                stream.closeEntry()
            }
        }
    }

    /** Parses the `media` entry (a JSON map of zip entry name to file name) from the zip stream. */
    private fun parseMediaMap(stream: ZipInputStream): Map<String, String>? = try {
        // Reads the rest of the entry as text, trims it and drops a leading byte order mark before
        // JSON parsing. For example, {"0": "cat.jpg"} maps zip entry "0" to file "cat.jpg".
        val map = NoteDraft.asObject(
                ApkgExtractor.json.parse(stream.readBytes().decodeToString().trim().removePrefix("\uFEFF"))
        )
        // Each value must be a JSON primitive, and its content is trimmed. A value that fails is
        // dropped alone, and the rest of the map is kept.
        map.mapNotNull { (index, value) ->
            try { index to NoteDraft.asPrimitive(value).content.trim() } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Logger2.log(LogLevel2.WARN, "import", "Skipped invalid record: Anki media name", e)
                null
            }
        }.toMap()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Logger2.log(LogLevel2.WARN, "import", "Skipped invalid record: Anki media map", e)
        null
    }

    /**
     * runCatching turns every failure, including the two error(...) calls, into a failed Result.
     */
    fun importCollection(bytes: ByteArray): Result<WordBookPayload> = runCatching {
        val buffer = Buffer().apply { write(bytes) }
        // Hashes the whole package with SHA-256 into a sink that discards the data, so only the
        // digest is kept. The hex string is passed on to buildPayload with the imported
        // collection.
        val sink = HashingSink.sha256(blackholeSink())
        buffer.readAll(sink)
        val hash = sink.hash.hex()
        val col = ApkgExtractor.extractCollection(bytes)
                ?: error("No collection.anki2/collection.anki21 in package")
        val imported = AbstractEncoder.importAnkiCollection(col)
                ?: error("Invalid Anki collection")
        AnkiImporter.buildPayload(imported, hash)
    }
}
