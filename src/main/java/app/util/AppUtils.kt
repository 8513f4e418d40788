/*
 * Static helpers shared across the app: study-word lookup in a book's lexicon and the bundled
 * dictionary, readers for vocabulary note fields, counts of today's plan progress, floats packed
 * into longs, readers that step through a media3 bit array, JSON and serializer conversion, an
 * HTTP status-line parser, Compose back handling and hosted views, billing and fetch bridges, and
 * deck directory migration on an okio file system. Lexicon lookups run from lookupStudyWord into
 * lookupLexiconEntry, and describeLexiconFlags feeds their log lines. buildLexiconSeeds combines
 * frontOf, isSentenceNote and meaningOf. unpackX and unpackY read the bit layout that packOffset
 * writes. Apart from the three nullable store fields and the application context read by
 * getFilesDirPath, the helpers hold no state.
 */
package app.util

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.view.View
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentCompositeKeyHashCode
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCompositionContext
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalView
import androidx.fragment.app.c1_2
import androidx.navigationevent.NavigationEventDispatcherOwner
import androidx.navigationevent.compose.LocalNavigationEventDispatcherOwner
import collection.ListSupport
import com.android.billingclient.api.p0
import com.android.billingclient.api.x_2
import com.google.android.gms.internal.play_billing.a4_2
import com.google.android.gms.internal.play_billing.d4_2
import com.alsaren.notebox.R
import com.alsaren.notebox.cmp.shared.algorithm.plan.PlanModeProgress
import com.alsaren.notebox.cmp.shared.book.VocabularyNote
import com.alsaren.notebox.cmp.shared.book.WordBookPayload
import app.tts.Clock
import app.tts.LogLevel2 as LogLevel
import db.EntityChange
import db.EntityDelete
import db.EntityInsert
import db.EntityMove
import db.EntityRecord
import db.EntityRestore
import db.EntityUpdate
import db.EntityUpsert
import app.bootstrap.AppUtils as BundledDictionary
import java.net.ProtocolException
import java.nio.charset.Charset
import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.KSerializer
import app.lexicon.BundledCoreLexicon as BundledLexicon
import app.lexicon.CoreLexiconRow as LexiconEntry
import app.lexicon.LexiconImportEntry as LexiconSeed
import app.lexicon.TextUtils2 as SentenceDetector
import app.logging.Logger2 as AppLog
import okio.FileSystem
import okio.Path
import org.json.JSONArray
import org.json.JSONObject
import planning.CompletionCount
import app.study4.PlanModePlanRegistry
import app.study4.PlanProgressOps
import app.net.alpn.AppContext
import app.studyplan.DayPlanTodayProgress as TodayProgress
import app.studyplan.DayPlanTodayProgressFactory
import app.purchase2.mapTodayCardProgress
import app.purchase2.QueueBuilder
import app.purchase2.StudyPlanUtils
import app.book.storage.WordBookRepository as BookRepository
import app.plan.PlanDayCounter
import text.LookupKeys
import kotlinx.serialization.builtins.nullable

abstract class AppUtils(owner: c1_2) {

    open fun isSupported(): Boolean = throw NullPointerException()

    companion object {
        // Mutable and nullable, declared with @JvmField in the companion, so callers read and
        // assign it directly with no accessor.
        @JvmField
        var primaryStore: y1.f_2? = null

        @JvmField
        var secondaryStore: y1.f_2? = null

        @JvmField
        var tertiaryStore: y1.f_2? = null

        // Throws NullPointerException through the !! if AppContext.context has not been set before
        // the call.
        @JvmStatic
        fun getFilesDirPath(): String = AppContext.context!!.filesDir.absolutePath

        /** Tries each lookup key of the front text; sentences query the book lexicon directly, words go through [lookupLexiconEntry]. */
        @JvmStatic
        fun lookupStudyWord(bookId: String, frontRaw: String): LexiconEntry? {
            // Whether the front contains a space decides the path for every key. Sentences pass
            // each key to x_2.W themselves, and words go through lookupLexiconEntry.
            val sentence = SentenceDetector.containsSpace(frontRaw.trim())
            // An empty key list ends the lookup at once with a warning, and no store is queried.
            val keys = LookupKeys.fromFront(frontRaw)
            if (keys.isEmpty()) {
                AppLog.log(LogLevel.WARN, "BookLexiconLookup", "study lookup miss: no keys from front bookId=$bookId", null)
                return null
            }
            AppLog.log(
                LogLevel.DEBUG,
                "BookLexiconLookup",
                "study lookup keys=$keys bookId=$bookId isSentence=$sentence",
                null,
            )
            // Keys are tried in the order LookupKeys.fromFront returns them, and the first row
            // that a_2.y accepts is returned. Later keys are not queried.
            for (key in keys) {
                val row = if (sentence) {
                    // Lowercasing uses Locale.ROOT, so the result does not change with the device
                    // language. A key that is blank after trimming yields null and is never sent
                    // to the store.
                    val snippet = key.trim().lowercase(Locale.ROOT)
                    if (snippet.isNotEmpty()) {
                        // Any exception from the query becomes null, so a failing key counts as a
                        // miss and the loop goes on to the next key.
                        val found = runCatching { x_2.W(bookId, snippet) }.getOrNull()
                        if (found == null || !com.aliyun.emas.apm.crash.a_2.y(found)) null else found
                    } else {
                        null
                    }
                } else {
                    lookupLexiconEntry(bookId, key)
                }
                if (com.aliyun.emas.apm.crash.a_2.y(row)) {
                    val flags = row?.describeLexiconFlags() ?: "null"
                    AppLog.log(LogLevel.INFO, "BookLexiconLookup", "study lookup hit key=$key bookId=$bookId $flags", null)
                    return row
                }
            }
            // Only used in the miss log. bundledRows is -1 when lexiconReady is false, 0 when it
            // is ready but not open, and otherwise the bundled row count.
            val bundled = BundledDictionary.lexiconReady
            val bundledRows = if (BundledDictionary.lexiconReady) {
                if (!BundledDictionary.isLexiconOpen()) 0 else BundledLexicon.rowCount()
            } else {
                -1
            }
            AppLog.log(
                LogLevel.WARN,
                "BookLexiconLookup",
                "study lookup miss bookId=$bookId keys=$keys bundledReady=$bundled bundledRows=$bundledRows",
                null,
            )
            return null
        }

        /** Packs two floats into one long, the first in the high 32 bits. */
        @JvmStatic
        fun packOffset(x: Float, y: Float): Long {
            // Raw bits keep the float exact, including NaN payloads and negative zero. For
            // example, packOffset(1f, 2f) gives 0x3F800000_40000000.
            val high = x.toRawBits().toLong()
            // The mask is needed because toLong sign-extends. Without it, a negative y such as -1f
            // (bits 0xBF800000) would fill the high 32 bits with ones and overwrite x.
            return (y.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
        }

        // An arithmetic shift is fine here because toInt keeps only the low 32 bits of the shifted
        // value.
        @JvmStatic
        fun unpackX(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

        @JvmStatic
        fun unpackY(packed: Long): Float = Float.fromBits((packed and 0xffffffffL).toInt())

        // Each of the four arithmetic helpers unpacks both axes, applies its operation to each
        // axis separately, and passes the two results to k.i_2.a.
        @JvmStatic
        fun scaleOffset(scaleFactor: Float, offset: Long): Long =
            k.i_2.a(unpackX(offset) * scaleFactor, unpackY(offset) * scaleFactor)

        @JvmStatic
        fun divideOffset(scaleFactor: Float, offset: Long): Long =
            k.i_2.a(unpackX(offset) / scaleFactor, unpackY(offset) / scaleFactor)

        @JvmStatic
        fun addOffsets(offset: Long, other: Long): Long =
            k.i_2.a(unpackX(other) + unpackX(offset), unpackY(other) + unpackY(offset))

        @JvmStatic
        fun subtractOffsets(offset: Long, other: Long): Long =
            k.i_2.a(unpackX(offset) - unpackX(other), unpackY(offset) - unpackY(other))

        // Both axes are multiplied pairwise and summed in float precision. Example: (1,2)·(3,4) =
        // 3 + 8 = 11.
        @JvmStatic
        fun dotProduct(offset: Long, other: Long): Float =
            unpackY(other) * unpackY(offset) + unpackX(other) * unpackX(offset)

        // The squares are summed in float and only the square root runs in double. Example: (3,4)
        // gives sqrt(25) = 5.
        @JvmStatic
        fun vectorLength(offset: Long): Float =
            Math.sqrt((unpackY(offset) * unpackY(offset) + unpackX(offset) * unpackX(offset)).toDouble()).toFloat()

        /** Builds a rounded rectangle that uses [cornerRadius] for all four corners. */
        @JvmStatic
        fun roundRectWithRadius(left: Float, top: Float, right: Float, bottom: Float, cornerRadius: Long): s1.d_2 {
            // The radius is split into its high and low halves and then joined again in the same
            // order, so radius has the same bits as cornerRadius.
            val radiusX = Float.fromBits((cornerRadius shr 32).toInt())
            val radiusY = Float.fromBits((cornerRadius and 0xffffffffL).toInt())
            val radius = (radiusX.toRawBits().toLong() shl 32) or (radiusY.toRawBits().toLong() and 0xffffffffL)
            return s1.d_2(left, top, right, bottom, radius, radius, radius, radius)
        }

        /** True when all four corners share one radius whose x and y parts are equal. */
        @JvmStatic
        fun hasUniformRadii(rect: s1.d_2): Boolean {
            // Bits are compared, not float values, so 0f and -0f count as different while
            // identical NaN bit patterns count as equal.
            val packedCorners = rect.e
            return (packedCorners ushr 32) == (packedCorners and 0xffffffffL) &&
                packedCorners == rect.f && packedCorners == rect.g && packedCorners == rect.h
        }

        /**
         * Reads a value stored in up to three bit fields of [n], [m] and [t] bits; a field that is all
         * ones continues into the next one. Returns -1 when not enough bits are left.
         */
        @JvmStatic
        fun readVarLengthCode(bitArray: androidx.media3.common.util.w_2, n: Int, m: Int, t: Int): Int {
            // Each field width must be at most 31, which keeps 1 shl width inside an Int.
            androidx.media3.common.util.a_2.c(maxOf(maxOf(n, m), t) <= 31)
            // nOnes and maxCode are the all-ones values of the first two fields, for example 31
            // and 255 for widths 5 and 8.
            val nOnes = (1 shl n) - 1
            val maxCode = (1 shl m) - 1
            // Fails if the largest encodable value overflows an Int.
            Math.addExact(Math.addExact(nOnes, maxCode), 1 shl t)

            // Before each field is read, the count that bitArray.b() returns is compared with the
            // field's width, and -1 is returned when it is smaller.
            if (bitArray.b() < n) {
                return -1
            }

            var code: Int = bitArray.i(n)
            // Only an all-ones first field continues. Worked example with widths 5, 8, 16: first
            // field 31, second field 10, so the result is 41. If the second field is 255, the
            // third field is added to 286.
            if (code == nOnes) {
                if (bitArray.b() < m) {
                    return -1
                }

                val trailingValue: Int = bitArray.i(m)
                code += trailingValue
                if (trailingValue == maxCode) {
                    if (bitArray.b() < t) {
                        return -1
                    }
                    // The third field is added as it is read and does not continue further,
                    // whatever its value.
                    return bitArray.i(t) + code
                }
            }

            return code
        }

        @JvmStatic
        fun skipVuiFlags(bitArray: androidx.media3.common.util.w_2) {
            // Fixed skip widths of 3 and 8 come first. The two flags read next decide whether 5
            // and 6 more are skipped.
            bitArray.t(3)
            bitArray.t(8)
            val fullRangeVideoFlag = bitArray.h()
            val colorDescriptionFlag = bitArray.h()
            if (fullRangeVideoFlag) {
                bitArray.t(5)
            }
            if (colorDescriptionFlag) {
                bitArray.t(6)
            }
        }

        @JvmStatic
        fun skipShortTermRefPics(bitArray: androidx.media3.common.util.w_2) {
            // The 2-bit value selects one of four layouts. Only 0, 1 and 2 are handled, and a
            // value of 3 reads nothing more after the count.
            val referenceDistances: Int = bitArray.i(2)
            if (referenceDistances == 0) {
                bitArray.t(6)
                return
            }
            // The count is the variable-length code plus one, so a code of 0 still means one
            // entry.
            val codeNumRefPics: Int = readVarLengthCode(bitArray, 5, 8, 16) + 1

            if (referenceDistances == 1) {
                // Layout 1 skips a fixed 7 per entry. For example, 3 entries skip 21.
                bitArray.t(codeNumRefPics * 7)
                return
            }
            if (referenceDistances == 2) {
                val isSixBitsShift = bitArray.h()
                // A single flag picks between two parameter sets, (1, 7, 8) or (5, 5, 6). maxBit
                // scales the values that are read, and the other two are field widths.
                val maxBit = if (isSixBitsShift) 1 else 5
                val maxNBit = if (isSixBitsShift) 7 else 5
                val maxBitPlus = if (isSixBitsShift) 8 else 6
                var i = 0
                // A while loop is used rather than a for loop because one iteration may advance i
                // by two.
                while (i < codeNumRefPics) {
                    val value: Int
                    // A set flag means a fixed skip and value 0, and in that case the extra flag
                    // after the branch is never read.
                    if (bitArray.h()) {
                        bitArray.t(7)
                        value = 0
                    } else {
                        if (bitArray.i(2) == 3 && bitArray.i(maxNBit) * maxBit != 0) {
                            bitArray.s()
                        }
                        // The value is the field multiplied by maxBit. The values 0 and 180 are
                        // treated alike: they skip the extra call to s() here and the extra flag
                        // below.
                        value = bitArray.i(maxBitPlus) * maxBit
                        if (value != 0 && value != 180) {
                            bitArray.s()
                        }
                        bitArray.s()
                    }
                    // An extra flag may make the next entry be skipped.
                    if (value != 0 && value != 180 && bitArray.h()) {
                        i++
                    }
                    i++
                }
            }
        }

        // Entries whose value converts to null are dropped, so the result map can have fewer keys
        // than the input.
        @JvmStatic
        fun toJavaMap(map: lh.a0_2): Map<String, Any> =
            map.mapNotNull { (key, value) ->
                val nativeValue = toJavaValue(value)
                if (nativeValue != null) key to nativeValue else null
            }.toMap()

        @JvmStatic
        fun toJavaValue(any: lh.n_2?): Any? = when (any) {
            is lh.x_2 -> null
            is lh.e0_2 -> {
                // When any.d() is true, any.b() is returned as is. Otherwise the three lh.o_2
                // converters are tried in order, then a double parse, and the raw any.b() is the
                // last fallback.
                if (any.d()) any.b()
                else lh.o_2.d(any)
                    ?: lh.o_2.e(any)
                    ?: lh.o_2.i(any)
                    ?: any.b().toDoubleOrNull()
                    ?: any.b()
            }
            is lh.a0_2 -> toJavaMap(any)
            is lh.f_2 -> any.mapNotNull { toJavaValue(it) }
            else -> throw NoWhenBranchMatchedException()
        }

        // Every listed change kind carries its record in data. A subtype not listed here throws
        // NoWhenBranchMatchedException.
        @JvmStatic
        fun toEntityRecord(record: EntityChange): EntityRecord = when (record) {
            is EntityInsert -> record.data
            is EntityUpdate -> record.data
            is EntityUpsert -> record.data
            is EntityDelete -> record.data
            is EntityRestore -> record.data
            is EntityMove -> record.data
            else -> throw NoWhenBranchMatchedException()
        }

        /** A stored legacy paywall event as an event of the events request: its JSON fields as they were stored. */
        @JvmStatic
        fun toRequestEvent(payload: db.LegacyEventPayload): Map<String, Any?> = LinkedHashMap(payload.payload)

        /** Converts nested maps and lists to plain Java collections and [JSONObject.NULL] to null. */
        @JvmStatic
        fun toNativeList(list: List<*>): ArrayList<Any?> {
            // Pre-sized to the input, and one element is added per input element, so indexes line
            // up with the source list.
            val result = ArrayList<Any?>(list.size)
            for (value in list) {
                result.add(
                    when (value) {
                        is Map<*, *> -> com.aliyun.emas.apm.crash.a_2.N(value)
                        is List<*> -> toNativeList(value)
                        // Matched by equality with the JSONObject.NULL sentinel. Other
                        // non-collection values pass through unchanged.
                        JSONObject.NULL -> null
                        else -> value
                    }
                )
            }
            return result
        }

        /**
         * Converts [JSONArray] to a list, converting nested [JSONObject] and [JSONArray] values.
         *
         * @throws JSONException
         */
        @JvmStatic
        fun jsonArrayToList(array: JSONArray): ArrayList<Any?> {
            // array.get throws for JSON null slots as well as for bad indexes, which is the
            // JSONException in the doc comment.
            val result = ArrayList<Any?>()
            for (i in 0 until array.length()) {
                result.add(
                    when (val value = array.get(i)) {
                        is JSONObject -> com.aliyun.emas.apm.crash.a_2.V(value, true)
                        is JSONArray -> jsonArrayToList(value)
                        else -> value
                    }
                )
            }
            return result
        }

        @Composable
        @JvmStatic
        fun NavigationBackHandler(
            onBackCompleted: () -> Unit,
            isBackEnabled: Boolean,
        ) {
            // Five owner sources are tried in order: the navigation-event local, view tags for it,
            // the back-pressed local, view tags for that, and the context chain. The first one
            // found wins.
            var owner: Any? = LocalNavigationEventDispatcherOwner.current
            if (owner == null) {
                // Walk up the view tree for an owner registered on a view.
                var view: View? = LocalView.current
                while (view != null) {
                    val tagged = view.getTag(R.id.view_tree_navigation_event_dispatcher_owner) as? NavigationEventDispatcherOwner
                    if (tagged != null) {
                        owner = tagged
                        break
                    }
                    // The walk moves to whatever y0.n0_2.c returns and stops when that is not a
                    // View, so the search ends at the root.
                    view = y0.n0_2.c(view) as? View
                }
            }
            if (owner == null) {
                owner = LocalOnBackPressedDispatcherOwner.current
                if (owner == null) {
                    var view: View? = LocalView.current
                    while (view != null) {
                        val tagged = view.getTag(R.id.view_tree_on_back_pressed_dispatcher_owner) as? OnBackPressedDispatcherOwner
                        if (tagged != null) {
                            owner = tagged
                            break
                        }
                        view = y0.n0_2.c(view) as? View
                    }
                }
                // Reached only when neither composition local nor view tag produced either kind of
                // owner.
                if (owner == null) {
                    // Unwrap the context until an owner is found.
                    var context: Context? = LocalContext.current
                    while (true) {
                        // The wrapper check comes before the owner check, so a context that is not
                        // a ContextWrapper ends the walk with null even if it is itself an owner.
                        if (context !is ContextWrapper) {
                            context = null
                            break
                        }
                        if (context is OnBackPressedDispatcherOwner) {
                            break
                        }
                        context = context.baseContext
                    }
                    owner = context as OnBackPressedDispatcherOwner?
                }
            }
            // error throws IllegalStateException, so composing this without any owner fails during
            // composition.
            if (owner == null) {
                error(
                    "No NavigationEventDispatcherOwner was provided via LocalNavigationEventDispatcherOwner " +
                        "and no OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner. " +
                        "Please provide one of the two."
                )
            }
            val resolvedOwner: Any = owner

            // Keyed on the owner, so both dispatchers are looked up again only when a different
            // owner is resolved. Whichever owner type does not match contributes null.
            val input = remember(resolvedOwner) {
                d.b_2(
                    (resolvedOwner as? NavigationEventDispatcherOwner)?.navigationEventDispatcher,
                    (resolvedOwner as? OnBackPressedDispatcherOwner)?.onBackPressedDispatcher,
                )
            }
            val compositeKey = currentCompositeKeyHashCode
            // The handler is keyed on the input and on this call site's composite key hash, so
            // each call site keeps its own handler across recompositions.
            val handler = remember(input, compositeKey) {
                c.j_2(c.d_2(compositeKey, resolvedOwner)).also { it.c = ab.e_2(7) }
            }
            // Remembered with onBackCompleted as a key, so a new callback installs a new side
            // effect and the handler is updated on the next successful composition.
            SideEffect(remember(onBackCompleted, handler) { c.e_2(0, handler, onBackCompleted) })
            // Re-run whenever isBackEnabled changes, so the enabled state is applied through a
            // disposable effect rather than during composition.
            DisposableEffect(
                isBackEnabled,
                handler,
                null,
                remember(isBackEnabled, handler) { c.f_2(0, handler, isBackEnabled) },
            )
            // Tied to input and handler, so changing either tears down the effect created for the
            // old pair before a new one is created.
            DisposableEffect(input, handler, remember(input, handler) { ae.a_2(1, input, handler) })
        }

        @Composable
        @JvmStatic
        fun ComposeHostedView(
            scene: () -> Unit,
            dialogProperties: l3.x_2? = l3.x_2(),
            parentContext: @Composable () -> Unit,
        ) {
            val view = LocalView.current
            val density = LocalDensity.current
            val layoutDirection = LocalLayoutDirection.current
            val compositionContext = rememberCompositionContext()
            // rememberUpdatedState lets the hosted content always call the latest parentContext
            // without rebuilding the wrapper.
            val currentContent = rememberUpdatedState(parentContext)
            // Kept by rememberSaveable, so the same UUID survives recreation of the activity or
            // process.
            val dialogId: UUID = rememberSaveable(init = l3.f_2.b)
            // The wrapper is rebuilt only when view or density change. Changes to scene,
            // properties and layout direction reach it through the SideEffect below.
            val dialogWrapper = remember(view, density) {
                val wrapper = l3.y_2(scene, dialogProperties, view, layoutDirection, density, dialogId)
                val layout = wrapper.h
                // The parent composition context and content have to be set before layout.c()
                // runs, and the check just below depends on that order.
                layout.setParentCompositionContext(compositionContext)
                layout.j.value = f1.d_2(346960332, true, i2.b0_2(4, currentContent))
                layout.n = true
                // Throws unless layout.d is set or the view is attached to a window.
                if (layout.d == null && !layout.isAttachedToWindow) {
                    error("createComposition requires either a parent reference or the View to be attachedto a window. Attach the View or call setParentCompositionReference.")
                }
                layout.c()
                wrapper
            }
            // The dispose action is keyed on the wrapper, so replacing the wrapper runs the
            // cleanup built for the old one.
            DisposableEffect(dialogWrapper, remember(dialogWrapper) { l3.b_2(dialogWrapper, 0) })
            SideEffect(
                remember(dialogWrapper, scene, dialogProperties, layoutDirection) {
                    l3.c_2(dialogWrapper, scene, dialogProperties, layoutDirection)
                }
            )
        }

        @Composable
        @JvmStatic
        fun ComposeNodeLayout(
            modifier: Modifier,
            content: @Composable () -> Unit,
        ) {
            // Remembered without keys, so one measure policy instance is used for the life of this
            // call site.
            val measurePolicy = remember { l3.g_2.b }
            Layout(content = content, modifier = modifier, measurePolicy = measurePolicy)
        }

        // A blank string counts as absent. For example, ipaUk = " " with the other IPA fields null
        // gives hasIpa=false.
        @JvmStatic
        fun LexiconEntry.describeLexiconFlags(): String =
            "hasIpa=${!convertIpa.isNullOrBlank() || !ipaUk.isNullOrBlank() || !ipaUs.isNullOrBlank()} " +
                "hasZh=${!zhJson.isNullOrBlank()} " +
                "hasPos=${!posJson.isNullOrBlank()} " +
                "hasExDict=${!exDictEn.isNullOrBlank() || !exDictZh.isNullOrBlank()} " +
                "hasExMedia=${!exMediaEn.isNullOrBlank() || !exMediaZh.isNullOrBlank()}"

        /** Looks up the normalized word in the book lexicon first, then in the bundled dictionary. */
        @JvmStatic
        fun lookupLexiconEntry(bookId: String, frontRaw: String): LexiconEntry? {
            // The word is trimmed and lowercased with Locale.ROOT, the same normalization the
            // sentence path of lookupStudyWord uses.
            val norm = frontRaw.trim().lowercase(Locale.ROOT)
            if (norm.isEmpty()) return null
            // A failing book query is logged with its exception and then treated as no row. A
            // failing bundled query below is turned into null without any log.
            val deckResult = runCatching { x_2.W(bookId, norm) }
            deckResult.exceptionOrNull()?.let { e ->
                AppLog.log(LogLevel.WARN, "BookLexiconLookup", "book lexicon query error bookId=$bookId norm=$norm", e)
            }
            val deckRow = deckResult.getOrNull()
            if (com.aliyun.emas.apm.crash.a_2.y(deckRow)) {
                AppLog.log(
                    LogLevel.DEBUG,
                    "BookLexiconLookup",
                    "lookup hit source=book bookId=$bookId norm=$norm ${deckRow?.describeLexiconFlags() ?: "null"}",
                    null,
                )
                return deckRow
            }
            // The bundled dictionary is queried only when the book row is missing or rejected by
            // a_2.y.
            val bundledRow = runCatching { BundledDictionary.lookupBundledWord(norm) }.getOrNull()
            if (com.aliyun.emas.apm.crash.a_2.y(bundledRow)) {
                AppLog.log(
                    LogLevel.DEBUG,
                    "BookLexiconLookup",
                    "lookup hit source=bundled bookId=$bookId norm=$norm ${bundledRow?.describeLexiconFlags() ?: "null"}",
                    null,
                )
                return bundledRow
            }
            if (deckRow != null) {
                AppLog.log(
                    LogLevel.DEBUG,
                    "BookLexiconLookup",
                    "lookup weak book row (no zh/ipa/ex) bookId=$bookId norm=$norm",
                    null,
                )
            }
            AppLog.log(LogLevel.DEBUG, "BookLexiconLookup", "lookup miss bookId=$bookId norm=$norm", null)
            // A rejected row is still returned, and the bundled one is preferred. Example: the
            // book returns a row that a_2.y rejects and the bundled lookup gives null, so the book
            // row comes back.
            return bundledRow ?: deckRow
        }

        // Returns "" for a note with no fields.
        @JvmStatic
        fun frontOf(note: VocabularyNote): String {
            // Falls back in order: the Front key, then the escaped key, then the first value in
            // the map's iteration order, then "".
            val front = note.fields["Front"]
                ?: note.fields["\u8bcd"]
                ?: note.fields.values.firstOrNull()
                ?: ""
            return front.trim()
        }

        @JvmStatic
        fun meaningOf(note: VocabularyNote): String {
            // For sentence notes, the first of five fields that is non-blank after trimming is
            // used. Blank fields are skipped, unlike in the word path below.
            if (isSentenceNote(note)) {
                val fields = note.fields
                val candidates = listOf(
                    fields["\u4f8b\u53e5\u7ffb\u8bd1"],
                    fields["\u4e2d\u6587\u91ca\u4e49"],
                    fields["Back"],
                    fields["Translation"],
                    fields["\u8bd1\u6587"],
                )
                return candidates.firstNotNullOfOrNull { value -> value?.trim()?.takeIf { it.isNotEmpty() } } ?: ""
            }
            // A word note reads a single escaped field, and a blank or missing value gives "".
            return note.fields["\u4e2d\u6587\u91ca\u4e49"]?.trim() ?: ""
        }

        /** The word or sentence a note teaches: its front. */
        @JvmStatic
        fun headword(note: VocabularyNote): String = frontOf(note)

        // headword, getHeadword, getNoteKind, getNoteFront and renderNote all delegate to frontOf,
        // so they share its fallback order and trimming.
        @JvmStatic
        fun getHeadword(note: VocabularyNote): String = frontOf(note)

        /** The text a note's card kind is judged by: its front. */
        @JvmStatic
        fun getNoteKind(note: VocabularyNote): String = frontOf(note)

        @JvmStatic
        fun getNoteTranslation(note: VocabularyNote): String = meaningOf(note)

        @JvmStatic
        fun getNoteFront(note: VocabularyNote): String = frontOf(note)

        /** A note's front as shown (the search key of a word row is its plain text). */
        @JvmStatic
        fun renderNote(note: VocabularyNote): String = frontOf(note)

        /** The word's converted IPA from the book or bundled lexicon, or null. */
        @JvmStatic
        fun convertIpa(bookId: String, word: String): String? = lookupLexiconEntry(bookId, word)?.convertIpa

        @JvmStatic
        fun isSentenceNote(note: VocabularyNote): Boolean {
            val fields = note.fields
            val front = frontOf(note)
            // The checks run in order. Example: a note with both word keys and front "apple" is a
            // word, while the front "good morning" skips this rule and the later checks decide.
            if (fields.containsKey("\u8bcd") && fields.containsKey("\u4e2d\u6587\u91ca\u4e49") && !SentenceDetector.containsSpace(front)) {
                return false
            }
            // Having both of these escaped keys marks a sentence even when the front has no space.
            if (fields.containsKey("\u4f8b\u53e5") && fields.containsKey("\u4f8b\u53e5\u7ffb\u8bd1")) {
                return true
            }
            return SentenceDetector.containsSpace(front)
        }

        /** Builds one lexicon seed per note that has a non-empty front. */
        @JvmStatic
        fun buildLexiconSeeds(payload: WordBookPayload) = run {
            // Sized to the number of notes. Notes with an empty front are left out, so the list
            // can be shorter.
            val seeds = ArrayList<LexiconSeed>(payload.notes.size)
            for (note in payload.notes) {
                val front = frontOf(note)
                if (front.isEmpty()) {
                    continue
                }
                val sentence = isSentenceNote(note)
                val meaning = meaningOf(note)
                seeds.add(LexiconSeed(front = front, userTranslation = meaning, isSentence = sentence))
            }
            // The result of ListSupport.normalize is what the run block returns, not the raw seeds
            // list.
            ListSupport.normalize(seeds)
        }

        /** Counts today's finished queue entries for the book's current plan day. */
        @JvmStatic
        fun todayStudyProgress(repository: BookRepository, bookId: String, progress: PlanModeProgress?): TodayProgress {
            // Every early exit returns the factory's default progress: blank id, missing payload,
            // no cards, no plan, or no plan for the current day.
            if (bookId.isBlank()) return DayPlanTodayProgressFactory.create()
            val payload = repository.loadPayload(bookId) ?: return DayPlanTodayProgressFactory.create()
            // Card ids are ordered by the ib.b_2(10) comparator before segmentation, so queue
            // positions follow that order and not storage order.
            val cardIds = payload.cards.sortedWith(ib.b_2(10)).map { it.id }
            if (cardIds.isEmpty()) return DayPlanTodayProgressFactory.create()
            // A plan in the registry wins over the repository's stored plan.
            val plan = PlanModePlanRegistry.findPlanByBookId(bookId) ?: repository.loadPlan(bookId) ?: return DayPlanTodayProgressFactory.create()
            val today = Clock.todayEpoch()
            // When the caller passes no progress, a snapshot for today is obtained through
            // ensureTodayPlanSnapshot using the card count.
            val current = progress ?: PlanProgressOps.ensureTodayPlanSnapshot(repository, bookId, cardIds.size, today)
            // The day index comes from the progress, today's epoch day and the plan's total days.
            // If no plan day has that index, default progress is returned.
            val dayIndex = PlanProgressOps.computeCurrentDayIndex(current, today, PlanDayCounter.totalDays(plan))
            val dayPlan = plan.days.firstOrNull { it.dayIndex == dayIndex } ?: return DayPlanTodayProgressFactory.create()
            val segmentCount = plan.listSegmentCount
            // A segment count below 1 is raised to 1, so splitIntoSegments always gets at least
            // one segment.
            val queue = app.purchase2.StudyPlanUtils.buildStudyQueueForProgress(
                QueueBuilder.splitIntoSegments(cardIds, if (segmentCount < 1) 1 else segmentCount),
                dayPlan,
                cardIds,
                current,
            )
            val cardProgress = mapTodayCardProgress(current, today)
            val completedKeys = current.todayCompletedStudyEntryKeys
            val entries = queue.entries
            val counts = if (entries.isEmpty()) {
                CompletionCount(0, 0)
            } else {
                val completedKeySet = completedKeys.toSet()
                // An entry counts as done if its card has graduated for the entry's remember type,
                // or if its stable key is among today's completed keys.
                val completed = entries.count { entry ->
                    val cardState = cardProgress[entry.cardId]
                    cardState != null && cardState.isGraduated(entry.rememberType) ||
                        completedKeySet.contains(entry.stableKey())
                }
                CompletionCount(completed, entries.size)
            }
            // The graduated counter counts only when it was recorded for today. A counter left
            // over from an earlier day is treated as 0.
            val graduatedToday = if (current.todayGraduatedEntryCountEpochDay == today) current.todayGraduatedEntryCount else 0
            val done = maxOf(counts.completed, graduatedToday)
            val total = counts.total
            // The larger of the two counts is clamped to the total. Example: 20 entries with 7
            // counted and a counter of 9 gives 9/20, and a counter of 25 gives 20/20.
            return TodayProgress(done.coerceIn(0, total), total)
        }

        // Example: "HTTP/1.1 200 OK" parses to HTTP_1_1, 200 and "OK".
        @JvmStatic
        @Throws(ProtocolException::class)
        fun parseStatusLine(statusLine: String): aa.i0_2 {
            var protocol = rh.t_2.HTTP_1_0
            val codeStart: Int
            // Only "HTTP/1.x" and "ICY " prefixes are accepted. Any other text throws
            // ProtocolException.
            if (statusLine.startsWith("HTTP/1.")) {
                // Index 7 holds the minor version digit and index 8 must be a space, so
                // "HTTP/1.1200" is rejected.
                if (statusLine.length < 9 || statusLine[8] != ' ') {
                    throw ProtocolException("Unexpected status line: $statusLine")
                }
                // Minor version 0 keeps the HTTP_1_0 default, 1 selects HTTP_1_1, and any other
                // digit throws.
                when (statusLine[7] - '0') {
                    0 -> {}
                    1 -> protocol = rh.t_2.HTTP_1_1
                    else -> throw ProtocolException("Unexpected status line: $statusLine")
                }
                codeStart = 9
            } else if (statusLine.startsWith("ICY ")) {
                // ICY lines keep HTTP_1_0 as their protocol, and their code starts right after the
                // 4-character prefix.
                codeStart = 4
            } else {
                throw ProtocolException("Unexpected status line: $statusLine")
            }
            if (statusLine.length < codeStart + 3) {
                throw ProtocolException("Unexpected status line: $statusLine")
            }
            // Exactly three characters after codeStart are parsed as the code. Characters that do
            // not parse as an integer throw ProtocolException instead of NumberFormatException.
            val code = try {
                statusLine.substring(codeStart, codeStart + 3).toInt()
            } catch (e: NumberFormatException) {
                throw ProtocolException("Unexpected status line: $statusLine")
            }
            // With nothing after the code the message is "", as in "HTTP/1.1 200". Any further
            // text must start with a space, so "HTTP/1.1 200OK" throws.
            val message = if (statusLine.length > codeStart + 3) {
                if (statusLine[codeStart + 3] != ' ') {
                    throw ProtocolException("Unexpected status line: $statusLine")
                }
                statusLine.substring(codeStart + 4)
            } else {
                ""
            }
            return aa.i0_2(protocol, code, message)
        }

        // A recycled bitmap throws IllegalStateException before any size is read.
        @JvmStatic
        fun bitmapByteSize(bitmap: Bitmap): Int {
            if (bitmap.isRecycled) {
                throw IllegalStateException(
                    "Cannot obtain size for recycled bitmap: $bitmap [${bitmap.width} x ${bitmap.height}] + ${bitmap.config}"
                )
            }
            // allocationByteCount is preferred. The per-pixel estimate is used only when reading
            // it throws.
            return try {
                bitmap.allocationByteCount
            } catch (e: Exception) {
                // Estimate is pixel count times bytes per pixel. For example, 100x50 in RGB_565
                // gives 10000. A null or unlisted config counts as 4 bytes per pixel.
                val pixels = bitmap.width * bitmap.height
                pixels * when (bitmap.config) {
                    Bitmap.Config.ALPHA_8 -> 1
                    Bitmap.Config.RGB_565, Bitmap.Config.ARGB_4444 -> 2
                    Bitmap.Config.RGBA_F16 -> 8
                    else -> 4
                }
            }
        }

        @JvmStatic
        fun keyValueSerializer(keySerializer: KSerializer<*>, valueSerializer: KSerializer<*>): kh.f0_2 =
            kh.f0_2(keySerializer, valueSerializer, 1)

        @JvmStatic
        fun <T : Any> nullableSerializer(serializer: KSerializer<T>): KSerializer<*> {
            // A serializer that already accepts null is returned as is, so it is never wrapped
            // twice.
            if (serializer.descriptor.isNullable) {
                return serializer
            }
            return kh.y0_2(serializer)
        }

        /** Adds a charset parameter to text content types; other types are returned unchanged. */
        @JvmStatic
        fun withCharset(type: we.e_2, charset: Charset): we.e_2 {
            // The comparison lowercases with Locale.ROOT, so "TEXT" and "text" are treated alike.
            if (type.c.lowercase(Locale.ROOT) != "text") {
                return type
            }
            return type.c("charset", charset.name())
        }

        // Returns null when there is no charset parameter.
        @JvmStatic
        fun charsetOf(type: we.e_2): Charset? {
            val name = type.b("charset") ?: return null
            return try {
                // Charset.forName throws IllegalCharsetNameException and
                // UnsupportedCharsetException. Both extend IllegalArgumentException, so an unknown
                // or malformed name gives null.
                Charset.forName(name)
            } catch (e: IllegalArgumentException) {
                null
            }
        }

        /** Sends a close frame and flushes; failures while closing are ignored. */
        @JvmStatic
        suspend fun closeSession(session: io.ktor.websocket.w_2, reason: io.ktor.websocket.b_2) {
            try {
                session.send(io.ktor.websocket.k_2(reason))
                session.flush()
            } catch (e: Throwable) {
            }
        }

        // Closes with code 1000, normal closure in the WebSocket protocol, and an empty reason.
        @JvmStatic
        suspend fun closeSession(session: io.ktor.websocket.w_2) =
            closeSession(session, io.ktor.websocket.b_2(1000.toShort(), ""))

        // The continuation is passed only to the callback objects built at the start. Nothing in
        // this function resumes it directly, so the caller stays suspended until one of them does.
        @JvmStatic
        suspend fun fetchUsingKey(
            localNotification: oa.q1_2,
            cacheKey: String,
        ): Any? = suspendCancellableCoroutine { continuation ->
            val status = oa.m_2(continuation, 8)
            val offering = oa.n_2(continuation, 2)
            val offeringPair = ga.e_2(25, offering, status)
            val date = localNotification.a
            val clientKey = date.e.i()
            // A key that differs from the client's current key takes the action path. A matching
            // key reads with the CACHED_OR_FETCHED policy.
            if (clientKey != cacheKey) {
                val action = ce.e0_2(date, cacheKey, offeringPair, 24)
                // When date.S.a_5 is false, the action is invoked at once with an oa.v0_2(4)
                // argument, and the queuing block is skipped.
                if (!date.S.a_5) {
                    action.invoke(oa.v0_2(4))
                } else {
                    val execution = je.z3(21, action, date)
                    val isActive: Boolean
                    // Queue the call while another one is running; otherwise mark as running and run it.
                    synchronized(date.X) {
                        if (date.Y) {
                            date.Z.add(oa.n2(execution))
                        }
                        isActive = date.Y
                        if (!isActive) {
                            date.Y = true
                        }
                    }
                    // Runs only if no call was already marked running. Otherwise the execution
                    // stays in date.Z for whoever holds the running flag.
                    if (!isActive) {
                        execution.invoke()
                    }
                }
            } else {
                val currentKey = date.e.i()
                val policy = oa.h_2.CACHED_OR_FETCHED
                val flag = date.u.a().b
                val state = date.h()
                val onFirst = oa.m2(date, offeringPair, 0)
                val onSecond = oa.m2(date, offeringPair, 1)
                date.h.d(currentKey, policy, flag, state, false, ga.e_2(23, onFirst, onSecond))
            }
        }

        // Always uses the client's current key and the caller's policy. It passes true where the
        // matching branch of fetchUsingKey passes false.
        @JvmStatic
        suspend fun fetchAndAwait(
            localNotification: oa.q1_2,
            metadata: oa.h_2,
        ): Any? = suspendCancellableCoroutine { continuation ->
            val status = oa.m_2(continuation, 6)
            val offering = oa.m_2(continuation, 7)
            val offeringPair = ga.e_2(23, offering, status)
            val date = localNotification.a
            val clientKey = date.e.i()
            date.h.d(
                clientKey,
                metadata,
                date.u.a().b,
                date.h(),
                true,
                offeringPair,
            )
        }

        // rawPurchaseData must be an m0.l_2, or the cast throws ClassCastException.
        @JvmStatic
        fun sendBillingBroadcast(
            packageName: a4_2,
            resultCode: com.android.billingclient.api.j_2,
            rawPurchaseData: com.android.billingclient.api.q0,
            context: Int,
        ) {
            val event = p0.b(packageName, 29, resultCode, null, d4_2.BROADCAST_ACTION_UNSPECIFIED)
            (rawPurchaseData as m0.l_2).G(event, context)
        }

        // The constructor is looked up by name at run time, so the wrapper's module is needed only
        // when this is called.
        @JvmStatic
        fun createGalaxyBillingWrapper(
            expectedServerVersion: oa.x2_2,
            context: Context,
            originalSkus: ub.a_2,
            underlyingErrorMessage: ab.j_2,
        ): ya.m_2 {
            try {
                // The constructor's parameter types must match these four classes exactly, or
                // getDeclaredConstructor throws NoSuchMethodException.
                val instance = Class.forName("com.revenuecat.purchases.galaxy.GalaxyBillingWrapper")
                    .getDeclaredConstructor(
                        oa.x2_2::class.java,
                        Context::class.java,
                        ub.a_2::class.java,
                        ab.j_2::class.java
                    )
                    .newInstance(expectedServerVersion, context, originalSkus, underlyingErrorMessage)
                if (instance !is ya.m_2) {
                    throw IllegalStateException("GalaxyBillingWrapper does not implement BillingAbstract")
                }
                return instance
            } catch (e: ClassNotFoundException) {
                // A missing class is turned into NoClassDefFoundError, which keeps the
                // ClassNotFoundException as its cause.
                val error = NoClassDefFoundError(e.message)
                error.initCause(e)
                throw error
            } catch (e: NoSuchMethodException) {
                // This catch must come before the ReflectiveOperationException catch, because
                // NoSuchMethodException is a subclass of it and would otherwise be reported as a
                // generic failure.
                throw IllegalStateException(
                    "Failed to find GalaxyBillingWrapper constructor. Please ensure that you've declared a dependency on the purchases-galaxy module.",
                    e
                )
            } catch (e: ReflectiveOperationException) {
                // Also covers InvocationTargetException, which wraps exceptions thrown by the
                // constructor itself.
                throw IllegalStateException("Failed to create GalaxyBillingWrapper", e)
            }
        }

        /**
         * Returns true if any direct child of [path] contains a deck.json file.
         * File system errors count as false.
         */
        @JvmStatic
        fun containsDeckDirectories(fs: FileSystem, path: Path): Boolean {
            // Returns false both when the path is missing and when checking it throws.
            val exists = try { fs.exists(path) } catch (e: Throwable) { false }
            if (!exists) return false
            return try {
                // A child whose check throws counts as not holding a deck.
                fs.list(path).any { dir ->
                    val deckExists = try { fs.exists(dir.resolve("deck.json")) } catch (e: Throwable) { false }
                    deckExists
                }
            } catch (e: Throwable) { false }
        }

        /**
         * Moves the children of [legacyPath] into [newPath] when [legacyPath] holds a deck.json and
         * [newPath] does not. Children whose target already exists are left in place. [legacyPath] is
         * deleted afterwards unless it still contains deck directories.
         */
        @JvmStatic
        fun migrateDeckDirectories(fs: FileSystem, legacyPath: Path, newPath: Path) {
            // Migration needs a deck.json directly in legacyPath. Without one, nothing changes.
            val hasLegacy = try { fs.exists(legacyPath.resolve("deck.json")) } catch (e: Throwable) { false }
            if (!hasLegacy) return

            // If newPath already holds a deck.json, the migration is skipped, so running it again
            // after a finished migration does nothing.
            val hasNewStyle = try { fs.exists(newPath.resolve("deck.json")) } catch (e: Throwable) { false }
            if (hasNewStyle) return

            // createDirectories, list and atomicMove are not wrapped, so their IOExceptions reach
            // the caller and can leave a partial move.
            fs.createDirectories(newPath, false)
            fs.list(legacyPath).forEach { src ->
                val dest = newPath.resolve(src.name)
                val destExists = try { fs.exists(dest) } catch (e: Throwable) { false }
                // Existing targets are never overwritten. Example: if newPath/a exists,
                // legacyPath/a stays where it is.
                if (destExists) return@forEach
                fs.atomicMove(src, dest)
            }

            // The legacy directory is deleted only if none of its remaining children holds a
            // deck.json.
            if (!containsDeckDirectories(fs, legacyPath)) {
                fs.delete(legacyPath, mustExist = false)
            }
        }

        /** The serializer that also reads and writes null (kotlinx's nullable). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun makeNullable(serializer: kotlinx.serialization.KSerializer<*>): kotlinx.serialization.KSerializer<*> =
            (serializer as kotlinx.serialization.KSerializer<Any>).nullable
    }
}
