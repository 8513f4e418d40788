/*
 * Runs one of a fixed set of startup and onboarding jobs picked by taskId and returns its result
 * as Any?. Most branches are short: they post sync events, clear shared home state, decode a
 * cached catalog from the key-value store, or ensure the bundled lexicon is open. Branch 8 reads
 * the current book through a shared FileBookStore and publishes four values into TodayStudyStore.
 * The default branch returns the lexicon's row count together with every 500th row.
 */
package app.onboarding

import android.view.Choreographer
import com.alsaren.notebox.cmp.shared.network.NetworkDefaults
import com.alsaren.notebox.cmp.shared.network.RecommendCatalogData
import com.alsaren.notebox.cmp.shared.network.StartupTasksContinuation
import com.alsaren.notebox.cmp.shared.remember.ReviewModeTodaySource
import app.bootstrap.AppUtils
import app.util.AppUtils as DayPlanProgressCalculator
import app.home.SharedStates
import words.WordEntry as WordTexts
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.lexicon.BundledCoreLexicon
import app.lexicon.BundledLexiconSampleEntry
import app.lexicon.CoreLexiconRow
import okio.Path.Companion.toPath
import app.book.storage.AudioCacheHolder
import app.book.storage.FileBookStore
import app.studyplan.DayPlanTodayProgressFactory
import app.studyplan.RecommendCatalog
import app.studyplan.TodayStudyProgress
import app.studyplan.TodayStudyStore
import app.sync.SyncRequests
import app.userstorage.currentUserDir
import util.endOfToday
import util.startOfToday

/**
 * The default taskId of 10 matches no numbered branch, so it runs the lexicon-sampling else
 * branch.
 */
class DataLoadTask(val taskId: Int = 10) : suspend (CoroutineScope) -> Any? {

    /** The form its callers launch it in, as a coroutine that runs execute. */
    constructor(arity: Int, completion: Continuation<*>?, taskId: Int) : this(taskId)

    /**
     * The scope is unused, so execute runs synchronously on whatever dispatcher the caller
     * launched on, and its return value becomes the coroutine's result.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = execute()

    fun execute(): Any? {
        when (this.taskId) {
            // Builds display info for the fixed word "Amazing" from empty texts and whatever the
            // bundled lookup returns for it.
            0 -> return AppUtils.buildWordDisplayInfo("Amazing", WordTexts("", "", "", "", ""), AppUtils.lookupBundledWord("Amazing"), "", null)
            1 -> {
                SyncRequests.post("share_vip_guide_show")
                return Unit
            }
            2 -> {
                SyncRequests.post("share_vip_open")
                return Unit
            }
            3 -> {
                SharedStates.flagState.value = false
                SharedStates.emptyState.value = null
                return Unit
            }
            4 -> {
                // The shared service is cast to MmkvStore. A missing cache entry yields null, and
                // malformed JSON also yields null because runCatching swallows the decode
                // exception.
                val cached = NetworkDefaults.sharedService.value as app.bootstrap.MmkvStore
                val rawJson = cached.getString("RecommendCatalogCache_" + "recommend_wordbooks_catalog")
                if (rawJson == null) return null
                return runCatching { NetworkDefaults.json.decodeFromString(RecommendCatalogData.serializer(), rawJson) }.getOrNull()
            }
            5 -> return Choreographer.getInstance()
            6 -> return AppUtils.ensureLexiconInitialized()
            7 -> return Unit
            8 -> {
                // The store is created lazily under the current user's directory and cached in
                // AudioCacheHolder, so later runs of this branch reuse the same instance.
                var bookStore = AudioCacheHolder.repository
                if (bookStore == null) {
                    bookStore = FileBookStore(currentUserDir().toPath())
                    AudioCacheHolder.repository = bookStore
                }
                val service = bookStore

                // Compute today's review progress
                var progress: TodayStudyProgress
                // Each of the four sections below re-reads the current book id and payload on its
                // own, so a missing book or payload reduces each published value to its empty form
                // independently.
                val currentBookId = service.getCurrentBookId()
                val inspectMarkerProgress: TodayStudyProgress
                if (currentBookId == null) {
                    inspectMarkerProgress = TodayStudyProgress(0, 0, 0.0f)
                } else {
                    val payload = service.loadBookPayload(currentBookId)
                    if (payload == null) {
                        inspectMarkerProgress = TodayStudyProgress(0, 0, 0.0f)
                    } else {
                        val todayStart = startOfToday()
                        val todayEnd = endOfToday()
                        var reviewedCount = 0
                        var masteredCount = 0
                        val snapshot = service.loadMemorySnapshot(currentBookId)
                        for (rawState in snapshot.byCardId.values) {
                            val state = AppUtils.normalizeReviewHistory(rawState)
                            val lastPassedAt = state.lastPassedAtEpochMs
                            // Only cards last passed today count. A card whose newest review is
                            // also today counts as reviewed, while one whose newest review falls
                            // outside today counts as mastered. With no review history the pass
                            // time stands in, so the card lands in reviewed.
                            if (lastPassedAt != null && lastPassedAt in todayStart..todayEnd) {
                                val latestReview = state.reviewHistory.sortedByDescending { it.reviewedAtEpochMs }.firstOrNull()
                                val masteryTimestamp = latestReview?.reviewedAtEpochMs ?: lastPassedAt
                                if (masteryTimestamp in todayStart..todayEnd) {
                                    reviewedCount += 1
                                } else {
                                    masteredCount += 1
                                }
                            }
                        }
                        val totalReviewCount = reviewedCount + masteredCount
                        // The ratio is the day's total over 200, clamped to 0..1: 30 reviewed plus
                        // 20 mastered gives 50 / 200 = 0.25, and 250 or more gives 1.0.
                        progress = TodayStudyProgress(
                            masteredCount,
                            reviewedCount,
                            (totalReviewCount.toFloat() / 200.0f).coerceIn(0.0f, 1.0f),
                        )
                        inspectMarkerProgress = progress
                    }
                }
                // With no current book or no loadable payload, zero counts and a zero ratio are
                // published.
                TodayStudyStore.studyProgress.value = inspectMarkerProgress

                // Compute selected book progress
                TodayStudyStore.selectedBook.value = run {
                    val bookId = service.getCurrentBookId()
                    // A placeholder catalog with zero counts and no icon stands in when no book or
                    // payload is available.
                    if (bookId == null) { RecommendCatalog("未选择词书", 0, 0, 0.0f, null) }
                    else {
                        val payload = service.loadBookPayload(bookId)
                        if (payload == null) { RecommendCatalog("未选择词书", 0, 0, 0.0f, null) }
                        else {
                            val totalWords = payload.cards.size
                            val rawBookName = payload.book.name
                            val bookName = if (rawBookName.isBlank()) "当前词书" else rawBookName
                            val checkpoint = service.loadSession(bookId, false)
                            // Each saved index is clamped into 0..totalWords, and a missing
                            // checkpoint counts as 0.
                            val normalNextIndex = checkpoint?.let { c -> c.nextNewCardIndex.coerceIn(0, totalWords.coerceAtLeast(0)) } ?: 0
                            val reverseCheckpoint = service.loadSession(bookId, true)
                            val reverseNextIndex = reverseCheckpoint?.let { c -> c.nextNewCardIndex.coerceIn(0, totalWords.coerceAtLeast(0)) } ?: 0
                            val reviewNextIndex = service.loadPlanModeProgress(bookId).nextNewCardIndex.coerceIn(0, totalWords.coerceAtLeast(0))
                            val snapshot = service.loadMemorySnapshot(bookId)
                            // Leading cards (in sorted order) that already have study progress
                            val studiedPrefixCount = payload.cards.sortedBy { it.id }.takeWhile { card -> val s = snapshot.byCardId[card.id.toString()]?.let { raw -> AppUtils.normalizeReviewHistory(raw) }; s?.lastPassedAtEpochMs != null || (s != null && s.reviewHistory.isNotEmpty()) }.size
                            // takeWhile above stops at the first card, in id order, that has
                            // neither a pass time nor any history. The largest of the four counts
                            // wins: with 1000 cards and values 120, 80, 0 and 150 it is 150,
                            // giving progress 0.15.
                            val studiedWordCount = maxOf(normalNextIndex, reverseNextIndex, reviewNextIndex, studiedPrefixCount)
                            // An empty book yields 0 rather than dividing by zero.
                            val completionProgress = if (totalWords <= 0) 0.0f else (studiedWordCount.toFloat() / totalWords.toFloat()).coerceIn(0.0f, 1.0f)
                            RecommendCatalog(name = bookName, studiedWordCount = studiedWordCount, totalWordCount = totalWords, completionProgress = completionProgress, iconVariant = payload.book.coverIconVariant)
                        }
                    }
                }

                // Today's review-mode queue size; a stale saved queue is replaced by an empty one for today
                TodayStudyStore.todayCount.value = run {
                    val bookId2 = service.getCurrentBookId()
                    if (bookId2 == null) 0
                    else {
                        val payload2 = service.loadBookPayload(bookId2)
                        if (payload2 == null) 0
                        else {
                            val dayKey2 = startOfToday()
                            val question: ReviewModeTodaySource? = service.loadReviewModeToday(bookId2)
                            // The day match is exact equality with startOfToday. Saving the empty
                            // queue lets later loads today find a matching day and keep it.
                            val source: ReviewModeTodaySource = if (question == null || question.dayStartEpochMs != dayKey2) {
                                val source = ReviewModeTodaySource(bookId2, dayKey2, emptyList<Long>(), 0)
                                service.saveReviewModeToday(source)
                                source
                            } else {
                                question
                            }
                            source.cardIds.size
                        }
                    }
                }

                // Today's study-plan progress
                TodayStudyStore.dayPlanProgress.value = run {
                    val bookId3 = service.getCurrentBookId()
                    // With no current book the factory's default progress is published; otherwise
                    // the calculator computes it from the store.
                    if (bookId3 == null) DayPlanTodayProgressFactory.create()
                    else DayPlanProgressCalculator.todayStudyProgress(service, bookId3, null)
                }

                return Unit
            }
            9 -> {
                // The flag is set before launching, so the startup continuation launches at most
                // once while syncEnabled stays true.
                if (SyncRequests.syncEnabled) return Unit
                SyncRequests.syncEnabled = true
                SyncRequests.scope.launch(block = StartupTasksContinuation(2, null, 2))
                return Unit
            }
            else -> {
                // Initialisation is checked again for the samples, and a null database also falls
                // back to an empty list.
                val ready = AppUtils.ensureLexiconInitialized()
                val wordCount = if (ready) BundledCoreLexicon.rowCount() else 0
                val samples = if (!AppUtils.ensureLexiconInitialized()) emptyList<BundledLexiconSampleEntry>()
                else BundledCoreLexicon.database?.let { db -> db.rawQuery("""
        SELECT sort_order, word_norm, word, ipa_us, ipa_uk, pos_json, zh_json, ex_dict_en, ex_dict_zh,
               ex_media_en, ex_media_zh, enrich_at, enrich_model, enrich_prompt_ver,
               exam_phrases_json, exam_synonyms_json, convert_ipa, schwa_audio_url
        FROM core_base_word_list
        WHERE ((sort_order - 1) % ?) = 0
        ORDER BY sort_order ASC
        """.trimIndent(), arrayOf(500.toString())).use { cursor ->
            buildList {
                    // The query keeps rows where sort_order - 1 is a multiple of 500, that is
                    // sort_order 1, 501, 1001 and so on, in ascending order. use closes the cursor
                    // after the loop. word_norm and word are asserted non-null and throw if a row
                    // lacks them.
                    while (cursor.moveToNext()) add(BundledLexiconSampleEntry(
                        cursor.getInt(0),
                        cursor.getString(1)!!,
                        CoreLexiconRow(
                            word = cursor.getString(2)!!, ipaUs = cursor.getString(3), ipaUk = cursor.getString(4),
                            posJson = cursor.getString(5), zhJson = cursor.getString(6),
                            exDictEn = cursor.getString(7), exDictZh = cursor.getString(8),
                            exMediaEn = cursor.getString(9), exMediaZh = cursor.getString(10),
                            enrichAt = if (cursor.isNull(11)) null else cursor.getLong(11),
                            enrichModel = cursor.getString(12), enrichPromptVer = cursor.getString(13),
                            examPhrasesJson = cursor.getString(14), examSynonymsJson = cursor.getString(15),
                            convertIpa = cursor.getString(16), schwaAudioUrl = cursor.getString(17),
                        ),
                    ))
                } } } ?: emptyList<BundledLexiconSampleEntry>()
                // Pairs the full row count, which is 0 when the lexicon is not ready, with the
                // sampled entries.
                return Pair(wordCount, samples)
            }
        }
    }
}
