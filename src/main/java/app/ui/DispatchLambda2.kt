/*
 * Packs many unrelated two-argument callbacks into one Function2 class: each instance stores an
 * integer case id and three captured values, and invoke branches on that id. Within a branch, the
 * captured values and the two call arguments are cast to the types that branch expects, so a
 * mismatched id or argument throws ClassCastException. Branches cover clamping a dragged point,
 * emitting layout and column nodes, launching coroutines, handling billing request results and
 * errors, and applying scroll deltas. Most branches return Unit; the rest return whatever the
 * called function returns.
 */
package app.ui

import android.content.Context
import android.util.Log

import app.billing.cache.PurchaseCache

import kotlinx.coroutines.CoroutineDispatcher as DefaultScheduler

import app.notebox.functions.WebScreens.callWebDocumentTopBarBody as LazyVocabListFetch
import app.notebox.functions.Document as WordEntity

import c0.WordListState

import c9.OfflineAccessManager

import app.event.ResponseInfo

import app.study.ErrorFallbackLambda
import app.study.SpeedAdjustTask
import app.study.WordBookStateCoroutine

import app.ui.render.ContentBox

import db.EventFlushTask
import db.EventsManager

import f1.ComposableLambda

import f2.PointerChange

import gb.ErrorDeliveryTask
import gb.FetchResult
import gb.RequestTracker

import account.AccountScreenKt.valueRowContent as APIFavoritesRespondItem
import account.AccountScreenKt.editUsernameConfirmButton as APIKey
import account.AccountScreenKt.logoutConfirmButton as NavigatorPanel

import app.route.MenuTab
import app.route.Navigator
import app.route.RespondTab
import app.route.APIFavoriteMenuTab
import app.route.APIFavoriteMenuTabRespondItem
import app.route.AppRoute
import app.route.RouteHostScreenKt

import i2.LayoutCallbacks
import i2.ProgressCallback

import app.notes.GoogleSignInDownload

import java.util.Arrays
import java.util.Date

import app.study2.WordBankScreenUi

import k2.UiNode

import kotlin.jvm.internal.Ref

import l1.Alignments
import l1.ComposedModifiers
import l1.Modifier

import m.LogFormatter

import app.vip.VipMessageKind as MessageType

import n.SimilarContributionManagerAdapter

import app.textmenu.SurfaceStyle

import app.billing.paywall.BillingError
import app.billing.paywall.CustomerInfoFetcher
import app.billing.paywall.ErrorListener
import app.billing.paywall.OfflineInfoCallback

import p.IconLabelButton
import p.ScrollModifiers

import r.ScrollLogic
import r.ScrollScopeWrapper

import s1.PointOffset

import t0.Dimens
import t0.ScreenState

import app.book.storage.FavoritesState

import tg.Builders
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import v.Arrangements
import v.BoxPolicies
import v.ColumnPolicies
import v.ColumnScopeInstance
import v.ModifierSizing

import x0.CardSource
import x0.ComposeUpdates
import x0.Composer
import x0.ComposerImpl
import x0.SlotMarker
import x0.StateHolder
import x0.UploadContinuation

import yg.MainDispatcherLoader

/**
 * Instances hold no mutable state of their own. Branches 0, 13, 17, 18 and 20 write to objects
 * passed in as captured values or arguments.
 */
class DispatchLambda2 : Function2<Any?, Any?, Any?> {
    /**
     * Picks the invoke branch. Ids 0 to 20 have their own branch, and any other value falls
     * through to the column-rendering else branch.
     */
    val switchId: Int
    /**
     * The three captured slots are untyped, and the case that switchId selects decides how each
     * one is read.
     */
    val first: Any?
    val second: Any?
    val third: Any?

    constructor(second: Any?, third: Any?, first: UploadContinuation, switchId: Int) {
        // In this overload the captured continuation is stored in first, even though it is the
        // third parameter.
        this.switchId = switchId
        this.second = second
        this.third = third
        this.first = first
    }

    /**
     * Stores the same fields as the overload above; only the parameter order differs, with the
     * continuation second.
     */
    constructor(second: Any?, first: UploadContinuation, third: Any?, switchId: Int) {
        this.switchId = switchId
        this.second = second
        this.first = first
        this.third = third
    }

    /**
     * General overload that stores every value untyped. Its caller must pair the values with a
     * switchId whose branch casts them correctly.
     */
    constructor(first: Any?, second: Any?, third: Any?, switchId: Int) {
        this.switchId = switchId
        this.first = first
        this.second = second
        this.third = third
    }

    // Always dispatches to case 3, whatever id is passed.
    constructor(first: Modifier, second: SurfaceStyle, third: ComposableLambda, @Suppress("UNUSED_PARAMETER") switchId: Int) {
        this.switchId = 3
        this.first = first
        this.second = second
        this.third = third
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (switchId) {
            0 -> {
                val scope = first as UploadContinuation
                val labelAnim = second as StateHolder<*>
                val lockAnim = third as StateHolder<*>
                // p1 is cast to a pointer change, and p2 to the offset that gets combined into the
                // stored position.
                val drawScope = p1 as PointerChange
                val tapVal = p2 as PointOffset
                // Marks the pointer change consumed before the new position is computed.
                drawScope.consume()
                val animated = scope.value as PointOffset?
                val baseX = animated?.packedValue ?: (labelAnim.value as PointOffset).packedValue
                // The two 32-bit halves of lockAnim's packed value are read as floats and passed
                // as the coerceIn limits. For example, a packed value of 0x3F80000040000000 gives
                // 1.0f and 2.0f. The base is clamped first, and then the tap offset is combined
                // with it.
                val moved = PointOffset.combine(
                    DragBounds.coerceIn(
                        Float.fromBits(((lockAnim.value as PointOffset).packedValue shr 32).toInt()),
                        Float.fromBits(((lockAnim.value as PointOffset).packedValue and 0xffffffffL).toInt()),
                        baseX
                    ),
                    tapVal.packedValue
                )
                // Clamps a second time, because combining in the tap offset can push the result
                // back outside the limits.
                val bounded = DragBounds.coerceIn(
                    Float.fromBits(((lockAnim.value as PointOffset).packedValue shr 32).toInt()),
                    Float.fromBits(((lockAnim.value as PointOffset).packedValue and 0xffffffffL).toInt()),
                    moved
                )
                // Writing the result back means the next event starts from this clamped value
                // rather than from labelAnim.
                scope.value = PointOffset(bounded)
                Unit
            }
            // Passes through the return value of the wrapped composable; first is cast to the
            // continuation and goes third in the argument list.
            1 -> LazyVocabListFetch(second as () -> Unit, third as WordEntity, first as UploadContinuation, p1 as Composer, p2 as Int)
            2 -> {
                val scope = first as CoroutineScope
                val animatable = second as SimilarContributionManagerAdapter
                val target = third as CardSource
                // Only p2 is read, as the velocity; p1 is ignored.
                val velocity = p2 as Float
                // Returns right after launching, without waiting for SpeedAdjustTask to finish.
                scope.launch { SpeedAdjustTask(velocity, animatable, target) }
                Unit
            }
            // Ignores p2 and passes a fixed changed-flags value of 385 through updateChangedFlags.
            3 -> ContentBox(
                first as Modifier,
                second as SurfaceStyle,
                third as ComposableLambda,
                p1 as Composer,
                ComposeUpdates.updateChangedFlags(385)
            )
            4 -> {
                val config = first as EventsManager
                val handler = second as List<*>
                val priority = third as com.aliyun.emas.apm.c_2
                val error = p1 as BillingError
                val shouldRetry = p2 as Boolean
                // Logs the error before the flush task is queued, so the failure is recorded even
                // if the retry fails too.
                Log.e("[Purchases] - ERROR", "Legacy event flush error: $error.")
                // Queues a new EventFlushTask through the same manager, passing shouldRetry,
                // handler and priority along with it.
                EventsManager.enqueue(config, EventFlushTask(shouldRetry, handler, config, priority, 0))
                Unit
            }
            5 -> {
                val tracker = first as RequestTracker
                val requestDate = second as Date
                val onError = third as ErrorListener
                val error = p1 as BillingError
                val response = p2 as ResponseInfo
                // Records the failed request with the error and with null for both the item set
                // and the details.
                tracker.recordResult(requestDate, response, error, null, null)
                // The error reaches the listener only after it has been recorded with the tracker.
                onError.invoke(error)
                Unit
            }
            6 -> {
                val tracker = first as RequestTracker
                val requestDate = second as Date
                val onResult = third as ErrorListener
                val result = p1 as FetchResult
                val response = p2 as ResponseInfo
                // Success path: the error is null, and the result's items and details are recorded
                // before the value is delivered.
                tracker.recordResult(requestDate, response, null, result.items as Set<*>, result.details)
                onResult.invoke(result.value)
                Unit
            }
            // Branches 7 to 12 forward all five values straight to one composable function each
            // and return its result. Note the argument order each one expects.
            7 -> NavigatorPanel(second as () -> Unit, third as Navigator, first as UploadContinuation, p1 as x0.m_2, p2 as Int)
            8 -> APIKey(first as String, second as String, third as Function1<Any?, Unit>, p1 as x0.m_2, p2 as Int)
            9 -> APIFavoritesRespondItem(first as () -> Unit, second as String, third as String, p1 as x0.m_2, p2 as Int)
            10 -> RouteHostScreenKt.renderWithNavigator(first as Context, second as AppRoute, third as ig.a_2<*>, p1 as x0.m_2, p2 as Int)
            11 -> APIFavoriteMenuTab(first as MenuTab, second as FavoritesState, third as () -> Unit, p1 as Composer, p2 as Int)
            12 -> APIFavoriteMenuTabRespondItem(first as RespondTab, second as FavoritesState, third as () -> Unit, p1 as Composer, p2 as Int)
            13 -> {
                val modifier = second as Modifier
                val state = first as UploadContinuation
                val content = third as ComposableLambda
                val composer = p1 as Composer
                val changed = p2 as Int
                // Reads the low bits of the changed mask. For example, changed = 2 gives skipCheck
                // false and forceFlag 0, so the composer may skip this group; changed = 3 gives
                // true and 1.
                val skipCheck = (changed and 3) != 2
                val forceFlag = changed and 1
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(forceFlag, skipCheck)) {
                    var callback = impl.rememberedValue()
                    // The sentinel shows the slot has never been filled. The layout callback is
                    // therefore created once and reused on later recompositions, so
                    // onLayoutChanged always receives the same instance.
                    if (callback === SlotMarker.empty) {
                        callback = StateCallback(state, 19)
                        impl.updateRememberedValue(callback)
                    }
                    val observed = LayoutCallbacks.onLayoutChanged(modifier, callback as Function1<Any?, Unit>)
                    // Box measure policy anchored at the top start, with the second argument set
                    // to true.
                    val measurePolicy: ProgressCallback = BoxPolicies.boxMeasurePolicy(Alignments.topStart, true)
                    val keyHash = impl.compoundKeyHash.hashCode()
                    val localMap = impl.currentLocalMap()
                    val materialized = ComposedModifiers.materialize(observed, impl)
                    val factory = UiNode.nodeFactory
                    // emits a layout node holding the content
                    impl.startReusableNode()
                    // A node is created only while the composer is inserting; on recomposition the
                    // existing node is reused.
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    // Sets the node's measure policy, local map, key hash and modifier in that
                    // order. The modifier is applied last, after the reconcile step.
                    ComposeUpdates.updateNode(UiNode.setMeasurePolicy, measurePolicy, impl)
                    ComposeUpdates.updateNode(UiNode.setLocalMap, localMap, impl)
                    ComposeUpdates.setCompositeKeyHash(impl, keyHash, UiNode.setKeyHash)
                    ComposeUpdates.reconcile(impl, UiNode.deactivationCheck)
                    ComposeUpdates.updateNode(UiNode.setModifier, materialized, impl)
                    // The content lambda runs inside the open node, so whatever it emits becomes
                    // that node's children.
                    content.invoke(impl, 0)
                    // Closes the node that startReusableNode opened. Without this call the
                    // composer's groups would stay unbalanced.
                    impl.end(true)
                } else {
                    // Skipped groups keep their earlier output untouched.
                    impl.skipToGroupEnd()
                }
                Unit
            }
            14 -> GoogleSignInDownload(first as Function3<Any?, Any?, Any?, Unit>, second as String, third as Function2<Any?, Any?, Unit>, p1 as Composer, p2 as Int)
            // Branches 14 to 16 also forward all five values to a single composable each.
            15 -> StudyCard(first as StudyEntry, second as () -> Unit, third as Function2<Any?, Any?, Unit>, p1 as Composer, p2 as Int)
            16 -> WordBankScreenUi.WordBankContent(second as WordListState, third as ScreenState, first as UploadContinuation, p1 as Composer, p2 as Int)
            17 -> {
                val scope = second as CoroutineScope
                val firstState = first as UploadContinuation
                val secondState = third as UploadContinuation
                // p1 must be a non-null Long, while p2 may be null and is passed on as a nullable
                // end time.
                val startTime = p1 as Long
                val endTime = p2 as Long?
                // touches the dispatchers so they are initialised
                @Suppress("UNUSED_VARIABLE")
                val defaultDispatcher: DefaultScheduler = Dispatchers.Default
                // Starts WordBookStateCoroutine on the main dispatcher with both states. The
                // coroutine's continuation argument is null.
                Builders.launch(scope, MainDispatcherLoader.dispatcher, WordBookStateCoroutine(startTime, endTime, firstState, secondState, null), 2)
                Unit
            }
            18 -> {
                val store = third as UploadContinuation
                val hashed = second as () -> Unit
                val attempts = first as UploadContinuation
                val hashedM = p1 as Boolean
                var passwordA = p2 as String?
                attempts.value = false
                // If no message arrives, one of two fixed strings is chosen based on the success
                // flag.
                if (passwordA == null) {
                    passwordA = if (hashedM) {
                        "\u8ba2\u9605\u5df2\u6062\u590d"
                    } else {
                        "\u672a\u627e\u5230\u6709\u6548\u8ba2\u9605"
                    }
                }
                val status = if (hashedM) MessageType.Success else MessageType.Error
                // The message and its status are published together as one Pair, so observers
                // never see one without the other.
                store.value = Pair(passwordA, status)
                // The success callback runs only when the flag is true, and only after the message
                // has been stored.
                if (hashedM) {
                    hashed.invoke()
                }
                Unit
            }
            19 -> {
                val fetcher = first as CustomerInfoFetcher
                val appUserId = second as String
                val callback = third as Function1<Any?, Unit>
                val args = arrayOfNulls<Any>(1)
                val error = p1 as BillingError
                args[0] = error
                val fetchCurrent = p2 as Boolean
                // The error goes into a one-element argument array, which is formatted into the
                // log message.
                Log.e(
                    "[Purchases] - ERROR",
                    String.format("Error fetching customer data: %s.", *Arrays.copyOf(args, 1))
                )
                val cache: PurchaseCache = fetcher.deviceCache
                // Locks on the cache object while the cached customer info for this user is
                // removed. The edit is applied asynchronously through SharedPreferences.apply.
                synchronized(cache) {
                    val editor = cache.preferences.edit()
                    editor.remove(cache.customerInfoKey(appUserId))
                    editor.apply()
                }
                val offlineManager: OfflineAccessManager = fetcher.offlineManager
                // Offline info is computed only when all three conditions hold: a current fetch
                // was requested, offline access is enabled, and nothing is cached yet. That
                // computation's failure path is the ErrorFallbackLambda built with id 20.
                if (fetchCurrent && offlineManager.isOfflineEnabled() &&
                    (offlineManager.cache as PurchaseCache).cachedOfflineInfo(appUserId) == null
                ) {
                    fetcher.offlineManager.calculateOfflineInfo(
                        appUserId,
                        OfflineInfoCallback(fetcher, appUserId, callback, 1),
                        ErrorFallbackLambda(fetcher, callback, error, 20)
                    )
                } else {
                    // In every other case the error is handed to the fetcher's dispatch as an
                    // ErrorDeliveryTask for the callback.
                    fetcher.dispatch(ErrorDeliveryTask(callback, error, 1))
                }
                Unit
            }
            20 -> {
                val consumed = first as Ref.FloatRef
                val logic = second as ScrollLogic
                val wrapper = third as ScrollScopeWrapper
                val target = p1 as Float
                // Requests only the part not yet consumed. For example, a target of 50 with 20
                // already consumed asks to scroll 30. If the scroll uses 25, consumed becomes 45,
                // and p2 is never read.
                val offset = logic.toOffset(logic.reverseIfNeeded(target - consumed.element))
                val scrollLogic = wrapper.logic
                // The delta passes through reverseIfNeeded both on the way in and on the way out,
                // so it is accumulated in the same orientation as target.
                val delta = logic.reverseIfNeeded(logic.toFloat(scrollLogic.performScroll(scrollLogic.scrollScope, offset, 1)))
                consumed.element += delta
                Unit
            }
            else -> {
                val onPositive = first as Modifier
                val onNegative = second as IconLabelButton
                val content = third as ComposableLambda
                val composer = p1 as Composer
                val changed = p2 as Int
                val skipCheck = (changed and 3) != 2
                val forceFlag = changed and 1
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(forceFlag, skipCheck)) {
                    // Pads the modifier vertically, fills the width, and makes the result
                    // scrollable with onNegative as the scroll state.
                    val scrolled = ScrollModifiers.scroll(
                        ModifierSizing.fillWidth(ModifierSizing.padding(onPositive, 0.0f, Dimens.verticalPadding, 1)),
                        onNegative,
                        true
                    )
                    // Top-aligned, start-aligned column measure policy.
                    val measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, impl, 0)
                    val keyHash = impl.compoundKeyHash.hashCode()
                    val localMap = impl.currentLocalMap()
                    val materialized = ComposedModifiers.materialize(scrolled, impl)
                    val factory = UiNode.nodeFactory
                    // emits a column node holding the content
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    ComposeUpdates.updateNode(UiNode.setMeasurePolicy, measurePolicy, impl)
                    ComposeUpdates.updateNode(UiNode.setLocalMap, localMap, impl)
                    val setKeyHash = UiNode.setKeyHash
                    // The key hash is applied only when inserting or when the remembered value
                    // differs from the current hash, so unchanged nodes skip the update.
                    if (impl.inserting || impl.rememberedValue() != keyHash) {
                        LogFormatter.applyKeyHash(keyHash, impl, keyHash, setKeyHash)
                    }
                    ComposeUpdates.updateNode(UiNode.setModifier, materialized, impl)
                    // The content gets the column scope instance and a changed mask of 6.
                    content.invoke(ColumnScopeInstance.instance, impl, 6)
                    impl.end(true)
                } else {
                    impl.skipToGroupEnd()
                }
                Unit
            }
        }
    }
}
