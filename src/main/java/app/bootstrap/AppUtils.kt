/*
 * Gathers general helpers into one stateless singleton. The main groups are lexicon lookup,
 * study-word detail assembly, review-history normalization, remote-config source handling, a VIP
 * order confirmation loop, dependency-cycle checks, TLS session capture, and small numeric, text
 * and I/O checks. The only shared mutable state is lexiconReady. ensureLexiconInitialized writes
 * it, and isLexiconOpen reads it together with the database's own open flag. Because
 * lookupBundledWord opens the lexicon lazily through that pair, callers need no separate init
 * call. Likewise, copyCardState runs normalizeReviewHistory first, and getSourcesForType feeds
 * parseRemoteSources.
 */
package app.bootstrap

import androidx.compose.ui.unit.sp
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import attributes.AttributeKey
import attributes.CustomKey
import attributes.DisplayNameKey
import attributes.EmailKey
import attributes.FcmTokensKey
import attributes.PhoneNumberKey
import attributes.StandardAttribute
import bringview.ViewportParent
import bytestream.ByteSink
import bytestream.ByteSource
import bytestream.ByteSources
import checks.Guards
import com.android.billingclient.api.v0_2
import com.android.billingclient.api.x_2
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.common.api.Status
import com.alsaren.notebox.cmp.shared.book.VocabularyNote
import com.alsaren.notebox.cmp.shared.network.ConfirmVipOrderResponse
import com.alsaren.notebox.cmp.shared.network.StartupTasksContinuation
import com.alsaren.notebox.cmp.shared.network.VipInfoDto
import com.alsaren.notebox.cmp.shared.remember.CardMemoryState
import com.alsaren.notebox.cmp.shared.remember.Proficiency
import com.alsaren.notebox.cmp.shared.remember.ReviewOutcome
import com.alsaren.notebox.cmp.shared.remember.ReviewRecord
import components.ComponentSpec
import components.ComponentVertex
import components.DependencyKey
import components.DependencyLoopException
import emoji.EmojiFontLoader
import emoji.EmojiFontSetup
import extraplugins.ExtraPlugins
import fonts.FontQuery
import app.util.AppUtils.Companion.describeLexiconFlags
import formatting.LogFormatter
import grouping.GroupSettings
import helpers.ResourceCloser
import httpcore.MimeType
import httpcore.Request
import httpcore.Response
import icons.CachedIcon
import jsontree.JsonList
import jsontree.JsonMap
import jsontree.JsonScalar
import jsontree.JsonScalars
import app.lexicon.BundledCoreLexicon
import app.lexicon.CoreLexiconRow
import app.lexicon.DefinitionParser
import app.lexicon.ExamSynonymItem
import lifecyclewait.StartObserver
import app.tts.LogLevel2
import app.logging.Logger2 as AppLog
import netplugins.NetworkPlugins
import parsing.CardKinds
import parsing.MimeTypeParser
import pluginsets.CorePlugins
import plugins.ClientPlugin
import plugins.PluginValue
import purchases.ClientConfig
import purchases.DispatchQueues
import net.talrolor.core.LogConfig
import remoteconfig.AppMap
import remoteconfig.RemoteConfigDefaults
import remoteconfig.RemoteSource
import remoteconfig.SerializerHolder
import rendering.QuoteBlockRenderer
import store.AppStartGuard
import store.PurchasesLogLevel
import app.billing.paywall.StoreType
import store.SubmissionInput
import app.study2.ResolvedStudyWordDetail
import support.BoundsLambda
import shared.ListenerQueue
import tasks.TaskCompletion
import tls.CipherSuiteInfo
import tls.SessionHandshake
import tlsutil.TlsLists
import transfer.StreamResponse
import uielements.ConfiguredElement
import uilambdas.ConfigLambdas
import uimodifier.ModifierNodeBase
import uimodifier.Node
import uinode.AttachableNode
import uinode.DelegatingNodeBase
import uinode.LayoutTreeNode
import uinode.NodeTree
import vectors.NodeStack
import words.WordEntry
import java.nio.charset.CharsetDecoder
import java.nio.charset.CharsetEncoder
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.Locale
import java.util.TreeMap
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.SSLSession
import kotlin.random.Random
import kotlinx.coroutines.suspendCancellableCoroutine

object AppUtils {
    /** The entries of a RevenueCat store result (as ValueSupplier reads them). */
    @JvmStatic
    fun toEntries(state: app.billing.paywall.StoreState): Set<Any?> = state.entries

    /**
     * Set only by ensureLexiconInitialized. True means the last open attempt succeeded, not that
     * the database is still open, so isLexiconOpen checks both.
     */
    @kotlin.jvm.JvmField
    var lexiconReady: Boolean = false

    var lexiconCache: CachedIcon? = null
    var lexiconCacheAlt: CachedIcon? = null

    /**
     * Treats a code point as punctuation when its Java general category is one of the seven
     * punctuation categories. Symbols such as '$' or '+' fall in other categories and return
     * false.
     */
    fun isPunctuation(codePoint: Int): Boolean {
        return when (Character.getType(codePoint)) {
            Character.DASH_PUNCTUATION.toInt(),
            Character.START_PUNCTUATION.toInt(),
            Character.END_PUNCTUATION.toInt(),
            Character.CONNECTOR_PUNCTUATION.toInt(),
            Character.OTHER_PUNCTUATION.toInt(),
            Character.INITIAL_QUOTE_PUNCTUATION.toInt(),
            Character.FINAL_QUOTE_PUNCTUATION.toInt(),
            -> true
            else -> false
        }
    }

    /**
     * Both conditions must hold: a successful open recorded in lexiconReady, and a database object
     * that reports itself open. A database closed after a successful open therefore counts as not
     * open, and the next lookup reopens it.
     */
    fun isLexiconOpen(): Boolean {
        if (lexiconReady) {
            val database = BundledCoreLexicon.database
            if (database != null && database.isOpen) {
                return true
            }
        }
        return false
    }

    /**
     * Combines two checks: isWhitespace covers tabs and line breaks, while isSpaceChar also
     * accepts Unicode space separators such as the no-break space U+00A0.
     */
    @JvmStatic
    fun isSpaceLike(c: Char): Boolean = c.isWhitespace() || Character.isSpaceChar(c)

    fun buildClientInterceptors(
        appConfig: ClientConfig,
        scope: DispatchQueues,
        lang: suspend () -> ConfirmVipOrderResponse?,
        platformContext: Any?,
        requestWrapper: StartupTasksContinuation,
        baseUrl: QuoteBlockRenderer,
        assetBuilder: GroupSettings,
        appStartGuard: AppStartGuard,
    ): List<ClientPlugin> {
        val first = CorePlugins(12)
        mapOf(
            "app_version" to PluginValue(appConfig.appVersion),
            "platform" to PluginValue(
                when (appConfig.store) {
                    StoreType.AMAZON -> "amazon"
                    else -> "android"
                },
            ),
            "platform_version" to PluginValue(Build.VERSION.SDK_INT.toString()),
            "sdk_version" to PluginValue("11.5.0"),
        )
        return x_2.O(first, NetworkPlugins(12), CorePlugins(13), NetworkPlugins(11), ExtraPlugins(13))
    }

    /**
     * Returns the bundled lexicon row for a word, or null when the input normalizes to empty, the
     * lexicon cannot be opened, the query throws, or no row matches. Each outcome is logged under
     * the same tag.
     */
    fun lookupBundledWord(wordNorm: String): CoreLexiconRow? {
        // Lower-casing with Locale.ROOT keeps the key independent of the device locale; under a
        // Turkish locale, for example, "I" would otherwise become a dotless i and miss the row.
        val q = LogFormatter.normalizedText(wordNorm, wordNorm).lowercase(Locale.ROOT)
        if (q.isEmpty()) {
            AppLog.log(LogLevel2.DEBUG, "BundledCoreLexicon", "lookup: skip empty wordNorm", null)
            return null
        }
        // Opens lazily. ensureLexiconInitialized is only attempted when the lexicon is not already
        // open, and a failed open stops the lookup rather than querying a closed database.
        if (!isLexiconOpen() && !ensureLexiconInitialized()) {
            AppLog.log(LogLevel2.WARN, "BundledCoreLexicon", "lookup miss norm=$q reason=not_ready", null)
            return null
        }
        // Any exception from the query is logged and turned into null, so callers see a failure
        // the same way as a miss.
        val row = runCatching { BundledCoreLexicon.findByNorm(q) }
            .onFailure { AppLog.log(LogLevel2.WARN, "BundledCoreLexicon", "lookup error norm=$q", it) }
            .getOrNull()
        if (row != null) {
            AppLog.log(LogLevel2.DEBUG, "BundledCoreLexicon", "lookup hit norm=$q ${row.describeLexiconFlags()}", null)
        } else {
            AppLog.log(LogLevel2.DEBUG, "BundledCoreLexicon", "lookup miss norm=$q (no row in bundled db)", null)
        }
        return row
    }

    /**
     * Returns a uniformly random value in the inclusive range. Random.nextLong takes an exclusive
     * upper bound, so the inclusive last is turned into last + 1 whenever that cannot overflow.
     */
    fun randomLongInRange(range: LongRange): Long {
        if (!range.isEmpty()) {
            val last = range.last
            val first = range.first
            if (last < Long.MAX_VALUE) {
                return Random.nextLong(first, last + 1L)
            }
            // When last is Long.MAX_VALUE, last + 1 would wrap, so the window is shifted down by
            // one and the result shifted back. For example, [5, MAX] draws from [4, MAX) and adds
            // 1.
            if (first > Long.MIN_VALUE) {
                return Random.nextLong(first - 1L, last) + 1L
            }
            // Only the full range [MIN_VALUE, MAX_VALUE] reaches here, and there an unbounded
            // nextLong already covers every value.
            return Random.nextLong()
        }
        throw IllegalArgumentException("Cannot get random in empty range: $range")
    }

    /**
     * Returns a state whose history entries all have an outcome, with the legacy single timestamp
     * folded into the history. reps (the review count) is recomputed from the history, so any stored count is
     * discarded.
     */
    fun normalizeReviewHistory(state: CardMemoryState): CardMemoryState {
        val normalized = if (state.reviewHistory.isNotEmpty()) {
            state.reviewHistory.map {
                // Records that already have an outcome are kept unchanged. Only records missing
                // one get an outcome derived from proficiency.
                if (it.outcome != null) {
                    it
                } else {
                    it.copy(
                        outcome = when (it.proficiency) {
                            // A record with neither outcome nor proficiency is treated as a pass.
                            // Good and Easy also map to Pass, and Hard and Again map to
                            // Fail.
                            null -> ReviewOutcome.Pass
                            Proficiency.Easy, Proficiency.Good -> ReviewOutcome.Pass
                            Proficiency.Hard, Proficiency.Again -> ReviewOutcome.Fail
                        },
                    )
                }
            }
        } else {
            // With no history, a lastReviewedAtEpochMs value becomes a single Pass/Good record at
            // that time. For example, an empty history with timestamp 1000 yields one record and
            // reps 1. With no timestamp either, the history stays empty and reps is
            // 0.
            state.lastReviewedAtEpochMs?.let {
                x_2.N(
                    ReviewRecord(
                        reviewedAtEpochMs = it,
                        outcome = ReviewOutcome.Pass,
                        proficiency = Proficiency.Good,
                    ),
                )
            } ?: emptyList()
        }
        // lastReviewedAtEpochMs is cleared here, so running this twice gives the same result as
        // running it once.
        return state.copy(
            reviewHistory = normalized,
            lastReviewedAtEpochMs = null,
            reps = normalized.size,
        )
    }

    /**
     * Places the float's raw IEEE bits in the low 32 bits; masking with 0xFFFFFFFF stops sign
     * extension when the Int is widened. shift is then ORed over the result. The wrappers below
     * pass 1 shl 32, which sets bit 32, above the float bits.
     */
    fun packFloatBits(value: Float, shift: Long): Long {
        val bits = java.lang.Float.floatToRawIntBits(value).toLong() and 4294967295L
        return bits or shift
    }

    /**
     * Reads map[containerKey].sources as a JSON list of source objects. A missing container, body
     * or list yields an empty list rather than an error.
     */
    fun parseRemoteSources(
        map: AppMap?,
        containerKey: String,
        urlKey: String,
    ): List<RemoteSource> {
        val sourcesList = map?.get(containerKey)?.jsonBody()?.get("sources") as? JsonList
            ?: return emptyList()
        // An entry is dropped silently unless it is an object with a text value at urlKey and
        // integer priority and weight. One bad entry does not discard the others.
        return sourcesList.mapNotNull { sourceElement ->
            val sourceMap = sourceElement as? JsonMap ?: return@mapNotNull null
            val url = (sourceMap[urlKey] as? JsonScalar)?.takeIf { it.isText() }?.text() ?: return@mapNotNull null
            val priority = (sourceMap["priority"] as? JsonScalar)?.let { JsonScalars.toIntOrNull(it) }
                ?: return@mapNotNull null
            val weight = (sourceMap["weight"] as? JsonScalar)?.let { JsonScalars.toIntOrNull(it) }
                ?: return@mapNotNull null
            RemoteSource(url, priority, weight)
        }
    }

    /**
     * Gathers the single value first, then the group's non-null values in ascending key order,
     * then the group fallback. The LinkedHashSet drops repeats but keeps first-seen order.
     */
    fun collectSubmissionValues(input: SubmissionInput): LinkedHashSet<Any?> {
        val values = LinkedHashSet<Any?>()
        val single = input.single
        if (single != null) {
            values.add(single.value)
        }
        val group = input.group
        if (group != null) {
            @Suppress("UNCHECKED_CAST")
            for (value in TreeMap(group.values as Map<Any?, Any?>).values) {
                if (value != null) {
                    values.add(value)
                }
            }
            val fallback = group.fallback
            if (fallback != null) {
                values.add(fallback)
            }
        }
        return values
    }

    /**
     * Nulls slots start (inclusive) to end (exclusive). An empty or reversed range changes
     * nothing.
     */
    fun clearRange(os: Array<Any?>, start: Int, end: Int) {
        for (i in start until end) os[i] = null
    }

    /**
     * Builds the detail shown for a study word from up to three sources, in priority order: the
     * imported note, the bundled lexicon row and the local WordEntry. Each field falls back
     * separately, so one card can mix sources.
     */
    fun buildWordDisplayInfo(
        rawWord: String,
        word: WordEntry,
        row: CoreLexiconRow?,
        canonicalWord: String,
        context: VocabularyNote?,
    ): ResolvedStudyWordDetail {
        // The note's word is shown; canonicalWord is the note's synonyms (its 同义词 field), which only the synonym
        // list falls back to. The lexicon row's word is used only when the word normalizes to blank.
        var displayRawWord = LogFormatter.normalizedText(rawWord, "")
        if (displayRawWord.isBlank()) {
            displayRawWord = row?.word?.trim().orEmpty()
        }
        val cardKind = CardKinds.kindOf(displayRawWord, context)

        // 释义优先用导入笔记里的释义字段
        if (!CardKinds.isLexiconBacked(cardKind)) {
            val meaning = resolveDefinitionText(context, word)
            // Non-lexicon cards carry only the word, the meaning and the kind. Every
            // lexicon-derived field is left empty and both tag flags are false.
            return ResolvedStudyWordDetail(
                word = displayRawWord,
                convertIpa = "",
                posZhLine = meaning,
                exampleLine = "",
                mediaExampleLine = "",
                exampleEn = "",
                mediaExampleEn = "",
                synonymItems = emptyList(),
                showExample = false,
                showSynonym = false,
                displayKind = cardKind,
            )
        }

        // The row's phonetic wins when it is non-empty after trimming. A missing row or a blank
        // row value falls back to the word's own phonetic.
        val phonetic = row?.convertIpa?.trim()?.ifEmpty { word.phonetic.trim() } ?: word.phonetic.trim()

        // Meaning fallback chain: the note's meaning, then the row's formatted meaning, then
        // primaryGloss and gloss joined by one space, then resolveDefinitionText. For example, a
        // blank note and row with primaryGloss "run" and gloss "to move fast" give "run to move
        // fast".
        var meaning = context?.let { app.util.AppUtils.meaningOf(it) }.orEmpty()
        if (meaning.isBlank()) {
            meaning = row?.let { DefinitionParser.mergeSenses(it.posJson, it.zhJson) }.orEmpty()
            if (meaning.isBlank()) {
                val builder = StringBuilder()
                if (!word.primaryGloss.isBlank()) {
                    builder.append(word.primaryGloss.trim())
                }
                if (!word.gloss.isBlank()) {
                    if (builder.isNotEmpty()) {
                        builder.append(' ')
                    }
                    builder.append(word.gloss.trim())
                }
                meaning = builder.toString()
            }
            if (meaning.isBlank()) {
                meaning = resolveDefinitionText(context, word)
            }
        }

        // The inflections field (the example line) is filled from the row's dictionary example and its translation.
        // Only when that is blank is it built from usage and usageNote, joined by two spaces, with blank parts skipped.
        var inflections = row?.let { DefinitionParser.mergeText(it.exDictEn, it.exDictZh) }.orEmpty()
        if (inflections.isBlank()) {
            inflections = listOfNotNull(
                word.usage.takeIf { !it.isBlank() },
                word.usageNote.takeIf { !it.isBlank() },
            ).joinToString("  ")
        }

        val pos = row?.let { DefinitionParser.mergeText(it.exMediaEn, it.exMediaZh) }.orEmpty()

        // The plain synonyms field (the English example) is the row's trimmed dictionary example, or the word's usage
        // when the row has none. The antonyms field (the English media example) has no local fallback.
        val rowSynonyms = row?.exDictEn?.trim().orEmpty()
        val synonyms = if (rowSynonyms.isBlank()) word.usage.trim() else rowSynonyms
        val antonyms = row?.exMediaEn?.trim().orEmpty()

        val examSynonyms: List<ExamSynonymItem> =
            row?.let { DefinitionParser.parseEntries(it.examSynonymsJson).filterIsInstance<ExamSynonymItem>() } ?: emptyList()
        var examCategories: List<ExamSynonymItem> = emptyList()
        // When the row lists no exam synonyms, the trimmed canonical word becomes one category
        // with an empty second field. A blank canonical word leaves the list empty.
        if (examSynonyms.isEmpty()) {
            val trimmedWord = canonicalWord.trim()
            if (trimmedWord.isNotEmpty()) {
                examCategories = x_2.N(ExamSynonymItem(trimmedWord, ""))
            }
        } else {
            examCategories = examSynonyms
        }

        // hasExamTags follows from inflections or pos being non-blank, and hasAcademicExamTags
        // from having any category. Because of the fallback above, hasAcademicExamTags is true
        // whenever the canonical word is non-blank.
        return ResolvedStudyWordDetail(
            word = displayRawWord,
            convertIpa = phonetic,
            posZhLine = meaning,
            exampleLine = inflections,
            mediaExampleLine = pos,
            exampleEn = synonyms,
            mediaExampleEn = antonyms,
            synonymItems = examCategories,
            showExample = !inflections.isBlank() || !pos.isBlank(),
            showSynonym = examCategories.isNotEmpty(),
            displayKind = cardKind,
        )
    }

    /**
     * Collections.singleton returns an immutable one-element set; it accepts a null element.
     */
    fun singletonSetOf(element: Any?): Set<Any?> {
        return Collections.singleton(element)
    }

    /**
     * Completes a task from a status. A status code of zero or below counts as success and
     * delivers result. Any positive code fails the task with an ApiException, or a
     * ResolvableApiException when the status carries a resolution the caller can launch.
     */
    fun completeTaskWithStatus(status: Status, result: Any?, completion: TaskCompletion) {
        if (status.statusCode <= 0) {
            completion.setResult(result)
            return
        }
        val failure: ApiException = if (status.resolution != null) {
            ResolvableApiException(status)
        } else {
            ApiException(status)
        }
        val task = completion.task
        // Completion state is set under the task lock, and checkNotComplete rejects a second
        // completion. Listeners are flushed after the lock is released, so their callbacks do not
        // run while holding it.
        synchronized(task.lock) {
            task.checkNotComplete()
            task.complete = true
            task.failure = failure
        }
        (task.listeners as ListenerQueue).flush(task)
    }

    /**
     * API sources fall back to the built-in defaults when the remote config gives none. BLOB
     * sources have no fallback and may be empty.
     */
    fun getSourcesForType(map: AppMap?, type: SerializerHolder): List<RemoteSource> {
        return when (type) {
            SerializerHolder.API -> parseRemoteSources(map, "api", "url").ifEmpty { RemoteConfigDefaults.apiSources }
            SerializerHolder.BLOB -> parseRemoteSources(map, "blob", "url_format")
        }
    }

    /**
     * Returns the note's meaning when trimmed non-empty. Otherwise it returns the trimmed gloss,
     * then the trimmed usageNote, and may return an empty string.
     */
    fun resolveDefinitionText(note: VocabularyNote?, word: WordEntry): String = if (note != null) {
        app.util.AppUtils.meaningOf(note).trim().takeIf { it.isNotEmpty() }
    } else {
        null
    } ?: word.gloss.trim().ifEmpty { word.usageNote.trim() }

    /**
     * Tries the keys in a fixed order and returns the first present value. A key present with an
     * empty value still wins over later keys; "" is returned only when none is present.
     */
    fun getSynonymField(note: VocabularyNote): String {
        val fields = note.fields
        return fields["同义词"]
            ?: fields["Synonyms"]
            ?: fields["synonyms"]
            ?: fields["synonym"]
            ?: ""
    }

    /**
     * Throws if two components provide the same kind-0 type, or if the dependency graph has a
     * cycle. It returns normally when the graph is acyclic.
     */
    fun detectDependencyCycle(components: ArrayList<ComponentSpec>) {
        val index = HashMap<DependencyKey, MutableSet<ComponentVertex>>(components.size)
        for (component in components) {
            val vertex = ComponentVertex(component)
            for (type in component.providedTypes) {
                // A kind-0 component registers its types under the false flag and must be their
                // only provider. Other kinds register under true and may share a type with several
                // providers.
                val isValue = component.kind == 0
                val key = DependencyKey(type, !isValue)
                if (!index.containsKey(key)) {
                    index[key] = HashSet()
                }
                val vertices = index.getValue(key)
                if (vertices.isNotEmpty() && isValue) {
                    throw IllegalArgumentException("Multiple components provide $type.")
                }
                vertices.add(vertex)
            }
        }
        for (vertices in index.values) {
            for (vertex in vertices) {
                for (dependency in vertex.spec.dependencies) {
                    // A dependency with kind 2 resolves against the true-flag providers and every
                    // other kind against the false-flag ones. A dependency with no registered
                    // provider adds no edge, so it cannot create a cycle here.
                    val providers = index[DependencyKey(dependency.type, dependency.kind == 2)] ?: continue
                    for (provider in providers) {
                        vertex.dependencies.add(provider)
                        provider.dependents.add(vertex)
                    }
                }
            }
        }
        val allVertices = HashSet<ComponentVertex>()
        for (vertices in index.values) {
            allVertices.addAll(vertices)
        }
        // Repeatedly remove vertices nothing depends on; whatever cannot be removed lies on a cycle.
        val roots = HashSet<ComponentVertex>()
        for (vertex in allVertices) {
            if (vertex.dependents.isEmpty()) {
                roots.add(vertex)
            }
        }
        var processed = 0
        // Removing a root deletes it from each dependency's dependents list, and a dependency left
        // with no dependents becomes a new root. Every vertex that is not on a cycle, or reachable
        // only from one, is eventually processed. This loop mutates the vertices' dependents sets.
        while (roots.isNotEmpty()) {
            val vertex = roots.iterator().next()
            roots.remove(vertex)
            processed++
            for (dependency in vertex.dependencies) {
                dependency.dependents.remove(vertex)
                if (dependency.dependents.isEmpty()) {
                    roots.add(dependency)
                }
            }
        }
        // Each vertex comes from one component, so when every component was processed, nothing is
        // left and the graph is acyclic.
        if (processed == components.size) {
            return
        }
        val cyclic = ArrayList<ComponentSpec>()
        for (vertex in allVertices) {
            // Reports the vertices left with both dependents and dependencies, which are the ones
            // the removal loop could not clear.
            if (vertex.dependents.isNotEmpty() && vertex.dependencies.isNotEmpty()) {
                cyclic.add(vertex.spec)
            }
        }
        throw DependencyLoopException("Dependency cycle detected: " + Arrays.toString(cyclic.toArray()))
    }

    /**
     * Formats os[start, start + size) like a collection's toString. An element identical to owner
     * prints as "(this Collection)", so a collection that contains itself does not recurse. The
     * initial capacity of 3 * size + 2 allows for the brackets and separators.
     */
    fun arrayToString(os: Array<Any?>, start: Int, size: Int, owner: Any?): String {
        return buildString(3 * size + 2) {
            append('[')
            for (i in 0 until size) {
                if (i > 0) append(", ")
                val element = os[start + i]
                if (element === owner) append("(this Collection)") else append(element)
            }
            append(']')
        }
    }

    /**
     * Returns immediately when the lifecycle is already at least STARTED. Otherwise it suspends
     * until StartObserver resumes the continuation.
     */
    suspend fun awaitStarted(lifecycle: Lifecycle) {
        if (lifecycle.currentState >= Lifecycle.State.STARTED) {
            return
        }
        var observer: LifecycleObserver? = null
        // The finally block removes the observer whether the wait resumes normally or is
        // cancelled, so a cancelled caller leaves no observer registered.
        try {
            suspendCancellableCoroutine<Unit> { continuation ->
                val startObserver = StartObserver(continuation)
                observer = startObserver
                lifecycle.addObserver(startObserver)
            }
        } finally {
            observer?.let { lifecycle.removeObserver(it) }
        }
    }

    fun rangeEmptyMessage(from: Number, until: Number): String {
        return "Random range is empty: [$from, $until)."
    }

    /**
     * Finds the nearest ancestor ViewportParent of node and asks it to reveal the node's
     * coordinates, using boundsProvider for the bounds. An unattached node, or one with no such
     * ancestor, is left alone.
     */
    suspend fun bringIntoView(node: AttachableNode, boundsProvider: () -> Any?) {
        val attached = (node as ModifierNodeBase).self.attached
        if (attached) {
            check(attached) { "visitAncestors called on an unattached node" }
            // The search starts at the node's parent in its own modifier chain. After that chain
            // is exhausted, it continues from the tail of each ancestor layout node's chain.
            var current: ModifierNodeBase? = node.self.parent
            var layoutNode: LayoutTreeNode? = NodeTree.layoutNodeOf(node)
            var found: ViewportParent? = null
            search@ while (layoutNode != null) {
                // Only chains whose kind set carries bit 0x80000 can hold a ViewportParent.
                if ((layoutNode.chain.head.aggregateChildKindSet and 0x80000) != 0) {
                    while (current != null) {
                        if ((current.kindSet and 0x80000) != 0) {
                            var candidate: ModifierNodeBase? = current
                            var stack: NodeStack? = null
                            // Depth-first search through delegates. A node with exactly one
                            // matching delegate is followed directly without touching the stack.
                            // Two or more matching delegates are pushed, and the search pops the
                            // next candidate once a branch ends.
                            while (candidate != null) {
                                if (candidate is ViewportParent) {
                                    found = candidate
                                    break@search
                                }
                                if ((candidate.kindSet and 0x80000) != 0 && candidate is DelegatingNodeBase) {
                                    var delegate = candidate.firstDelegate
                                    var count = 0
                                    while (delegate != null) {
                                        if ((delegate.kindSet and 0x80000) != 0) {
                                            count++
                                            if (count == 1) {
                                                candidate = delegate
                                            } else {
                                                if (stack == null) {
                                                    stack = NodeStack(arrayOfNulls<ModifierNodeBase>(16))
                                                }
                                                if (candidate != null) {
                                                    stack.add(candidate)
                                                    candidate = null
                                                }
                                                stack.add(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                candidate = NodeTree.popOrNull(stack)
                            }
                        }
                        current = current.parent
                    }
                }
                layoutNode = layoutNode.parentNode()
                current = layoutNode?.chain?.tail
            }
            // Nothing is revealed if no ViewportParent was found in any ancestor.
            val viewportParent = found ?: return
            val coordinates = NodeTree.coordinatorOf(node)
            viewportParent.revealChild(coordinates, BoundsLambda(7, boundsProvider, coordinates))
        }
    }

    /** Reads the `Cache-Control` header values of [response]. */
    fun parseCacheControl(response: Response): List<Any?> =
        response.headers["Cache-Control"]?.let { v0_2.t(it) }.orEmpty()

    /**
     * Accepts radixes 2 through 36, the span the JDK's digit conversion supports; 1 and 37 both
     * throw.
     */
    fun checkRadix(radix: Int) {
        if (2 > radix || radix >= 37) {
            throw IllegalArgumentException("radix $radix was not in valid range " + IntRange(2, 36))
        }
    }

    /**
     * Adds in Long and checks that narrowing back to Int loses nothing. For example, Int.MAX_VALUE
     * + 1 gives 2147483648 as a Long but -2147483648 as an Int, so it throws.
     */
    fun checkedAdd(a: Int, b: Int): Int {
        val sum = a.toLong() + b
        val result = sum.toInt()
        if (sum != result.toLong()) {
            throw ArithmeticException("overflow: checkedAdd($a, $b)")
        }
        return result
    }

    /**
     * Appends a ConfiguredElement after the existing chain; then keeps node's own elements first.
     */
    fun withDefaultConfig(node: Node): Node = node.then(ConfiguredElement(ConfigLambdas(8)))

    /**
     * A null closeable is ignored.
     */
    fun closeWithSuppressed(closeable: AutoCloseable?, cause: Throwable?) {
        if (closeable == null) return
        // When an earlier failure is in flight, a close failure is attached to it as suppressed.
        // The original exception stays the one that propagates.
        if (cause != null) {
            try {
                ResourceCloser.close(closeable)
            } catch (throwable: Throwable) {
                cause.addSuppressed(throwable)
            }
        } else {
            // Without a pending cause, close is called directly, and any exception it throws
            // reaches the caller.
            if (closeable is AutoCloseable) {
                closeable.close()
            } else if (closeable is ExecutorService) {
                if (closeable !== ForkJoinPool.commonPool()) {
                    var terminated = closeable.isTerminated
                    if (!terminated) {
                        closeable.shutdown()
                        var interrupted = false
                        while (!terminated) {
                            try {
                                terminated = closeable.awaitTermination(1L, TimeUnit.DAYS)
                            } catch (interrupt: InterruptedException) {
                                if (!interrupted) {
                                    closeable.shutdownNow()
                                    interrupted = true
                                }
                            }
                        }
                        if (interrupted) {
                            Thread.currentThread().interrupt()
                        }
                    }
                }
            } else {
                okio.a_2.a()
            }
        }
    }

    /**
     * Polls confirmOrder until the order is confirmed or attempts run out. It returns true only
     * for a paid response reporting an active membership that, for a fresh purchase, extends past
     * the locally saved end time.
     */
    suspend fun retryVipOrderCheck(
        maxAttempts: Int,
        savedVipEndTimeMs: Long?,
        expectFreshPurchase: Boolean,
        isStillCurrent: () -> Boolean,
        confirmOrder: suspend () -> ConfirmVipOrderResponse?,
        onVipInfoChanged: (VipInfoDto) -> Unit,
        delayMs: suspend (Long) -> Unit,
        nowEpochMs: () -> Long,
    ): Boolean {
        // The wait before each attempt, in milliseconds. The first attempt runs immediately; for
        // example, maxAttempts 3 waits 0, 1000 and 2000 ms. The count is clamped to 1..6 so it
        // always stays within this table.
        val backoffMs = longArrayOf(0L, 1_000L, 2_000L, 3_000L, 5_000L, 8_000L)

        for (attemptIndex in 0 until maxAttempts.coerceIn(1, 6)) {
            // isStillCurrent is checked before the wait, after it and after the call. A check that
            // has been superseded stops at the earliest point and never reports stale success.
            if (!isStillCurrent()) return false

            if (backoffMs[attemptIndex] > 0L) {
                delayMs(backoffMs[attemptIndex])
            }

            if (!isStillCurrent()) return false

            // Cancellation is rethrown so coroutine cancellation still works. Any other exception
            // counts as a failed attempt and the loop moves on.
            val response = try {
                confirmOrder()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }

            if (!isStillCurrent()) return false

            val vipInfo = response?.vip_info
            if (vipInfo != null) {
                // Any vip info received is passed on even when this attempt does not succeed, so
                // the caller sees the latest cloud state.
                onVipInfoChanged(vipInfo)

                val vipEndMs = vipInfo.end_time
                // Active means the type equals "member" ignoring case and the end time is in the
                // future according to nowEpochMs.
                val cloudReportsActiveMember = vipInfo.vip_type.equals("member", true) &&
                    vipEndMs != null &&
                    vipEndMs > nowEpochMs()
                // For a fresh purchase the cloud must report an end time beyond the saved one. For
                // example, with savedVipEndTimeMs 100, an end of 100 or a null end is treated as
                // not yet updated. A null saved value compares as 0.
                val cloudIsBehindLocalProvision = expectFreshPurchase &&
                    (vipEndMs == null || vipEndMs <= (savedVipEndTimeMs ?: 0L))

                if (response?.paid == true && cloudReportsActiveMember && !cloudIsBehindLocalProvision) {
                    return true
                }
            }
        }

        return false
    }

    /**
     * Returns null when the header is absent. A non-numeric value makes toLong throw
     * NumberFormatException.
     */
    fun getContentLength(response: StreamResponse): Long? {
        val contentLength = response.headers["Content-Length"] ?: return null
        return contentLength.toLong()
    }

    /**
     * Both content-type helpers return null when the header is absent and otherwise delegate
     * parsing to MimeTypeParser.
     */
    fun getResponseContentType(response: Response): MimeType? {
        val contentType = response.headers["Content-Type"] ?: return null
        return MimeTypeParser.parse(contentType)
    }

    fun getRequestContentType(request: Request): MimeType? {
        val contentType = request.headers.firstValue("Content-Type") ?: return null
        return MimeTypeParser.parse(contentType)
    }

    /**
     * Locates an emoji font provider by querying content providers for the LOAD_EMOJI_FONT action.
     * It accepts the first one from an app with FLAG_SYSTEM set, bit 1 of ApplicationInfo.flags.
     * Returns null when there is none.
     */
    fun findEmojiFontProviderConfig(context: Context): EmojiFontSetup? {
        val packageManager = context.packageManager
        Guards.requireValue("Package manager required to locate emoji font provider", packageManager)
        val intent = Intent("androidx.content.action.LOAD_EMOJI_FONT")
        val emojiProviderPackageName = packageManager.queryIntentContentProviders(intent, 0)
            .filter { it.providerInfo != null }
            .find {
                val applicationInfo = it.providerInfo.applicationInfo
                if (applicationInfo != null) {
                    (applicationInfo.flags and 1) == 1
                } else {
                    false
                }
            }?.providerInfo

        val emojiFontConfig = emojiProviderPackageName?.let {
            try {
                // Flag 64 is PackageManager.GET_SIGNATURES. The provider's signatures are passed
                // as a single certificate set so the font request can be matched against that
                // package.
                val signatures = packageManager
                    .getPackageInfo(it.packageName, 64)
                    .signatures!!
                    .map { sig -> sig.toByteArray() }
                    .let { list -> Collections.singletonList(list) }
                FontQuery(it.authority, it.packageName, "emojicompat-emoji-font", signatures, null, null)
            } catch (e: PackageManager.NameNotFoundException) {
                Log.wtf("emoji2.text.DefaultEmojiConfig", e)
                null
            }
        }
        return if (emojiFontConfig != null) {
            EmojiFontSetup(EmojiFontLoader(context, emojiFontConfig))
        } else {
            null
        }
    }

    /**
     * Reads all remaining bytes of source as text. UTF-8 goes through ByteSources.readText; any
     * other charset reads the bytes and decodes with that charset. The builder's capacity is the
     * buffered size, clamped to Int.MAX_VALUE.
     */
    fun decodeRemaining(decoder: CharsetDecoder, source: ByteSource): String {
        val capacity = minOf(Int.MAX_VALUE.toLong(), source.buffer.size).toInt()
        val builder = StringBuilder(capacity)
        val charset = decoder.charset()
        if (charset == Charsets.UTF_8) {
            builder.append(ByteSources.readText(source))
        } else {
            val bytes = ByteSources.readBytes(source, -1)
            builder.append(String(bytes, decoder.charset()))
        }
        return builder.toString()
    }

    /**
     * Keeps one source per URL. The lowest priority number wins, and a tie goes to the higher
     * weight. A replaced entry keeps the URL's first-seen position because LinkedHashMap preserves
     * insertion order on update.
     */
    fun dedupeRemoteSources(sources: List<RemoteSource>): List<RemoteSource> {
        val deduped = LinkedHashMap<String, RemoteSource>()
        sources.forEach { current ->
            val existing = deduped[current.url] ?: run {
                deduped[current.url] = current
                return@forEach
            }
            // A warning is logged only when duplicates disagree on priority or weight. Exact
            // duplicates are merged silently.
            if (existing.priority != current.priority || existing.weight != current.weight) {
                val level = PurchasesLogLevel.WARN
                if (LogConfig.logLevel <= level) {
                    Log.w(
                        LogFormatter.levelTag(level, StringBuilder("[Purchases] - ")),
                        "Found remote config sources sharing the same URL with conflicting priority/weight (${current.url}). " +
                            "Keeping the highest-priority one (lowest priority number), tie-broken by weight.",
                    )
                }
            }
            // Example: existing (priority 2, weight 5), then (1, 1) wins on priority, and a later
            // (1, 3) wins on weight. The URL ends up with (1, 3).
            val currentWins = current.priority < existing.priority ||
                (current.priority == existing.priority && current.weight > existing.weight)
            if (currentWins) {
                deduped[current.url] = current
            }
        }
        return deduped.values.toList()
    }

    /**
     * Encodes text[from, to) with the encoder and writes each encoded chunk to the sink, repeating
     * until the index reaches to. An empty range writes nothing.
     */
    fun encodeToSink(encoder: CharsetEncoder, sink: ByteSink, text: CharSequence, from: Int, to: Int) {
        var index = from
        if (index < to) {
            do {
                val bytes = v0_2.k(encoder, text, index, to)
                sink.write(bytes, 0, bytes.size)
                val length = bytes.size
                if (length < 0) {
                    okio.a_2.r("Check failed.")
                    return
                }
                index += length
            } while (index < to)
        }
    }

    /** Opens the bundled lexicon if it is not open yet. */
    @JvmStatic
    fun ensureLexiconInitialized(): Boolean {
        // An already-open lexicon returns true without reopening. Otherwise an open is attempted,
        // and its result is stored in lexiconReady whether it succeeds or fails.
        if (isLexiconOpen()) {
            AppLog.log(LogLevel2.DEBUG, "BundledCoreLexicon", "ensureInitialized: already ready", null)
            return true
        }
        AppLog.log(LogLevel2.INFO, "BundledCoreLexicon", "ensureInitialized: opening bundled SQLCipher lexicon...", null)
        // An exception from open is logged and counted as failure (false) rather than propagated.
        val ok = runCatching { BundledCoreLexicon.open2() }
            .onFailure { AppLog.log(LogLevel2.ERROR, "BundledCoreLexicon", "ensureInitialized: platform open failed", it) }
            .getOrDefault(false)
        lexiconReady = ok
        if (ok) {
            // The row count is used only for the log, and a failure to count is shown as 0.
            val rows = runCatching { BundledCoreLexicon.rowCount() }.getOrDefault(0)
            AppLog.log(LogLevel2.INFO, "BundledCoreLexicon", "ensureInitialized: ok rows=$rows", null)
        } else {
            AppLog.log(LogLevel2.ERROR, "BundledCoreLexicon", "ensureInitialized: failed (db not open)", null)
        }
        return ok
    }

    /**
     * Case-insensitive matching compares uppercase forms, then the lowercase of those uppercase
     * forms. The second step covers characters whose uppercase forms differ but share a lowercase
     * form.
     */
    fun charsMatch(first: Char, second: Char, ignoreCase: Boolean): Boolean =
        (first == second) || (
            ignoreCase && (
                first.uppercaseChar() == second.uppercaseChar() ||
                    first.uppercaseChar().lowercaseChar() == second.uppercaseChar().lowercaseChar()
                )
            )

    /**
     * Normalizes first so every record gets its outcome from proficiency. Only then is proficiency
     * cleared on every record; in the reverse order, records without an outcome would all turn
     * into passes.
     */
    fun copyCardState(state: CardMemoryState): CardMemoryState {
        val normalized = normalizeReviewHistory(state)
        return CardMemoryState(
            cardId = normalized.cardId,
            intervalDays = normalized.intervalDays,
            nextDueAtEpochMs = normalized.nextDueAtEpochMs,
            reviewHistory = normalized.reviewHistory.map { it.copy(proficiency = null) },
            curveStage = normalized.curveStage,
            curveStepIndex = normalized.curveStepIndex,
            lastSessionMistakeLevel = normalized.lastSessionMistakeLevel,
            lastSessionMistakeCount = normalized.lastSessionMistakeCount,
            lastPassedAtEpochMs = normalized.lastPassedAtEpochMs,
            ttsAudioFileName = normalized.ttsAudioFileName,
            speedReviewMaskRevealed = normalized.speedReviewMaskRevealed,
            lastReviewedAtEpochMs = null,
            reps = normalized.reviewHistory.size,
        )
    }

    /**
     * Captures a session's TLS version, cipher suite and certificates. It returns null when the
     * cipher suite is null or a NULL suite, or when the protocol is null or "NONE".
     */
    fun handshakeOf(session: SSLSession): SessionHandshake? {
        val cipherSuite = session.cipherSuite
        if (cipherSuite != null) {
            if (cipherSuite != "TLS_NULL_WITH_NULL_NULL" && cipherSuite != "SSL_NULL_WITH_NULL_NULL") {
                val suite = CipherSuiteInfo.forJavaName(cipherSuite)
                val protocol = session.protocol
                if (protocol != null) {
                    if ("NONE" != protocol) {
                        val tlsVersion = Guards.parseTlsVersion(protocol)
                        // An unverified peer yields an empty peer list instead of an exception.
                        // The certificate arrays are copied so later changes to the session arrays
                        // do not affect the stored lists.
                        val peerCertificates = try {
                            val certificates = session.peerCertificates
                            if (certificates != null) {
                                TlsLists.immutableListOf(*Arrays.copyOf(certificates, certificates.size))
                            } else {
                                emptyList()
                            }
                        } catch (e: SSLPeerUnverifiedException) {
                            emptyList()
                        }
                        val localCertificates = session.localCertificates
                        return SessionHandshake(
                            tlsVersion,
                            suite,
                            if (localCertificates != null) {
                                TlsLists.immutableListOf(*Arrays.copyOf(localCertificates, localCertificates.size))
                            } else {
                                emptyList()
                            },
                            { peerCertificates },
                        )
                    }
                    okio.a_2.o("tlsVersion == NONE")
                } else {
                    okio.a_2.r("tlsVersion == null")
                }
            } else {
                okio.a_2.o("cipherSuite == $cipherSuite")
            }
        } else {
            okio.a_2.r("cipherSuite == null")
        }
        return null
    }

    /**
     * Maps a Java character type to Kotlin's CharCategory. Java leaves type 17 unused while
     * CharCategory has no gap, so types 18 to 30 shift down by one. For example, type 20
     * (DASH_PUNCTUATION) maps to entries[19]. Type 17 or values outside 0..30 throw.
     */
    @JvmStatic
    fun charCategoryOf(c: Char): CharCategory {
        var type = Character.getType(c)
        val entries = CharCategory.entries
        if (type >= 0 && type < 17) {
            return entries[type]
        }
        if (18 <= type && type < 31) {
            type--
            return entries[type]
        }
        throw IllegalArgumentException("Category #$type is not defined.")
    }

    /**
     * Both wrappers convert to Float first, so a Double loses precision and a large Int may round;
     * 16777217, for example, becomes 16777216.0f.
     */
    @JvmStatic
    fun packDoubleToLong(d: Double): Long = packFloatBits(d.toFloat(), 4294967296L)

    @JvmStatic
    fun packIntToLong(i: Int): Long = packFloatBits(i.toFloat(), 4294967296L)

    /**
     * The standard backend keys map to their dedicated key objects. Any other string, including an
     * empty one, becomes a CustomKey holding that string.
     */
    fun attributeKeyOf(key: String): AttributeKey {
        if (key == StandardAttribute.EMAIL.backendKey()) {
            return EmailKey
        }
        if (key == StandardAttribute.DISPLAY_NAME.backendKey()) {
            return DisplayNameKey
        }
        if (key == StandardAttribute.PHONE_NUMBER.backendKey()) {
            return PhoneNumberKey
        }
        if (key == StandardAttribute.FCM_TOKENS.backendKey()) {
            return FcmTokensKey
        }
        return CustomKey(key)
    }

    /** Int.sp for the Java callers: the TextUnit packed in a long. */
    @JvmStatic
    fun sp(value: Int): Long = value.sp.packedValue
}
