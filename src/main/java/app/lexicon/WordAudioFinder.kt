/*
 * Finds a playable audio file for a one-word query by trying sources in order of cost. All
 * tokenized terms are first checked against the local audio cache. Then each term looks for an
 * audio URL in the remembered URL cache, the given row, the book's lexicon entry and the bundled
 * data. Word-shaped terms then go to the server in one search. Every download attempt in one call
 * shares a set of seen URLs, and cancellation is checked between terms.
 */
package app.lexicon

import app.bootstrap.AppUtils
import app.bootstrap.AppBootstrap
import app.util.AppUtils.Companion.lookupLexiconEntry
import app.lexicon.tokenizeSearchTerms
import com.alsaren.notebox.cmp.shared.audio.PlaybackSource
import com.alsaren.notebox.cmp.shared.audio.StudyAudioFile
import com.alsaren.notebox.cmp.shared.network.SearchType
import com.alsaren.notebox.cmp.shared.network.NetworkClientHolder
import kotlinx.coroutines.ensureActive
import okio.FileSystem
import okio.Path.Companion.toPath
import okio.buffer
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext

object WordAudioFinder {
    /**
     * The client holder is built on first use, so lookups answered locally never create it.
     */
    private val serviceLazy = lazy { NetworkClientHolder() }

    private suspend fun downloadToCache(seen: MutableSet<String>, searchTerm: String, audioUrl: String): StudyAudioFile? {
        // A URL already tried in this call yields null, so the search moves on rather than
        // fetching it again.
        if (!seen.add(audioUrl)) return null

        var usedNetwork = false

        // The callback only sets the flag, which labels the result as a download rather than a
        // cache hit.
        val wavPath = SchwaAudioCache.fetchWav(searchTerm, audioUrl) { usedNetwork = true }
        return wavPath?.let {
            StudyAudioFile(it, if (usedNetwork) PlaybackSource.SERVER_DOWNLOAD else PlaybackSource.SERVER_CACHE, null)
        }
    }

    /**
     * A blank or whitespace-only URL becomes null, so the caller's elvis chain falls through to
     * the next source.
     */
    private fun schwaUrl(row: CoreLexiconRow?): String? = row?.schwaAudioUrl?.trim().orEmpty().takeIf { it.isNotEmpty() }

    // Audio URL remembered for the term, in memory first and then in its file on disk.
    private fun schwaAudioUrl(searchTerm: String): String? {
        val urlCache = SchwaAudioCache.urls
        val key = searchTerm.trim().lowercase()
        if (key.isEmpty()) return null
        urlCache[key]?.trim()?.takeIf { it.isNotEmpty() }?.let { return it }
        val path = SchwaAudioCache.urlPath(key)
        if (!SchwaAudioCache.exists(path)) return null
        // A read failure counts the same as an empty file.
        val stored = runCatching {
            FileSystem.SYSTEM.source(path.toPath()).buffer().use { it.readUtf8().trim() }
        }.getOrNull() ?: ""
        if (stored.isEmpty()) return null
        // The value read from disk is kept in memory, so later calls skip the file.
        urlCache[key] = stored
        return stored
    }

    suspend fun findWordAudio(bookId: String, query: String, coreLexiconRow: CoreLexiconRow? = null): StudyAudioFile? {
        if (TextUtils2.containsSpace(query.trim())) return null
        val searchTerms = query.tokenizeSearchTerms()
        if (searchTerms.isEmpty()) return null

        // Every term is checked in the cache before any network use, so a later term's cached file
        // beats an earlier term's download.
        searchTerms.firstNotNullOfOrNull { searchTerm ->
            coroutineContext.ensureActive()
            SchwaAudioCache.findCached(searchTerm)?.let {
                StudyAudioFile(it, PlaybackSource.SERVER_CACHE, null)
            }
        }?.let { return it }

        val seen = mutableSetOf<String>()
        searchTerms.firstNotNullOfOrNull { searchTerm ->
            coroutineContext.ensureActive()
            val audioUrl = schwaAudioUrl(searchTerm)?.trim()?.takeIf { it.isNotEmpty() }
                ?: schwaUrl(coreLexiconRow?.takeIf { row -> row.word.trim().lowercase() == searchTerm })
                ?: schwaUrl(lookupLexiconEntry(bookId, searchTerm))
                ?: schwaUrl(AppUtils.lookupBundledWord(searchTerm))
            audioUrl?.let { downloadToCache(seen, searchTerm, it) }
        }?.let { return it }

        // Only terms that look like single words are sent to the server.
        val candidates = searchTerms
            .filter { searchTerm ->
                searchTerm.length <= 64 &&
                    searchTerm
                        .trim()
                        .lowercase()
                        .let { it.isNotEmpty() && it.matches(WORD_PATTERN) }
            }
        if (candidates.isEmpty()) return null
        // Without a valid session the server is never asked.
        if (AppBootstrap.currentSession()?.isValid() != true) return null

        val ret = try {
            serviceLazy.value.client.searchWords(candidates.joinToString(","), SearchType.WORDS)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine still stops; any other failure gives null.
            throw e
        } catch (e: Exception) {
            return null
        }
        // Words are normalized to match candidates; if two results normalize alike, such as "Run"
        // and "run", the later one wins.
        val urls = ret.associate { it.word.trim().lowercase() to it.audioUrl?.trim() }
        return candidates.firstNotNullOfOrNull { searchTerm ->
            urls[searchTerm]?.takeIf(String::isNotEmpty)?.let { audioUrl ->
                downloadToCache(seen, searchTerm, audioUrl)
            }
        }
    }
}
