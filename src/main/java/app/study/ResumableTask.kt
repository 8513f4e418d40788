/*
 * Runs one of many short coroutine bodies, chosen by an integer kind and invoked as a suspend
 * function whose argument is ignored. Each branch casts the captured object to the type that kind
 * expects and drives it: it collects interaction or session flows, awaits gates and frames, fills
 * a byte buffer, loads config sections, animates a panel, or checks access under a lock. The
 * secondary constructors fix the kind for some cases (19, 9, 14 and 18) and take it from the
 * caller for the rest. Most branches return Unit, while kinds 3, 13, 16, 19 and 20 return what
 * their last call yields.
 */
package app.study

import access.AccessGate
import adapters.ComposeLambda
import android.widget.Magnifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import blocks.SuspendBlock
import buffers.ByteSource
import buffers.SegmentBuffer
import callbacks.RefCollector
import channels.OverflowPolicy
import channels.SignalChannel
import collection.InteractionList
import collectors.EventCollector
import com.android.billingclient.api.v0_2
import com.android.billingclient.api.x_2
import config.RemoteConfigLoader
import config.SectionHandler
import data.DataSource
import data.FetchMode
import data.FrameLambda
import flowops.ChannelBackedFlow
import flowops.LatestTransformFlow
import flows.EventFlow
import flows.FlowTerminals
import flows.ObservableFlow
import frames.FrameCallback
import helpers.Fetching
import app.route.Navigator as HomeController
import interaction.InteractionCollector
import interaction.InteractionTracker
import java.io.EOFException
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import locks.SuspendLock
import material.RippleHost
import motion.AnimatedValue
import motion.Motion
import motion.SpringSpec
import nodes.NodeLambda
import pointer.PointerInputNode
import runtime.IntState
import runtime.IntStateImpl
import runtime.Snapshots
import screens.ScreenCollector
import screens.ScreenModel
import account.ActiveAccount
import sheets.PanelState
import shared.PressGestures
import app.bootstrap.SessionReset
import app.bootstrap.MmkvStore as UserStore
import source.InteractionSourceImpl
import startup.StartupGate
import streams.SourceChannel
import sync.SyncWorker
import tasks.Awaitable
import tasks.Scopes
import textfield.TextActionHandler
import textfield.TextFieldNode
import transforms.LatestTransform
import widgets.ClickableNode
import widgets.MagnifierNode
import widgets.PressableNode

/**
 * Several small suspending tasks sharing one class; [kind] selects the task,
 * [captured] holds the object it works on and [count] an optional int argument.
 */
class ResumableTask private constructor(
    private val kind: Int,
    private val captured: Any?,
    private val count: Int,
) : suspend (Any?) -> Any? {

    /**
     * The no-argument form runs kind 19, which needs no captured object.
     */
    constructor() : this(19, null, 0)

    constructor(captured: Any?, kind: Int) : this(kind, captured, 0)

    /**
     * The completion argument is accepted but not stored, so this behaves like the two-argument
     * form.
     */
    constructor(captured: Any?, completion: Any?, kind: Int) : this(kind, captured, 0)

    constructor(block: suspend () -> Any?) : this(9, block, 0)

    /**
     * count is the byte target that kind 14 fills the channel buffer up to.
     */
    constructor(channel: SourceChannel, count: Int) : this(14, channel, count)

    /**
     * count carries the value that kind 18 later writes into the state.
     */
    constructor(value: Int, state: IntState) : this(kind = 18, captured = state, count = value)

    constructor(value: Int, state: IntState, completion: Any?) : this(kind = 18, captured = state, count = value)

    /**
     * Each branch relies on the constructor pairing kind with the matching captured type, and a
     * mismatched pair fails with ClassCastException on invoke.
     */
    override suspend fun invoke(argument: Any?): Any? {
        return when (kind) {
            0 -> {
                val tipState = captured as OverlayState
                // Without an active app id no store is looked up, so the shown-flag check is
                // skipped and the tip path runs.
                val userId = ActiveAccount.appId
                val store: UserStore? = if (userId != null) {
                    // Reuse the cached store while it still belongs to the current user.
                    val cachedUserId = x_2.h
                    // The cache is rebuilt when nothing is cached, when it was built for another
                    // id, or when the cached value is null. For example, switching from id A to id
                    // B rebuilds it and records B.
                    if (cachedUserId == null || cachedUserId != userId || x_2.i == null) {
                        x_2.i = v0_2.v(userId)
                        x_2.h = userId
                    }
                    x_2.i
                } else {
                    null
                }
                // A stored true flag ends the task before tipState is touched.
                if (store != null && store.mmkv.decodeBool("onboarding_study_session_more_options_tip_shown", false)) {
                    return Unit
                }
                // Anchor tracking (dismissed) is switched on before waiting; the tip
                // (overlayVisible) shows only after the observed anchor yields a matching value.
                tipState.dismissed.value = true
                val observed: ObservableFlow = Snapshots.observe(ComposeLambda(8, tipState))
                // Suspends until firstMatching returns. If the coroutine is cancelled here,
                // dismissed stays true and overlayVisible is never set.
                FlowTerminals.firstMatching(observed, StudySuspendLambda(2, null, 1))
                tipState.overlayVisible.value = true
                Unit
            }
            1 -> {
                // SwitchAction kind 2: a recommended book's bytes have all arrived, its flag turns true.
                @Suppress("UNCHECKED_CAST")
                (captured as x0.w0_2<Any?>).value = true
                Unit
            }
            2 -> {
                // Events from the tracker's source go into a fresh InteractionList for as long as
                // this call collects. The cast requires the source to be an InteractionSourceImpl.
                val tracker = captured as InteractionTracker
                val collected = InteractionList()
                val events = (tracker.source as InteractionSourceImpl).events
                EventFlow.collectAll(events, InteractionCollector(0, collected, tracker))
                Unit
            }
            3 -> {
                // The fetch result is returned as is rather than Unit.
                Fetching.fetch(captured as DataSource, FetchMode.FETCH_CURRENT)
            }
            4 -> {
                val node = captured as PointerInputNode
                val handler: PointerInputEventHandler = node.handler
                with(handler) { node.invoke() }
                Unit
            }
            5 -> {
                SyncWorker.runLoop(captured as SyncWorker)
                Unit
            }
            6 -> {
                // Discards every received signal. The branch ends only through cancellation or an
                // exception from receive.
                while (true) {
                    (captured as SignalChannel).receive()
                }
            }
            7 -> {
                StartupGate.await(captured as Awaitable)
                Unit
            }
            8 -> {
                val node = captured as TextFieldNode
                // Nothing happens without a selection or an action handler. Otherwise the handler
                // gets the pair's first and second parts in that order.
                val selection = node.selectedContent()
                if (selection != null) {
                    val handler: TextActionHandler? = node.actionHandler
                    if (handler != null) {
                        handler.handle(selection.first, selection.second)
                    }
                }
                Unit
            }
            9 -> {
                @Suppress("UNCHECKED_CAST")
                (captured as suspend () -> Any?).invoke()
                Unit
            }
            10 -> {
                // Three fresh refs go to the collector for its use across all events from the
                // node's interaction source.
                val firstRef = kotlin.jvm.internal.t_2()
                val secondRef = kotlin.jvm.internal.t_2()
                val thirdRef = kotlin.jvm.internal.t_2()
                val node = captured as ClickableNode
                val events = (node.interactionSource as InteractionSourceImpl).events
                val collector = RefCollector(firstRef, secondRef, thirdRef, node, 2)
                EventFlow.collectAll(events, collector)
                Unit
            }
            11 -> {
                PressGestures.awaitPress(captured as PressableNode, null)
                Unit
            }
            12 -> {
                val node = captured as MagnifierNode
                // The first frame wait happens only after an update signal. When updateSignals is
                // null, every receive is skipped.
                node.updateSignals?.receive()
                while (true) {
                    if (node.magnifier != null) {
                        val frameTask = FrameLambda(10)
                        Snapshots.frameClock(coroutineContext).awaitFrame(FrameCallback(1, frameTask))
                        // The magnifier is read again after the frame wait, and update runs only
                        // if it is still non-null at that point.
                        val magnifier = node.magnifier
                        if (magnifier != null) {
                            (magnifier.a as Magnifier).update()
                        }
                    }
                    node.updateSignals?.receive()
                }
            }
            13 -> {
                (captured as io.ktor.utils.io.t_2).f(1)
            }
            14 -> {
                val channel = captured as SourceChannel
                val source: ByteSource = channel.source
                val buffer: SegmentBuffer = channel.buffer
                var read = 0L
                // Reads until the buffer holds at least count bytes or the source signals end. For
                // example, count 10 with 4 bytes buffered keeps reading, and a result of -1 or an
                // EOFException stops the loop.
                while (buffer.size < count && read >= 0L) {
                    // Pre-set to -1 so that an EOFException is treated the same as an
                    // end-of-stream result.
                    read = -1L
                    try {
                        read = source.read(buffer, Long.MAX_VALUE)
                    } catch (e: EOFException) {
                        // End of input leaves read at -1.
                    }
                }
                // Only at end of input are the source closed, the reader job finished and the
                // channel marked closed. Reaching count leaves all three open, and so does a count
                // already met on entry, since read then stays 0.
                if (read == -1L) {
                    source.close()
                    channel.readerJob.finish()
                    channel.closedState = io.ktor.utils.io.u0_2(null)
                }
                Unit
            }
            15 -> {
                val loader = captured as RemoteConfigLoader
                // ui_config is requested before workflows, and each gets its own SectionHandler
                // built with a different last argument.
                RemoteConfigLoader.loadSection(loader, "ui_config", SectionHandler(loader, null, 0))
                RemoteConfigLoader.loadSection(loader, "workflows", SectionHandler(loader, null, 1))
                Unit
            }
            16 -> {
                val signals = (captured as androidx.media3.common.util.p_2).f as SignalChannel
                Scopes.withScope(SuspendBlock(signals, null, 1))
            }
            17 -> {
                // The ref is shared with the InteractionCollector for the whole collection of the
                // ripple host's events.
                val ref = kotlin.jvm.internal.t_2()
                val host = captured as RippleHost
                val events = (host.interactionSource as InteractionSourceImpl).events
                EventFlow.collectAll(events, InteractionCollector(4, ref, host))
                Unit
            }
            // Writes the count fixed at construction, not the invoke argument.
            18 -> {
                (captured as IntStateImpl).update(count)
                Unit
            }
            19 -> {
                val lock: SuspendLock = AccessGate.mutex
                // The lock makes access checks run one at a time. The unlock sits in finally, so a
                // throw from current() or hasAccess() still releases it.
                lock.lock()
                try {
                    // hasAccess() runs only when isUnlocked is false, and this Boolean is the
                    // branch's result.
                    AccessGate.current().isUnlocked || AccessGate.current().hasAccess()
                } finally {
                    lock.unlock(null)
                }
            }
            20 -> {
                val controller = captured as HomeController
                // Returns whatever collect returns, suspending for as long as the session flow
                // keeps emitting.
                SessionReset.sessionFlow.collect(EventCollector(3, controller))
            }
            21 -> {
                val animated = (captured as PanelState).offset as AnimatedValue
                // The panel offset springs to 0 with these stiffness and threshold settings.
                val spec: SpringSpec = Motion.springSpec(stiffness = 400.0f, visibilityThreshold = 0.5f)
                Motion.animateTo(animated, 0.0f, spec, true)
                Unit
            }
            else -> {
                // Any kind not matched above, including negative values, lands here and treats
                // captured as a ScreenModel.
                val screen = captured as ScreenModel
                val observed: ObservableFlow = Snapshots.observe(NodeLambda(28, screen))
                val block = SuspendBlock(screen, null, 25)
                val transform = LatestTransform(block, null)
                // Restarts the transform for every new value, dropping the previous run.
                val latest: ChannelBackedFlow = LatestTransformFlow(transform, observed, EmptyCoroutineContext, -2, OverflowPolicy.SUSPEND)
                // ScreenCollector receives each value emitted by the latest run of the transform
                // for this screen.
                latest.collect(ScreenCollector(screen))
                Unit
            }
        }
    }
}
