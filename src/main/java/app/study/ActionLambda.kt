/*
 * Packs one no-argument action whose behavior is picked by an integer kind, so the same class can
 * serve as a dialog toggle, a card animation, a word-book step, a login tap or a billing identity
 * request. Each constructor stores its arguments in five untyped slots: the typed constructors fix
 * kind to 2 through 5, and the general one lets the caller pass any kind. invoke() casts the slots
 * back to the types its branch expects, so a slot of the wrong type fails with a
 * ClassCastException only when the action runs. invoke() returns Unit unless a branch throws.
 */
package app.study

import android.util.Log
import app.animation.ShakeVariant
import app.backend.BackendConfig
import app.backend.BackendTask
import app.backend.CallbackPair
import app.billing.paywall.BillingError
import app.billing.paywall.BillingErrorCode
import app.billing.paywall.BooleanCallback
import app.billing.paywall.LogLevel2
import app.book.storage.WordBookRepository
import app.bootstrap.MmkvStore
import app.bootstrap.ServiceHolder
import app.common.IndexedLambda
import kotlinx.coroutines.CoroutineScope
import app.coroutines.Coroutines
import app.dictionary.WordLookup
import app.study.Dispatcher
import app.event.TaskHandler
import app.function.Action
import app.home.HomeState
import app.identity.AnonymousIdentity
import app.identity.AnonymousToken
import app.identity.BillingContext
import app.identity.IdentityUpdateHandler
import app.route.SwitchLambda
import app.state.CardSource
import app.state.MutableState
import app.state.State
import app.study2.ExampleJobHolder
import app.study2.ResolvedStudyWordDetail
import app.study2.WordBankScreenUi
import app.studyplan.TodayStudyStore
import app.tts.AudioPlayer
import app.tts.DurationStyle
import app.tts.ErrorMessages
import app.util.Helpers
import com.alsaren.notebox.cmp.shared.audio.AudioController
import com.alsaren.notebox.cmp.shared.book.WordBook
import com.alsaren.notebox.cmp.shared.network.NetworkClientHolder
import net.talrolor.core.ApiRequest
import net.talrolor.core.LogConfig
import net.talrolor.core.Priority
import java.security.MessageDigest
import java.util.LinkedHashMap

class ActionLambda : Action {

    // Selects which action invoke() runs; set by each constructor.
    val kind: Int
    /**
     * The meaning of each slot depends on kind. For example, target is an AudioPlayer for kind 0
     * but a BillingContext for kind 8 and for the default branch.
     */
    val target: Any?
    val state: Any?
    val extra: Any?
    val callback: Any?
    val source: Any?

    constructor(
        target: Any?,
        state: Any?,
        extra: Any?,
        callback: Any?,
        source: Any?,
        kind: Int
    ) {
        // This is the only constructor that builds kinds 0, 1, 6, 7 and 8 or the default branch.
        // Nothing here checks that the slot types match kind.
        this.kind = kind
        this.target = target
        this.state = state
        this.extra = extra
        this.callback = callback
        this.source = source
    }

    constructor(
        target: AudioController,
        state: MutableState<Int?>,
        extra: MutableState<List<*>>,
        source: CardSource,
        callback: MutableState<CardSide>
    ) {
        // Kind 2 keeps the CardSource in source and the card-side state in callback, which matches
        // the casts in branch 2.
        kind = 2
        this.target = target
        this.state = state
        this.extra = extra
        this.source = source
        this.callback = callback
    }

    constructor(
        source: Action,
        callback: String,
        target: WordBookRepository,
        state: MutableState<Boolean>,
        extra: MutableState<List<WordBook>?>
    ) {
        // Kind 3 carries the book name as a String in callback and the dismiss action in source.
        kind = 3
        this.target = target
        this.callback = callback
        this.source = source
        this.state = state
        this.extra = extra
    }

    constructor(
        extra: ResolvedStudyWordDetail,
        callback: CoroutineScope,
        source: ExampleJobHolder,
        state: MutableState<*>,
        target: AudioPlayer
    ) {
        // Kind 4 keeps the scope in callback and the job holder in source, which is the order
        // branch 4 reads them back.
        kind = 4
        this.extra = extra
        this.callback = callback
        this.source = source
        this.state = state
        this.target = target
    }

    constructor(
        target: List<WordBook>,
        source: WordBookRepository,
        state: MutableState<String>,
        extra: MutableState<Int>,
        callback: MutableState<Boolean>
    ) {
        // Kind 5 puts the existing book list in target so that branch 5 can reject duplicate
        // names.
        kind = 5
        this.target = target
        this.source = source
        this.state = state
        this.extra = extra
        this.callback = callback
    }

    /**
     * This dispatches on kind. Any value other than 0 through 8 falls to the else branch, which
     * runs the app-user-id switch request.
     */
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val audioPlayer = target as AudioPlayer
                val showExitConfirm = state as MutableState<Boolean>
                val showRepeatDialog = extra as MutableState<Boolean>
                val showSpeedDialog = callback as MutableState<Boolean>
                val showHapticDialog = source as MutableState<Boolean>

                // The toggle is ignored while any of the other three dialogs is open, so the
                // haptic dialog is never opened on top of them.
                val showDialog = showExitConfirm.value || showRepeatDialog.value || showSpeedDialog.value
                if (!showDialog)
                {
                    showHapticDialog.value = !showHapticDialog.value
                    if (showHapticDialog.value) {
                        // Playback stops only when the dialog has just been opened, not when it is
                        // being closed.
                        AudioPlayer.stop()
                    }
                }
            }
            1 -> {
                val coroutineScope = target as CoroutineScope
                val shakeAnimatable = state as CardSource
                val shakeDirection = extra as ShakeVariant
                val onNext = callback as Action
                val onShakeCallback = source as Action
                val spacing = CardMetrics.spacing
                // The shake amplitude is 22% of the size read from the CardSource. For example, an
                // intValue of 200 gives an offset of 44f alongside the full size of 200f.
                val cardSize = shakeAnimatable.intValue.toFloat()
                // The animation is launched asynchronously, so invoke() returns before it
                // finishes. onNext and onShakeCallback are handed to the animation rather than
                // called here.
                Coroutines.launch(
                    coroutineScope,
                    null,
                    ShakeCardAnimation(shakeDirection, cardSize * 0.22F, cardSize, onNext, onShakeCallback, null, 0),
                    3
                )
            }
            2 -> {
                val audioController = target as AudioController
                val pendingTargetIndex = state as MutableState<Int?>
                val currentCardIndex = extra as State<List<*>>
                val animatable = source as CardSource
                val pendingTargetSide = callback as MutableState<CardSide>
                // With no pending index, the position defaults to the list size, so the first back
                // step targets the last entry. For example, 5 items and no pending index give
                // previousIndex 4.
                val currentIndex = pendingTargetIndex.value ?: currentCardIndex.value.size
                val previousIndex = currentIndex - 1
                // At position 0 there is no earlier card, so a short message is shown and no state
                // changes.
                if (previousIndex < 0) {
                    ErrorMessages.show("已经是第一个单词了", DurationStyle.Short)
                    return Unit
                }

                // The counter goes up, pending audio is cancelled, and then the previous index is
                // queued to show from its front side.
                animatable.intValue = animatable.intValue + 1
                audioController.cancelPending()
                pendingTargetIndex.value = previousIndex
                pendingTargetSide.value = CardSide.ShowFront
            }
            3 -> {
                val wordBookRepository = target as WordBookRepository
                val bookName = (callback as String)
                val onDismiss = source as Action
                val loading = state as MutableState<Boolean>
                val wordBooks = extra as MutableState<List<WordBook>?>

                // Loading is cleared first. Then the book is applied, the list is reloaded from
                // the repository and today's plan progress is refreshed, all before onDismiss
                // runs.
                loading.value = false
                Helpers.applyBook(wordBookRepository, bookName)
                wordBooks.value = wordBookRepository.loadBooks()
                TodayStudyStore.refreshDayPlanProgress()
                onDismiss.invoke()
            }
            4 -> {
                val coroutineScope = callback as CoroutineScope
                val jobHolder = source as ExampleJobHolder
                val bookId = state as MutableState<*>
                val audioPlayer = target as AudioPlayer
                val word = (extra as ResolvedStudyWordDetail).word
                // The resolved word is forwarded to the lookup together with the scope, job
                // holder, state and player. The remaining arguments are passed through unchanged.
                WordLookup.lookupWord(coroutineScope, jobHolder, bookId, audioPlayer, word, null, null, IndexedLambda(4), 128)
            }
            5 -> {
                val errorDurationShort = DurationStyle.Short
                val wordBooks = target as List<WordBook>
                val bookStore = source as WordBookRepository
                val bookNameText = state as MutableState<String>
                val bookNameSeq = extra as MutableState<Int>
                val showAddWord = callback as MutableState<Boolean>

                // Both the input and the stored names are trimmed before comparing, so " Verbs "
                // and "Verbs" count as duplicates. An input that is empty after trimming shows a
                // short message and saves nothing.
                val normalizedName = bookNameText.value.trim().toString()
                if (normalizedName.isEmpty()) {
                    ErrorMessages.show("词书名称未填写...", errorDurationShort)
                    return Unit
                }

                if (wordBooks.any { it.name.trim().toString() == normalizedName }) {
                    ErrorMessages.show("词书名重复,请重新填写...", errorDurationShort)
                    return Unit
                }

                // After the book is added, the sequence counter rises by one from its current
                // value (3 becomes 4). The input is then cleared and the add dialog closed.
                bookStore.addBook(normalizedName)
                TodayStudyStore.refreshDayPlanProgress()
                bookNameSeq.value = WordBankScreenUi.readIntState(bookNameSeq) + 1
                bookNameText.value = ""
                showAddWord.value = false
            }
            6 -> {
                val voiceEngineState = target as HomeState
                val onFinish = state as Action
                val onDonate = extra as Action
                val onAddBook = callback as Action
                val onSpeechOverdue = source as Action
                // The start mode's ordinal picks one of four actions: 0 runs onFinish, 1 onDonate,
                // 2 onAddBook and 3 onSpeechOverdue. Any other ordinal throws
                // NoWhenBranchMatchedException.
                when (voiceEngineState.startMode.value.ordinal) {
                    0 -> {
                        onFinish.invoke()
                    }
                    1 -> {
                        onDonate.invoke()
                    }
                    2 -> {
                        onAddBook.invoke()
                    }
                    3 -> {
                        onSpeechOverdue.invoke()
                    }
                    else -> {
                        throw NoWhenBranchMatchedException()
                    }
                }
            }
            7 -> {
                val writerScope = target as CoroutineScope
                val loginInFlight = state as MutableState<Boolean>
                val cooldownUntil = extra as MutableState<Long>
                val requestBridge = callback as State<String>
                val roomAccess = source as NetworkClientHolder

                // A login already running, or a cooldown value above zero, makes the tap a no-op.
                // An email that is blank after trimming is ignored the same way.
                if (loginInFlight.value || cooldownUntil.value > 0L) {
                    return Unit
                }

                val normalizedEmail = requestBridge.value.trim().toString()

                if (normalizedEmail.isEmpty()) {
                    return Unit
                }

                // The trimmed email is written under last_login_email before the request starts,
                // so it is stored whatever the login's outcome.
                val prefs = ServiceHolder.service.value as MmkvStore
                prefs.putString("last_login_email", normalizedEmail)

                // The flag is set before launching, so a second tap during the request returns
                // early at the guard above. Both the flag and the cooldown state are handed to the
                // task.
                loginInFlight.value = true
                Coroutines.launch(
                    writerScope,
                    null,
                    SuspendTaskImpl(roomAccess, normalizedEmail, cooldownUntil, loginInFlight, null, 14),
                    3
                )
            }
            8 -> {
                val billingRuntime = target as BillingContext
                val restoreToken = state as String
                val refreshToken = extra as AnonymousIdentity
                val onAuthorized = callback as BooleanCallback
                val publicEmitter = source as TaskHandler

                val backend = billingRuntime.backend
                val identityHandler = IdentityUpdateHandler(billingRuntime, restoreToken, publicEmitter, onAuthorized)
                val config = backend.config as BackendConfig
                // When IAM login is disabled in the backend config, onAuthorized receives a
                // ConfigurationError and no request is built.
                if (!config.iamLoginEnabled) {
                    onAuthorized.invoke(BillingError(BillingErrorCode.ConfigurationError, "IAM login is not enabled."))
                } else {
                    // The request tag is the restore token with a fixed prefix.
                    config.setRequestTag("RC-id-" + restoreToken)
                    val provider = AnonymousToken.type
                    // The body names the login method by the provider's raw value, with a fixed
                    // openid offline_access scope.
                    val body = mapOf("method" to provider.rawValue, "scope" to "openid offline_access")
                    // Request key: the app user id plus a salted SHA-256 of the login method.
                    val digest = MessageDigest.getInstance("SHA-256")
                    digest.update(provider.rawValue.toByteArray(Charsets.UTF_8))
                    digest.update(AnonymousToken.EMPTY_TOKEN)
                    val cacheKey = com.android.billingclient.api.x_2.O(restoreToken, Helpers.encode(digest.digest()))
                    val task = BackendTask(backend, body, cacheKey, 0)
                    // This map is keyed by cacheKey and lists every caller waiting on the same
                    // request.
                    val pendingCallbacks = backend.callbacks as LinkedHashMap<List<String>, MutableList<CallbackPair>>
                    val entry = CallbackPair(identityHandler, onAuthorized)
                    // Calls with the same key share one request; later callers only register their callbacks.
                    synchronized(backend) {
                        val pending = pendingCallbacks[cacheKey]
                        if (pending != null) {
                            // A debug line is written only when the configured log level is at or
                            // below DEBUG. The new entry is then appended and invoke returns
                            // without dispatching another task.
                            val debugLevel = LogLevel2.DEBUG
                            if (LogConfig.logLevel.compareTo(debugLevel) <= 0) {
                                Log.d(
                                    "[Purchases] - " + debugLevel.name,
                                    String.format("Same call already in progress, adding to callbacks map with key: %s", cacheKey)
                                )
                            }
                            pending.add(entry)
                            return Unit
                        }
                        // The first caller stores its entry under the key, and only that caller
                        // goes on to dispatch the task.
                        pendingCallbacks[cacheKey] = com.android.billingclient.api.x_2.P(entry)
                    }
                    // The task is handed to the backend's dispatcher outside the synchronized
                    // block, so the lock is not held while it is queued.
                    com.aliyun.emas.apm.c_2.o(task, backend.dispatcher as Dispatcher, Priority.NONE)
                }
            }
            else -> {
                val runtime = target as BillingContext
                val appUserId = state as String
                val newAppUserId = extra as String
                // Both user ids form the argument list, which is also passed to enqueue as the
                // request's key alongside the client's callbacks map.
                val callArgs = arrayOf(appUserId, newAppUserId)
                val requestHash = callback as (app.billing.paywall.BillingError) -> Unit
                val transform = source as SwitchLambda

                val entityManager = runtime.apiClient
                // onSuccess wraps the runtime, the given SwitchLambda and both ids. It is paired
                // with the error callback so that enqueue receives the success and failure
                // handlers together.
                val onSuccess = SwitchLambda(runtime, transform, appUserId, newAppUserId, 7)
                val job = callArgs.toList()
                val handler = ApiRequest(appUserId, newAppUserId, entityManager, job, 1)
                // enqueue runs under the client's monitor, so concurrent enqueues on the same
                // client are serialized.
                synchronized(entityManager) {
                    entityManager.enqueue(
                        entityManager.queue,
                        handler,
                        entityManager.callbacks,
                        job,
                        Pair(onSuccess, requestHash),
                        Priority.NONE
                    )
                }
            }
        }
        // Branches that stop early return Unit themselves, and every other path falls through to
        // this return.
        return Unit
    }
}
