/*
 * Saves a typed word into a word book, taking its data from the bundled lexicon first, then an
 * exact remote match, then only the user's own text. lookupAndSave chooses the source and passes a
 * row to appendNote. appendNote adds a VocabularyNote and a StudyCard, saves the whole payload
 * and, for words with a row, also writes that row for the book's core_base_word_list.sqlite.
 * dedupeCandidates merges search hits keyed by stableKey. findExactMatch and searchRemote keep the
 * first remote item whose trimmed, lowercased word equals the query.
 */
package app.lexicon

import app.book.storage.FileBookStore
import app.book.storage.SaveStatus
import app.book.storage.WordBookRepository
import app.bootstrap.AppUtils
import app.lexicon.TextUtils2.normalizeText
import app.lexicon.toSqlRow as normalize
import app.lexicon.toWordNorm
import app.tts.fillMissingFields
import app.lexicon.DefinitionParser.mergeText as joinWords
import app.tts.stripPosPrefix
import app.tts.toLexiconSqlRow
import app.tts.toWordEntry
import app.userstorage.currentUserDir
import com.aliyun.emas.apm.crash.a_2
import com.android.billingclient.api.v0_2
import com.android.billingclient.api.x_2
import com.alsaren.notebox.cmp.shared.book.StudyCard
import com.alsaren.notebox.cmp.shared.book.VocabularyNote
import com.alsaren.notebox.cmp.shared.book.WordBookPayload
import com.alsaren.notebox.cmp.shared.network.SearchType
import com.alsaren.notebox.cmp.shared.network.NetworkClientHolder
import com.alsaren.notebox.cmp.shared.network.SearchWordRemoteItemDto
import java.util.concurrent.CancellationException

object WordLookupService {

    /**
     * Sorts descending by score, then by tag count, then shorter wordNorm, then wordNorm text, so
     * equal-score hits still get a stable order.
     */
    private val ORDER: Comparator<ScoredHit> = compareByDescending<ScoredHit>(ScoredHit::score)
        .then(compareBy { it.result })
        .thenBy { it.callback.wordNorm.length }
        .thenBy { it.callback.wordNorm }

    /**
     * 合并候选：本地候选按 key 去重（与远端同 key 的丢弃，同 key 保留分数更高者），
     * 排序后追加在远端结果之后。
     */
    fun dedupeCandidates(
        local: ArrayList<ScoredHit>,
        remote: List<SearchWordHit>,
    ): List<SearchWordHit> {
        //去重
        val remoteSet = HashSet<String>().apply {
            // A local hit whose key matches any remote key is dropped, so a remote entry always
            // shadows a local one.
            remote.forEach { add(it.stableKey()) }
        }
        val m = LinkedHashMap<String, ScoredHit>()
        local.forEach {
            val h = it.callback
            // Invalid hits, and hits whose key is empty after trimming, never enter the map.
            if (!h.isValid) return@forEach
            val key = h.stableKey()
            if (key.isEmpty()) return@forEach
            if (remoteSet.contains(key)) {
                return@forEach
            }
            val old = m[key]
            if (old == null) {
                m[key] = it
                return@forEach
            }
            val oldHit = old.callback
            // A lower score never replaces the hit already kept for this key.
            if (it.score() < old.score()) {
                return@forEach
            }
            if (it.score() == old.score()) {
                // 同分时仅当新词条补上了释义或音标才替换
                val keepOld = (!oldHit.meaningZh.isBlank() || h.meaningZh.isBlank()) &&
                    (!oldHit.convertIpa.isBlank() || h.convertIpa.isBlank())
                // Example: the old hit has a meaning but a blank IPA, and the new hit has an IPA,
                // so keepOld is false and the new hit wins. If both fields are filled in both
                // hits, the old hit stays.
                m[key] = if (keepOld) old else it
                return@forEach
            }
            // Only a strictly higher score reaches this line, and it always replaces the kept hit.
            m[key] = it
        }

        val localOrder = m.values.sortedWith(ORDER).map { it.callback }
        // Remote hits keep their given order and are not deduplicated against each other here.
        // Local hits follow them.
        val result = remote + localOrder
        return result
    }

    /**
     * 核心保存链路：
     * 1) 优先命中内置词库；
     * 2) 其次远端精确匹配；
     * 3) 都未命中时按用户输入组装导入条目并落盘。
     */
    @JvmStatic
    suspend fun lookupAndSave(
        store: FileBookStore,
        payload: WordBookPayload,
        word: String,
        meaning: String,
        remoteClient: NetworkClientHolder,
    ): SaveStatus {
        AppUtils.ensureLexiconInitialized()
        // The normalized form drives all three lookups and becomes wordNorm, while the raw word
        // stays the displayed Front.
        val normalized = normalizeText(word)

        // 命中内置词库时优先复用本地词条。
        val hit = AppUtils.lookupBundledWord(normalized)
        if (a_2.y(hit)) {
            val bundled = hit!!
            val merged = joinWords(meaning, DefinitionParser.joinSenses(bundled.zhJson))
            // userMerged is null when the user typed no meaning, so the entry then gets no user
            // translation.
            val userMerged = merged.takeIf { meaning.isNotEmpty() }
            appendNote(
                repo = store,
                payload = payload,
                word = word,
                meaning = merged,
                isSentence = false,
                row = bundled.toWordEntry(
                    wordNorm = normalized,
                    wordOriginal = word,
                    translation = userMerged?.toWordNorm(),
                ),
                remote = null
            )
            // Every path returns Success, and there is no catch here, so any exception from the
            // calls propagates to the caller.
            return SaveStatus.Success
        }

        // Reached only when the bundled lookup misses. findExactMatch yields null on failure or
        // when no item matches exactly.
        findExactMatch(remoteClient, normalized)?.let { remote ->
            val merged = joinWords(meaning, remote.meaningZh.stripPosPrefix())
            val remoteRow = remote.toLexiconSqlRow(normalized)
            // When the user typed a meaning, zhJson is rebuilt from the merged text so the stored
            // row carries it too.
            appendNote(
                repo = store,
                payload = payload,
                word = word,
                meaning = merged,
                isSentence = false,
                row = if (meaning.isNotEmpty())
                    remoteRow.copy(
                        zhJson = zhJsonOf(merged),
                    )
                else remoteRow,
                remote = remote,
            )
            return SaveStatus.Success
        }

        // Fallback: the row is built only from the user's input through
        // LexiconImportEntry.normalize, which is imported toSqlRow.
        appendNote(
            repo = store,
            payload = payload,
            word = word,
            meaning = meaning,
            isSentence = false,
            row = LexiconImportEntry(
                front = word,
                userTranslation = meaning,
                isSentence = false,
            ).normalize(),
            remote = null
        )
        //没找到匹配 成功处理
        return SaveStatus.Success
    }

    private fun appendNote(
        repo: WordBookRepository,
        payload: WordBookPayload,
        word: String,
        meaning: String,
        isSentence: Boolean,
        row: LexiconSqlRow?,
        remote: SearchWordRemoteItemDto?,
    ) {
        // Example: if the highest existing note or card id is 41, the note gets 42 and the card
        // 43. An empty book gives 1 and 2.
        val nextId = (payload.notes.map { it.id } + payload.cards.map { it.id }).maxOrNull() ?: 0L
        val noteId = nextId + 1
        val cardId = nextId + 2

        // Sentences fill Front, example and example-translation fields. Words fill Front, word and
        // Chinese-meaning fields.
        val fields = if (isSentence) linkedMapOf(
            "Front" to word,
            "例句" to word,
            "例句翻译" to meaning
        ) else linkedMapOf(
            "Front" to word, "词" to word, "中文释义" to meaning
        )
        val resolvedFields = when {
            isSentence -> fields

            // The remote item is mapped into a fresh map, then the Chinese meaning is overwritten
            // with the merged meaning so the user's text is not lost.
            remote != null -> LinkedHashMap(ImportFieldAliases.mapRemoteItem(fields, remote) as Map<String, String>).apply {
                this["中文释义"] = meaning
            }

            row != null -> {
                // Its return value is unused, so only its effect on fields matters here.
                fields.fillMissingFields(row)
                fields
            }

            else -> fields
        }

        val note = VocabularyNote(
            id = noteId,
            bookId = payload.book.id,
            noteTypeId = 0L,
            fields = resolvedFields,
        )
        val card = StudyCard(
            id = cardId,
            bookId = payload.book.id,
            noteId = noteId,
            ord = 0
        )

        // A new payload holding the old notes and cards plus the new ones is saved, and the
        // caller's payload object is left as it was.
        repo.saveBook(
            WordBookPayload(
                book = payload.book,
                notes = payload.notes + note,
                cards = payload.cards + card,
            )
        )
        // Runs after saveBook, and only for non-sentence entries that have a row. The row copy,
        // with sortOrder reset to 0, is passed with the book's sqlite path under currentUserDir()
        // to v0_2.x.
        if (isSentence.not() && row != null) {
            // 同步写入当前词书的核心词表
            val bookId = payload.book.id
            v0_2.x(
                "${currentUserDir()}/book/$bookId/core_base_word_list.sqlite",
                x_2.N(row.copy(sortOrder = 0))
            )
        }

    }

    fun SearchWordRemoteItemDto.toCandidate(): ScoredHit? {
        val display = word.trim()
        val normalized = display.trim().lowercase()
        // Returns null only when the trimmed word is empty. Example: " Apple " gives wordNorm
        // "apple" and word "Apple".
        if (normalized.isEmpty() && display.isEmpty()) return null
        val wordNorm = normalized.ifBlank { display.lowercase() }
        val displayWord = display.ifBlank { normalized }
        return ScoredHit(
            SearchWordHit(
                wordNorm = wordNorm,
                word = displayWord,
                convertIpa = convertIpa.orEmpty().trim(),
                meaningZh = meaningZh.trim(),
            ),
            matchScore,
            tagCount
        )

    }

    // 去重用的 key：优先 wordNorm，空白时退回 displayWord
    private fun SearchWordHit.stableKey(): String {
        // Example: a blank wordNorm with displayWord " Run " gives the key "run".
        val key = wordNorm.ifBlank { displayWord }
        return key.trim().lowercase()
    }

    suspend fun findExactMatch(
        client: NetworkClientHolder,
        word: String,
    ): SearchWordRemoteItemDto? {
        // The query is compared with the item's trimmed, lowercased word, so it must already be in
        // that form or nothing matches.
        if (word.isEmpty()) return null
        val hits = runCatching {
            client.client.searchWords(
                query = word,
                type = SearchType.WORDS
            )
        }.onFailure { if (it is CancellationException) throw it }.getOrNull().orEmpty()
        return hits.firstOrNull { it.word.trim().lowercase() == word }
    }

    // 远端精确匹配；取消照常抛出，其余异常视为未命中
    suspend fun searchRemote(word: String): CoreLexiconRow? {
        // Unlike findExactMatch, this trims and lowercases the query itself.
        val t = word.trim().lowercase()
        if (t.isEmpty()) return null
        val match = try {
            // The app's configured client (backend base URL and session), as the word search uses; a new holder
            // is built on every call.
            NetworkClientHolder().client.searchWords(
                query = t,
                type = SearchType.WORDS
            ).firstOrNull { it.word.trim().lowercase() == t }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }

        // The matched item becomes a lexicon row. Its fields are then copied in order into
        // CoreLexiconRow, with the literal "remote_match" in place of one field.
        val rr = match?.toLexiconSqlRow(t)
        return rr?.let {
            CoreLexiconRow(
                it.word,
                it.ipaUs,
                it.ipaUk,
                it.posJson,
                it.zhJson,
                it.exDictEn,
                it.exDictZh,
                it.exMediaEn,
                it.exMediaZh,
                it.enrichAt,
                "remote_match",
                it.enrichPromptVer,
                it.examPhrasesJson,
                it.examSynonymsJson,
                it.convertIpa,
                it.schwaAudioUrl,
            )
        }

    }
}
