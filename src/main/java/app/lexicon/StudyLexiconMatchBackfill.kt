/*
 * Fills in word data for word-book cards, first from a remote word search and then from a local
 * enhancer. backfillMatches is the entry point. It drops ids that SeenIdCache has already seen,
 * then calls loadMatchesForBook, which picks the words worth asking about with
 * filterImportableWords and passes them to applyRemoteMatches. applyRemoteMatches sends one
 * search, applies the hits through StudyLexiconServerMatchEnhancer, and hands each hit's audio URL
 * to SchwaAudioCache and to v0_2.x. StudyLexiconLocalMatchEnhancer runs only when the remote pass
 * changes nothing. backfillMatches, loadMatchesForBook and applyRemoteMatches all return EMPTY
 * when there are no ids or no current session from AppBootstrap.
 */
package app.lexicon

import app.book.storage.WordBookRepository
import app.bootstrap.AppBootstrap
import app.tts.AppHelpers
import app.logging.Logger2 as Logger
import app.tts.LogLevel2 as LogLevel
import com.aliyun.emas.apm.crash.a_2
import com.android.billingclient.api.v0_2
import com.android.billingclient.api.x_2
import com.alsaren.notebox.cmp.shared.network.SearchType
import com.alsaren.notebox.cmp.shared.network.NetworkClientHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object StudyLexiconMatchBackfill {

    suspend fun loadMatchesForBook(
            bookId: String,
            repo: WordBookRepository,
            service: NetworkClientHolder,
            cardIds: List<Long>,
    ): WordBookRemoteMatchApplyResult {
        // Returns before any lookups or network work when there are no ids or no current session.
        if (cardIds.isEmpty() || AppBootstrap.currentSession() == null) return WordBookRemoteMatchApplyResult.EMPTY
        // The per-card lookups in filterImportableWords run on Dispatchers.Default rather than on
        // the caller's dispatcher.
        val requestedWords = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Default) {
            filterImportableWords(bookId, cardIds, repo)
        }
        // The full cardIds list is passed on, not only the cards whose words were requested, so
        // the server enhancer receives every card.
        return applyRemoteMatches(bookId, repo, service, requestedWords, cardIds)
    }

    suspend fun backfillMatches(
            bookId: String,
            repo: WordBookRepository,
            service: NetworkClientHolder,
            cardIds: List<Long>,
            tag: String,
    ): WordBookRemoteMatchApplyResult {
        if (cardIds.isEmpty()) return WordBookRemoteMatchApplyResult.EMPTY
        if (AppBootstrap.currentSession() == null) return WordBookRemoteMatchApplyResult.EMPTY
        // Only ids that SeenIdCache does not report as seen go further; if none remain, nothing is
        // looked up.
        val uniqueIds = SeenIdCache.filterUnseenIds(bookId, cardIds)
        if (uniqueIds.isEmpty()) {
            return WordBookRemoteMatchApplyResult.EMPTY
        }

        // Any throw from the remote or local pass but cancellation is logged under the caller's tag
        // and gives EMPTY. Ids already marked seen stay marked.
        return runCatching {
            val remoteApplied = loadMatchesForBook(
                bookId = bookId,
                repo = repo,
                service = service,
                cardIds = uniqueIds,
            )
            if (remoteApplied.hasUpdates) {
                SeenIdCache.markIdsSeen(bookId, uniqueIds)
                // This return exits backfillMatches directly from the inline runCatching lambda.
                // Ids are marked seen here only because the remote pass changed something.
                return remoteApplied
            }

            val localApplied = withContext(Dispatchers.Default) {
                StudyLexiconLocalMatchEnhancer(
                    bookId = bookId,
                    repo = repo,
                    cardIds = uniqueIds,
                ).apply()
            }
            // Ids are marked seen only if the local pass also found nothing. When the local pass
            // applied something, the ids stay unmarked, so a later call tries them again.
            if (localApplied.isEmpty()) {
                SeenIdCache.markIdsSeen(bookId, uniqueIds)
            }
            // The local result is not returned; the caller gets the remote result, which has no
            // updates on this path.
            remoteApplied
        }.getOrElse { throwable ->
            if (throwable is kotlinx.coroutines.CancellationException) throw throwable
            Logger.log(
                level = LogLevel.WARN,
                tag = tag,
                message = "lexicon match backfill failed bookId=$bookId",
                throwable = throwable,
            )
            WordBookRemoteMatchApplyResult.EMPTY
        }
    }

    suspend fun applyRemoteMatches(
            bookId: String,
            repo: WordBookRepository,
            service: NetworkClientHolder,
            importedWords: List<String>,
            cardIds: List<Long>,
    ): WordBookRemoteMatchApplyResult {
        // importedWords is empty when filterImportableWords found nothing worth asking for, and
        // then no request is sent.
        if (importedWords.isEmpty() || cardIds.isEmpty() || AppBootstrap.currentSession() == null) return WordBookRemoteMatchApplyResult.EMPTY
        Logger.log(
            level = LogLevel.DEBUG,
            tag = "StudyLexiconMatchBackfill",
            message = "match backfill start bookId=$bookId words=${importedWords.size}"
        )
        // One search covers all words, joined with commas; for example, ["apple", "run"] becomes
        // "apple,run". Failures other than cancellation are logged and treated as no hits, while
        // cancellation is rethrown so the coroutine still stops.
        val items = runCatching {
            service.client.searchWords(
                query = importedWords.joinToString(","),
                type = SearchType.WORDS,
            )
        }.getOrElse { throwable ->
            if (throwable is kotlinx.coroutines.CancellationException) throw throwable
            Logger.log(
                level = LogLevel.WARN,
                tag = "StudyLexiconMatchBackfill",
                message = "match backfill remote failed bookId=$bookId",
                throwable = throwable,
            )
            emptyList()
        }
        // No hits means no enhancer run and no audio writes.
        if (items.isEmpty()) return WordBookRemoteMatchApplyResult.EMPTY

        // The server enhancer's result is what this function returns; the audio steps below do not
        // change it.
        val result = withContext(Dispatchers.Default) {
            StudyLexiconServerMatchEnhancer(
                bookId = bookId,
                repo = repo,
                cardIds = cardIds,
                items = items,
            ).apply()
        }

        // Each hit with a nonblank audio URL and a nonblank word is stored as normalized word to
        // trimmed URL; for example, the word " Apple " gives the key "apple". Lowercasing with
        // Locale.ROOT keeps keys the same whatever the device locale is.
        items.mapNotNull { item ->
            val audioUrl = item.audioUrl?.trim()?.ifBlank { null } ?: return@mapNotNull null
            val norm = item.word.trim().lowercase(java.util.Locale.ROOT).ifBlank { null } ?: return@mapNotNull null
            norm to audioUrl
        }.forEach { (norm, audioUrl) ->
            SchwaAudioCache.persistUrl(norm, audioUrl)
        }

        // The same filter runs again here only to decide whether v0_2.x is called at all.
        items.mapNotNull { item ->
            val audioUrl = item.audioUrl?.trim()?.ifBlank { null } ?: return@mapNotNull null
            val norm = item.word.trim().lowercase(java.util.Locale.ROOT).ifBlank { null } ?: return@mapNotNull null
            norm to audioUrl
        }.let { audioEntries ->
            if (audioEntries.isNotEmpty()) {
                // The entry list is rebuilt with the same filter, so it has one entry per element
                // of audioEntries. It is passed with the path <user
                // dir>/book/<bookId>/core_base_word_list.sqlite.
                v0_2.x(
                    app.userstorage.currentUserDir() + "/book/$bookId/core_base_word_list.sqlite",
                    items.mapNotNull { item ->
                        val audioUrl = item.audioUrl?.trim()?.ifBlank { null } ?: return@mapNotNull null
                        val norm = item.word.trim().lowercase(java.util.Locale.ROOT).ifBlank { null } ?: return@mapNotNull null
                        // Each entry comes from AppHelpers.buildRemoteEntry with the normalized
                        // word, then is copied with sortOrder 0 and the trimmed audio URL.
                        AppHelpers.buildRemoteEntry(item, norm).copy(
                            sortOrder = 0,
                            schwaAudioUrl = audioUrl,
                        )
                    },
                )
            }
        }

        // The applied count is the number of search hits returned, not the number of notes
        // changed.
        Logger.log(
            level = LogLevel.INFO,
            tag = "StudyLexiconMatchBackfill",
            message = "match backfill done bookId=$bookId requested=${importedWords.size} applied=${items.size}"
        )
        return result
    }

    @JvmStatic
    fun filterImportableWords(
        bookId: String,
        cardIds: List<Long>,
        repo: WordBookRepository,
    ): List<String> {
        if (cardIds.isEmpty()) return emptyList()
        // A linked set drops duplicate normalized words while keeping the order of first
        // appearance, so the search query lists each word once.
        val requestedWords = linkedSetOf<String>()
        for (cardId in cardIds) {
            // A null from a_2.k or a_2.C skips that card id.
            val card = a_2.k(repo, bookId, cardId) ?: continue
            val note = a_2.C(repo, bookId, card.noteId) ?: continue
            val term = app.util.AppUtils.frontOf(note).trim().removePrefix("\uFEFF")
            if (term.isEmpty()) continue
            val normalized = term.normalizeWord() ?: continue
            val hasMeaningField = hasAnyField(note.fields, "中文释义", "Back", "Meaning", "释义", "Definition")
            val hasPhoneticField = hasAnyField(note.fields, "音标", "Phonetic", "phonetic", "IPA")
            val hasExampleField = hasAnyField(note.fields, "例句", "Example sentence", "Example", "example")
            val hasSynonymField = hasAnyField(note.fields, "同义词", "Synonyms", "synonyms", "synonym")
            // A note for which hasAnyField reports any of the named meaning, phonetic, example or
            // synonym fields is left out, whatever its base row holds.
            if (hasMeaningField || hasPhoneticField || hasExampleField || hasSynonymField) {
                continue
            }
            val baseRow = x_2.W(bookId, normalized)
            // baseRow may be null. The safe calls below then count the first three signals as
            // missing, so such a word is always requested.
            if (a_2.y(baseRow)) continue
            // A word is requested when at least two of its core signals are missing.
            val missingSignals = listOf(
                baseRow?.zhJson.isNullOrBlank(),
                baseRow?.posJson.isNullOrBlank(),
                baseRow?.exDictEn.isNullOrBlank() &&
                        baseRow?.exDictZh.isNullOrBlank() &&
                        baseRow?.exMediaEn.isNullOrBlank() &&
                        baseRow?.exMediaZh.isNullOrBlank(),
                DefinitionParser.parseEntries(baseRow?.examSynonymsJson).isEmpty()
            ).count { it }
            // Example: zhJson present, posJson blank, all four example fields blank and synonyms
            // parsing to one entry gives two missing signals, so the word is requested. With only
            // posJson blank, it is not requested.
            if (missingSignals >= 2) {
                requestedWords.add(normalized)
            }
        }
        return requestedWords.toList()
    }
}
