/*
 * Runs one of twenty-nine fixed small actions, picked by an integer kind, as a zero-argument
 * callable; any other kind runs a fallback branch. Each branch casts the two stored values to the
 * types it needs, so a kind paired with the wrong values fails with ClassCastException only when
 * invoked. Branches deliver purchase results and errors, flush analytics events, open links,
 * update text and toggle state, navigate and change stored preferences. Kind 8 enqueues a new
 * kind-9 task for the legacy-event flush, so those two run as a chain. Kinds 6, 15, 20 and 25
 * return a computed value; every other branch returns Unit.
 */
package app.purchases

import account.NavigationAction
import android.app.ActivityOptions
import android.app.PendingIntent
import android.content.Context
import android.os.Build
import android.util.Log
import android.view.textclassifier.TextClassification
import app.animation.FloatAnimator
import app.billing.paywall.ErrorListener
import app.billing.paywall.LogLevel2
import app.billing.paywall.BillingError as PurchasesError
import app.book.storage.AudioCacheHolder
import app.book.storage.FileBookStore
import app.book.storage.WordBookRepository
import app.compose.wrap.JsonBuilderUtil
import app.compose.wrap.TextState
import app.descriptors.Descriptors
import app.engine.EngineContext
import app.engine.config.EngineConfig
import app.event.Event
import app.event.EventProcessor
import app.event.ValueAssigner
import app.geometry.OffsetUtils
import app.gestures.GestureDispatcher
import app.gestures.GestureEvent
import app.logging.LogFormatter
import app.offers.PurchaseFailure
import app.offers.PurchaseResult
import app.paywall.events.LegacyEvent
import app.platform.AndroidLinkOpener
import app.platform.LinkOpener
import app.playback.DebugPlaybackStore
import prefs.PrefsHolder
import app.review.SubmissionState
import app.route.ListenWordsSession
import app.route.Navigator
import app.route.WordList
import app.serialization.DescriptorBuilder
import app.serialization.SealedTypeSerializer
import app.serialization.kind.DescriptorKinds
import app.state.FloatStateHolder
import app.state.MutableValue
import app.study.FloatAnimationJob
import app.studyplan.TodayStudyStore
import app.text.ClickableLink
import app.text.LinkRange
import app.text.LinkStyles
import app.text.SelectionRange
import app.text.UrlLink
import app.text.layout.TextLayout
import app.text.position.TextPositionCalculator
import app.tts.AppHelpers
import app.tts.DurationStyle
import app.tts.ErrorMessages
import app.tts.Services
import app.ui.DispatchLambda2
import app.ui.render.StyleState
import app.ui.render.ValueHolder
import app.userstorage.currentUserDir
import app.util.AppUtils
import composeui.CallbackHolder
import com.alsaren.notebox.cmp.shared.audio.AudioController
import com.alsaren.notebox.cmp.shared.network.RecommendWordbookItemDto
import com.alsaren.notebox.cmp.shared.network.ShareVipSubmission
import db.EventsManager
import db.EventsRequest
import db.LegacyEventPayload
import db.LegacyFlushSuccessCallback
import r8.io.ktor.client.engine.okhttp.OkHttpEngineKt
import java.io.IOException
import java.util.ArrayList
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.descriptors.SerialDescriptor
import net.talrolor.core.Delay
import net.talrolor.core.LogConfig
import okio.Path.Companion.toPath

/**
 * Runs one of several small actions; [kind] selects the action and [first] and [second] carry its inputs.
 */
class LambdaTask(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : ig.a_2<Any?> {

    /**
     * Builds a kind-7 task: the range goes into first and the opener into second, so invoking it
     * follows the link at that range.
     */
    constructor(state: StyleState?, range: LinkRange?, opener: LinkOpener?) : this(7, range, opener)

    // Runs the action when present, otherwise the fallback.
    constructor(action: (() -> Any?)?, fallback: (() -> Any?)?) : this(10, fallback, action)

    /**
     * Arguments are read only here, at call time, so any values they wrap (state holders,
     * providers) are sampled when the task runs, not when it is built.
     */
    override fun invoke(): Any? {
        return when (kind) {
            0 -> run {
                (first as CallbackHolder).callback = second as (() -> Any?)?
                Unit
            }

            // The semaphore is read before the try and released in finally, so it is given back
            // even when prepare or process throws; otherwise anything waiting on it would block
            // forever.
            1 -> run {
                val processor = first as EventProcessor
                val semaphore = processor.semaphore
                val event = second as Event
                try {
                    processor.prepare()
                    processor.process(event)
                } finally {
                    semaphore.release()
                }
                Unit
            }

            2 -> run {
                val coroutineScope = first as CoroutineScope
                val animator = second as FloatAnimator
                // Only launches the animation job in the given scope and returns at once; the task
                // does not wait for it to finish.
                coroutineScope.launch(block = FloatAnimationJob(animator, null, 4))
                Unit
            }

            // Stops playback in order: pending audio is cancelled first, then in debug builds the
            // debug playback state is cleared, and last the shared player is released.
            3 -> run {
                val audioController = first as AudioController
                audioController.cancelPending()
                if (AppHelpers.isDebugBuild()) {
                    DebugPlaybackStore.playbackState.value = null
                }
                Services.getPlayer().release()
                Unit
            }

            // The holder's value is read when the task runs, so the callback gets the latest
            // value, not the one present when the task was made.
            4 -> run {
                (first as (Any?) -> Any?).invoke(
                    (second as FloatStateHolder).currentValue()
                )
                Unit
            }

            // Writes the new text state only when its selection range or its composition differs
            // from the stored one; a state equal in both is not written, so observers of the value
            // see no update for it.
            5 -> run {
                val textState = first as TextState
                val mutableValue = second as MutableValue<Any?>
                val currentState = mutableValue.value as TextState
                if (!SelectionRange.rangesEqual(textState.selection, currentState.selection) || textState.composition != currentState.composition) {
                    mutableValue.value = textState
                }
                Unit
            }

            // Runs every modifier in list order on a holder seeded with the current styles, stores
            // the result back on the style state and returns it; a null result or a null style
            // state returns the given link styles instead, and an empty modifier list keeps the
            // current styles.
            6 -> run {
                val styleState = first as StyleState?
                var linkStyles = second as LinkStyles?
                if (styleState != null) {
                    val modifiers = styleState.modifiers
                    var expressionContext = styleState.styles
                    if (modifiers.isNotEmpty()) {
                        val holder = ValueHolder(expressionContext)
                        val it = modifiers.iterator()
                        while (it.hasNext()) {
                            (it.next() as (ValueHolder) -> Any?).invoke(
                                holder
                            )
                        }
                        expressionContext = holder.current
                    }
                    styleState.styles = expressionContext
                    if (expressionContext != null) {
                        linkStyles = expressionContext
                    }
                }
                linkStyles
            }

            // A URL link uses its own listener when set and otherwise opens its URL through the
            // opener; a clickable link runs its listener's action if any; any other item does
            // nothing.
            7 -> run {
                val linkRange = first as LinkRange
                val linkOpener = second as LinkOpener
                val descriptor = linkRange.item
                if (descriptor !is UrlLink) {
                    if (descriptor is ClickableLink) {
                        val clickListener = descriptor.listener
                        clickListener?.action?.invoke()
                    }
                } else {
                    val urlListener = descriptor.listener
                    if (urlListener != null) {
                        urlListener.action.invoke()
                    } else {
                        // The opener must be an AndroidLinkOpener; only IllegalArgumentException
                        // is caught, so a different opener type throws ClassCastException.
                        try {
                            (linkOpener as AndroidLinkOpener).open(descriptor.url)
                        } catch (e: IllegalArgumentException) {
                            // a link that cannot be opened is ignored
                        }
                    }
                }
                Unit
            }

            // getAndSet(true) checks and claims the flush in one atomic step, so when two tasks
            // race only one flushes and the other just logs at debug level.
            8 -> run {
                val eventsManager = first as EventsManager
                val delay = second as Delay?
                if (eventsManager.flushInProgress.getAndSet(true)) {
                    val logLevel2 = LogLevel2.DEBUG
                    if (LogConfig.logLevel <= logLevel2) {
                        JsonBuilderUtil.log(logLevel2, StringBuilder("[Purchases] - "), "Flush already in progress.")
                    }
                } else {
                    eventsManager.flush(1, delay)
                    // The legacy flush is guarded by its own flag, set before the kind-9 task is
                    // enqueued so a second flush does not queue another one; nothing is queued
                    // when there is no legacy event store.
                    if (!eventsManager.legacyFlushInProgress) {
                        eventsManager.legacyFlushInProgress = true
                        val apm = eventsManager.legacyEventStore
                        if (apm != null) {
                            EventsManager.enqueue(eventsManager, LambdaTask(9, eventsManager, apm))
                        }
                    }
                }
                Unit
            }

            // Reads the pending legacy events, drops nulls, converts each to a payload and posts
            // them all in one request; for example a stored list of [a, null, b] posts two events
            // and logs posting 2 events.
            9 -> run {
                val eventsManager = first as EventsManager
                // This value is only passed on to the success and failure callbacks; the events
                // themselves are read again from the manager's current legacy store.
                val apmConfig = second as com.aliyun.emas.apm.c_2?
                var asActionHolder: List<LegacyEvent?>? = null
                try {
                    val ref = Ref.ObjectRef<List<LegacyEvent?>>()
                    // Starting with an empty list means a missing store yields no events rather
                    // than null, so the flush is skipped as empty instead of being treated as a
                    // failure.
                    ref.element = emptyList()
                    val apmConfig2 = eventsManager.legacyEventStore
                    if (apmConfig2 != null) {
                        apmConfig2.I(ValueAssigner(ref as Ref.ObjectRef<Any?>, 1))
                    }
                    asActionHolder = ref.element
                } catch (e: IOException) {
                    Log.e("[Purchases] - ERROR", "Event store I/O failure.", e)
                }
                // A null list here can only come from the I/O failure above; the legacy flag is
                // cleared so a later flush can try again.
                if (asActionHolder == null) {
                    eventsManager.legacyFlushInProgress = false
                } else {
                    val filterNotNullTo = ArrayList<LegacyEvent>()
                    for (element in asActionHolder) {
                        if (element != null) {
                            filterNotNullTo.add(element)
                        }
                    }
                    val singleThreadedCollection = ArrayList<LegacyEventPayload>(filterNotNullTo.size)
                    for (item in filterNotNullTo) {
                        singleThreadedCollection.add(LegacyEventPayload(item.payload()))
                    }
                    if (filterNotNullTo.isEmpty()) {
                        val logLevel3 = LogLevel2.VERBOSE
                        if (LogConfig.logLevel <= logLevel3) {
                            Log.v("[Purchases] - " + logLevel3.name, "No legacy events to sync. Skipping legacy flush.")
                        }
                    } else {
                        val logLevel4 = LogLevel2.VERBOSE
                        if (LogConfig.logLevel <= logLevel4) {
                            Log.v(
                                LogFormatter.tag(logLevel4, StringBuilder("[Purchases] - ")),
                                "Legacy event flush: posting " + singleThreadedCollection.size + " events."
                            )
                        }
                        val paywallEventPoster2 = eventsManager.eventPoster
                        val mapListLegacy = singleThreadedCollection.map { AppUtils.toRequestEvent(it) }
                        // Both callbacks receive the original list, nulls included, together with
                        // the store, so the outcome can be applied to exactly the events that were
                        // read.
                        paywallEventPoster2.invoke(EventsRequest(mapListLegacy), Delay.LONG, LegacyFlushSuccessCallback(eventsManager, asActionHolder, apmConfig), DispatchLambda2(eventsManager, asActionHolder, apmConfig, 4))
                    }
                }
                Unit
            }

            // At least one of the two actions must be non-null; when the second is null the first
            // is forced with !!, so both null throws NullPointerException.
            10 -> run {
                val action1 = first as (() -> Any?)?
                val action2 = second as (() -> Any?)?
                if (action2 != null) {
                    action2.invoke()
                } else {
                    action1!!.invoke()
                }
                Unit
            }

            // Turns a failure into a result that carries its error and two empty sets; a null
            // callback means nothing is reported.
            11 -> run {
                val function1 = first as ((PurchaseResult) -> Any?)?
                val purchaseFailure = second as PurchaseFailure
                function1?.invoke(
                    PurchaseResult(
                        purchaseFailure.error,
                        emptySet(),
                        emptySet()
                    )
                )
                Unit
            }

            // Hands the error straight to the listener.
            12 -> run {
                (first as ErrorListener).invoke(second as PurchasesError)
                Unit
            }

            // Forwards the result as is; skipped when no callback is given.
            13 -> run {
                val function1 = first as ((PurchaseResult) -> Any?)?
                val purchaseResult = second as PurchaseResult
                function1?.invoke(purchaseResult)
                Unit
            }

            // Passes only the error from the failure to the listener, not the failure itself.
            14 -> run {
                val errorListener = first as ErrorListener
                val purchaseFailure = second as PurchaseFailure
                errorListener.invoke(purchaseFailure.error)
                Unit
            }

            // Builds and returns a descriptor named by the string, of serializer kind and with no
            // type parameters; its elements come from the builder action bound to the serializer.
            15 -> run {
                val string = first as String
                val serializer = second as SealedTypeSerializer
                val typeParameterDescriptors = arrayOf<SerialDescriptor>()
                val builderAction = DescriptorBuilder(serializer, 0)
                Descriptors.build(string, DescriptorKinds.serializerKind, typeParameterDescriptors, builderAction)
            }

            // The file book store is made on first use, rooted at the current user's directory,
            // and cached in the holder so later calls reuse it; onDone runs only after the book is
            // selected.
            16 -> run {
                val wordList = first as WordList
                val onDone = second as () -> Any?
                var fileBookStore = AudioCacheHolder.repository
                if (fileBookStore == null) {
                    fileBookStore = FileBookStore(currentUserDir().toPath())
                    AudioCacheHolder.repository = fileBookStore
                }
                TodayStudyStore.selectBook(
                    fileBookStore,
                    wordList.bookId
                )
                onDone.invoke()
                Unit
            }

            // For a positive id, e.g. 42, it sets new_user_onboarding_has_shown_42 and removes the
            // pending and done keys for 42; an id of zero or less changes no preferences but
            // onDone still runs.
            17 -> run {
                val resumeUser = first as Long
                val onDone = second as () -> Any?
                if (resumeUser > 0L) {
                    PrefsHolder.instance.setFlag("new_user_onboarding_has_shown_" + resumeUser)
                    PrefsHolder.instance.remove("new_user_onboarding_pending_" + resumeUser)
                    PrefsHolder.instance.remove("new_user_onboarding_done_" + resumeUser)
                }
                onDone.invoke()
                Unit
            }

            // Opens a listen session for the list's book and index, with the fixed source value
            // list.
            18 -> run {
                val navigator = first as Navigator
                val wordList = second as WordList
                navigator.navigate(
                    ListenWordsSession(
                        wordList.bookId,
                        "list",
                        wordList.listIndex
                    )
                )
                Unit
            }

            // Stores the provider's result in the shared reference so the caller can read it after
            // the task runs.
            19 -> run {
                val tapHandled = first as Ref.ObjectRef<Any?>
                tapHandled.element = (second as () -> Any?).invoke()
                Unit
            }

            // The layout is fetched from the provider at call time, then the computed position is
            // wrapped and returned as an offset.
            20 -> run {
                val calculator = first as TextPositionCalculator
                val textLayout = (second as () -> Any?).invoke() as TextLayout
                val bv = com.aliyun.emas.apm.crash.a_2.O(calculator.positionOf(textLayout))
                OffsetUtils(bv)
            }

            // Forwards the gesture to the dispatcher's handler.
            21 -> run {
                val gestureDispatcher = first as GestureDispatcher
                val gestureEvent = second as GestureEvent
                gestureDispatcher.onEvent.invoke(gestureEvent)
                Unit
            }

            22 -> run {
                val context = first as Context
                val textClassification = second as TextClassification
                val text = textClassification.text
                // The request code is the text's hash, or 0 when the text is null, so equal texts
                // share one pending intent and FLAG_UPDATE_CURRENT replaces its intent with the
                // newest one.
                val text1PendingIntent = PendingIntent.getActivity(context, text?.hashCode() ?: 0, textClassification.intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
                // From API 34 the intent is sent with options built from a basic ActivityOptions,
                // and a cancelled intent is only logged; on older versions send() has no catch, so
                // a cancelled intent throws to the caller.
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        text1PendingIntent.send(
                            androidx.core.app.a_2.u(ActivityOptions.makeBasic()).toBundle()
                        )
                    } catch (e: PendingIntent.CanceledException) {
                        Log.e("TextClassification", "error sending pendingIntent: $text1PendingIntent error: $e")
                    }
                } else {
                    text1PendingIntent.send()
                }
                Unit
            }

            23 -> run {
                val linkOpener = first as LinkOpener
                val shareVipSubmission = second as ShareVipSubmission
                // runCatching captures any failure while opening, including an opener that is not
                // an AndroidLinkOpener, and turns it into a short error message for the user.
                val text = runCatching {
                    val link = shareVipSubmission.link
                    (linkOpener as AndroidLinkOpener).open(link)
                }
                if (text.exceptionOrNull() != null) {
                    ErrorMessages.show("暂时无法打开链接", DurationStyle.Short)
                }
                Unit
            }

            // Makes the given submission the current value.
            24 -> run {
                val shareVipSubmission = first as ShareVipSubmission
                val mutableValue = second as MutableValue<ShareVipSubmission>
                mutableValue.value = shareVipSubmission
                Unit
            }

            // Returns the result of the engine call made with the given context and config.
            25 -> run {
                val engineContext = first as EngineContext
                val engineConfig = second as EngineConfig
                OkHttpEngineKt.b(engineContext, engineConfig)
            }

            // When a callback is given it receives the action and decides whether to run it; with
            // no callback the action runs at once.
            26 -> run {
                val function1 = first as ((NavigationAction) -> Any?)?
                val navigator = second as Navigator
                val navigationAction = NavigationAction(
                    navigator,
                    2
                )
                if (function1 != null) {
                    function1.invoke(navigationAction)
                } else {
                    navigationAction.invoke()
                }
                Unit
            }

            // Flips the flag and submits only on the false-to-true step: false submits and becomes
            // true, true becomes false without submitting.
            27 -> run {
                val reviewHost = first as SubmissionState
                val mutableValue = second as MutableValue<Boolean>
                if (!(mutableValue.value as Boolean)) {
                    SubmissionState.submit(reviewHost)
                }
                mutableValue.value = !(mutableValue.value as Boolean)
                Unit
            }

            // Passes the recommended item to the callback.
            28 -> run {
                (first as (RecommendWordbookItemDto) -> Any?).invoke(second as RecommendWordbookItemDto)
                Unit
            }

            else -> run {
                // Reached for any kind not listed above, including negative values; an open
                // segment is finished and the day plan progress refreshed, and the id is always
                // cleared so a second run does nothing.
                val wordBookRepository = first as WordBookRepository
                val mutableValue = second as MutableValue<String?>
                val openSegmentId = mutableValue.value as String?
                if (openSegmentId != null) {
                    wordBookRepository.finishSegment(openSegmentId)
                    TodayStudyStore.refreshDayPlanProgress()
                }
                mutableValue.value = null
                Unit
            }

        }
    }
}
