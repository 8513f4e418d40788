/*
 * Adapts many unrelated callbacks to one function type. Each instance carries a switchId, a target
 * and a captured value, and invoke runs the branch that switchId selects, casting target, captured
 * and the argument to that branch's types. The branches cover text selection menus, billing login
 * and fetch callbacks, drag and scroll deltas, path and outline drawing, layout placement, inset
 * updates, and job or request cleanup. The outline branch builds a second instance of this class
 * to do the actual drawing, so instances can nest. Most branches return Unit; the outline branch
 * returns the draw result and the fallback branch returns a disposer.
 */
package app.textmenu

import actions.TimerTickAction
import adapters.ApmCallback
import android.content.Context
import android.view.View
import animation.AnimatedFloat
import app.billing.paywall.AccountRecord
import app.billing.paywall.BillingError
import app.billing.paywall.BillingErrorCode
import billing.BillingErrorRecord
import app.billing.paywall.BillingSession
import billing.BooleanCallbackOld
import billing.ErrorForwarder
import billing.StringCallback
import callbacks.ReadyCallback
import canvas.DrawTarget
import coroutinejobs.RunningJob
import kotlin.Unit as UnitValue
import core.ValuePair
import dispatch.HandlerDispatcher
import disposables.DisposeLambda
import drawcache.CachedDrawScope
import drawing.ContentDrawer
import functions.ResultCallback
import geometry.PackedOffset
import geometry.PackedSize
import gestures.Axis
import gestures.DragDelta
import gestures.DraggableNode
import gestures.GestureItem
import gestures.PendingDelta
import gestures.ScrollDispatcher
import gestures.ScrollLogic
import graphics.FillBrush
import graphics.OutlineShape
import graphics.PackedColor
import graphics.PathOutline
import graphics.ShapeOutline
import graphics.SolidFill
import graphics.VectorPath
import handlers.SessionLambda
import handlers.WrappedTask
import identity.LoginOptions
import insetsui.InsetsConsumer
import interaction.EndEvent
import interaction.InteractionSink
import interaction.StopEvent
import jobs.JobTracker
import layout.AbsoluteOffsetNode
import layout.CombinedInsets
import layout.InsetValues
import layout.InsetsHolder
import layout.OffsetNode
import layout.OffsetProviderNode
import app.billing.paywall.BooleanCallback
import logging.ErrorLog
import material.ColorAnimationHost
import material.ColorSource
import material.DeltaTarget
import material.ScaleHost
import menu.MenuBuilder
import menuitems.ActionItem
import menuitems.MenuItemKeys
import nodes.DrawLambda
import pending.PendingRequests
import pipeline.MappedSource
import pipeline.Source
import placement.MeasuredChild
import placement.PlacementArea
import pool.ItemPool
import purchase.PurchaseFlow
import billing.model.PurchaseRecord
import requests.RequestRef
import runtime.ReadState
import runtime.WritableState
import scheduling.DispatchDelay
import session.SessionHandle
import status.RequestStatus
import tasks.LoginTask
import units.PackedIntOffset
import work.FetchResultTask

/**
 * What target and captured mean depends entirely on switchId. Values whose types do not match the
 * chosen branch fail with a ClassCastException only when invoke runs, not at construction.
 */
class SwitchLambda(
    @JvmField val switchId: Int,
    @JvmField val target: Any?,
    @JvmField val captured: Any?
) : (Any?) -> Any? {

    /**
     * Reorders its arguments so that the function lands in captured, which is the slot the
     * callback-reading branches cast from.
     */
    constructor(function: Function1<*, *>, target: Any?, switchId: Int) : this(switchId, target, function)

    /**
     * Fixes switchId at 24, the branch that scales the size passed to invoke by the float read
     * from target and stores the result in captured.
     */
    constructor(host: ScaleHost, target: AnimatedFloat, captured: WritableState) : this(24, target, captured)

    /**
     * A switchId matching no listed case, negative ones included, falls through to the inset
     * attach branch rather than failing.
     */
    override fun invoke(p0: Any?): Any? {
        when (switchId) {
            0 -> {
                val settings = target as ClientSettings
                val event = captured as (Any?) -> Any?
                val shardEvent = p0 as GoogleRevenueCatContinuation
                // The selection is updated before the event callback runs, so the callback sees
                // the new selection.
                settings.updateSelection(shardEvent)
                event.invoke(shardEvent)
            }

            1 -> {
                val settings = target as ClientSettings
                val context = captured as Context
                val clipboard = p0 as MenuBuilder
                // The dividers added before and after bracket the copy and select all entries,
                // separating them from items added elsewhere in the builder.
                clipboard.addDivider()
                val clipboardProps = clipboard.items
                val canCopy = settings.canCopy()
                val resources = context.resources
                // Copy is added only when the settings report that copying is possible; its action
                // wraps UpdateUsernameContinuation case 5.
                val selectAllAction = TimerTickAction(UpdateUsernameContinuation(settings, 5), null, 1)
                if (canCopy) {
                    clipboardProps.add(
                        ActionItem(
                            MenuItemKeys.COPY,
                            resources.getString(android.R.string.copy),
                            android.R.attr.actionModeCopyDrawable,
                            selectAllAction
                        )
                    )
                }

                // Select all is offered only when some selectable is not fully selected
                val cache = settings.registry
                val values = cache.selectablesFor(settings.currentSelection())
                var isHasSameCharacter = true
                if (!values.isEmpty()) {
                    var charCount = 0
                    // Walks every selectable and skips those with empty text, since nothing in
                    // them can be selected. For example, text of length 10 with a selection from 2
                    // to 7 has a span of 5, not 10, so the loop stops and select all is offered.
                    // An empty list leaves the flag true, so select all is hidden.
                    while (true) {
                        val value = values[charCount] as IndexedLambda
                        val textRange = value.text()
                        if (textRange.text.length != 0) {
                            // A selectable with no selection entry, or whose span differs from its
                            // text length, counts as not fully selected. The span is taken with
                            // abs, so a backwards selection counts the same as a forward one.
                            val count = cache.selectionsById().get(value.selectableId) as GoogleRevenueCatContinuation?
                            if (count == null || Math.abs(count.start.offset - count.end.offset) != textRange.text.length) {
                                isHasSameCharacter = false
                                break
                            }
                        }

                        charCount++
                        if (charCount >= values.size) {
                            break
                        }
                    }
                }

                val shouldSelectAll = UpdateUsernameContinuation(settings, 6)
                val whileSelect = UpdateUsernameContinuation(settings, 7)
                val resources2 = context.resources
                val selectAllAction1 = TimerTickAction(whileSelect, shouldSelectAll, 1)
                if (!isHasSameCharacter) {
                    clipboardProps.add(
                        ActionItem(
                            MenuItemKeys.SELECT_ALL,
                            resources2.getString(android.R.string.selectAll),
                            android.R.attr.actionModeSelectAllDrawable,
                            selectAllAction1
                        )
                    )
                }

                clipboard.addDivider()
            }

            2 -> {
                val action = captured as ((Any?) -> Any?)?
                val dialog = target as BillingError
                // A null action makes this branch a no-op; otherwise the error is wrapped in a
                // record before it is delivered.
                action?.invoke(BillingErrorRecord(dialog))
            }

            3 -> {
                val callback = target as ResultCallback?
                val purchaseResult = captured as PurchaseRecord
                val errorResult = p0 as AccountRecord
                // Hands the purchase and the account to the callback in that order; a null
                // callback drops both.
                callback?.invoke(purchaseResult, errorResult)
            }

            4 -> {
                val state = target as BillingSession
                val event = captured as (Any?) -> Any?
                val isVipRequested = p0 as Boolean
                var isVip: Boolean
                var logVip: Boolean
                var shouldNotify: Boolean
                // Under the lock: fail at once, queue the callback, or start a login
                synchronized(state.lock) {
                    // Consider a VIP request made while no login runs, with login enabled, the
                    // identity configured, and no cached value under "RC-access-" plus the user
                    // id: it queues the callback and starts a login. A request made while a login
                    // runs only queues its callback. A non-VIP request with no login running is
                    // answered false at once; during a login it is queued as well.
                    if (isVipRequested) {
                        if (!state.loginInProgress) {
                            val identity = state.identity
                            val settings = identity.settings
                            isVip = settings.loginEnabled && identity.isConfigured() &&
                                settings.cachedValue("RC-access-" + identity.userId()) == null
                        } else {
                            isVip = true
                        }
                    } else {
                        isVip = false
                    }

                    // logVip and shouldNotify are never both true, so each call takes at most one
                    // of the paths that follow the lock.
                    logVip = !isVip && !state.loginInProgress
                    shouldNotify = isVip && !state.loginInProgress
                    if (!logVip) {
                        state.pendingCallbacks.add(BooleanCallbackOld(event))
                    }
                    if (shouldNotify) {
                        // The flag is set under the same lock, so a concurrent request sees the
                        // login as in progress and only queues its callback.
                        state.loginInProgress = true
                    }
                }

                // The immediate answer and the login start both run after the synchronized block
                // ends, so they run without holding state.lock.
                if (logVip) {
                    event.invoke(false)
                } else if (shouldNotify) {
                    val identity = state.identity
                    val options = LoginOptions.DEFAULT
                    val onSuccess = SessionLambda(17, state)
                    val onError = ErrorForwarder(state, 1)
                    // The preview user id is rejected with an unsupported error. The error is
                    // logged and then delivered through the same error forwarder that a failed
                    // login uses.
                    if (identity.userId() == "\$RC_PREVIEW_MODE_USER") {
                        val error = BillingError(BillingErrorCode.UnsupportedError, "Operation not supported in UI preview mode")
                        ErrorLog.logError(error)
                        onError.invoke(error)
                    } else {
                        val settings = identity.settings
                        val loginEnabled = settings.loginEnabled
                        if (!loginEnabled) {
                            onError.invoke(BillingError(BillingErrorCode.ConfigurationError, "IAM login is not enabled."))
                        } else {
                            val loginTask = LoginTask(identity, options, onSuccess, onError, 11)
                            if (!loginEnabled) {
                                loginTask.invoke()
                            } else {
                                // The login task starts only once settings.whenReady fires;
                                // onError is handed to the ready callback as well.
                                settings.whenReady(ReadyCallback(18, loginTask, onError))
                            }
                        }
                    }
                }
            }

            5 -> {
                val CONFIG = target as BillingSession
                val hasRemovedNote = captured as kotlin.jvm.internal.r_2
                val hasNote = p0 as Boolean
                // Clears the pending flag first, then queues the fetch task on the dispatcher with
                // no delay. The task receives the session, the captured value and the incoming
                // boolean.
                CONFIG.fetchPending.set(false)
                val fetchTask = FetchResultTask(CONFIG, hasRemovedNote, hasNote, 3)
                CONFIG.dispatcher.execute(WrappedTask(fetchTask, 11), DispatchDelay.NONE)
            }

            6 -> {
                val session = target as BillingSession
                val callback = captured as BooleanCallback
                val newStoryId = p0 as String
                // The id is stored on the session before the delegate is called, so the delegate
                // and later readers of latestId see the same value.
                session.latestId = newStoryId
                val nextStoryCallback = callback.delegate as StringCallback
                nextStoryCallback.invoke(newStoryId)
            }

            7 -> {
                val state = target as InteractionSink
                val event = captured as EndEvent
                state.emit(event)
            }

            8 -> {
                val timelineInfo = target as VectorPath
                val timelineAnchor = captured as FillBrush
                val clipboard = p0 as ContentDrawer
                clipboard.drawContent()
                // Draws the content first so that the path is painted over it, filled with the
                // captured brush.
                DrawTarget.drawPath(clipboard, timelineInfo, timelineAnchor, 0.0f, null, 60)
            }

            9 -> {
                val timelineInfo = target as PathOutline
                val timelineAnchor = captured as FillBrush
                val clipboard = p0 as ContentDrawer
                clipboard.drawContent()
                // Same as the previous branch, except that the path is taken from the outline
                // object.
                DrawTarget.drawPath(clipboard, timelineInfo.path, timelineAnchor, 0.0f, null, 60)
            }

            10 -> {
                val state = target as InteractionSink
                val event = captured as StopEvent
                state.emit(event)
            }

            11 -> {
                val comparator = captured as (Any?) -> Any?
                val shardEvent = target as com.aliyun.emas.apm.c_2
                val shard = p0 as Source
                val apmCallback = ApmCallback(shardEvent, 1)
                // Wraps the incoming source in a mapped source carrying the APM callback before
                // passing it to the captured function.
                comparator.invoke(MappedSource(shard, apmCallback))
            }

            12 -> {
                val shard = target as JobTracker
                val screen = captured as RunningJob
                // Clears the job only if it is still the active one, so a finishing old job cannot
                // erase a newer job that was set in the meantime.
                synchronized(shard.lock) {
                    if (shard.activeJob === screen) {
                        shard.activeJob = null
                    }
                }
            }

            13 -> {
                val shard = target as SessionHandle
                val event = captured as RequestRef
                val error = p0 as Throwable?
                if (error != null) {
                    shard.listeners.publish(RequestStatus.FAILED, event)
                }
            }

            14 -> {
                val shard = target as com.aliyun.emas.apm.k_2
                val event = captured as GestureItem
                val error = shard.b as ItemPool
                error.release(event)
            }

            15 -> {
                val shard = target as DeltaTarget
                val screen = captured as DraggableNode
                val v = (p0 as DragDelta).offset
                // A reversed node negates the whole packed offset before a single axis is picked
                // from it.
                val step = if (screen.reverseDirection) {
                    PackedOffset.times(-1.0f, v)
                } else {
                    PackedOffset.times(1.0f, v)
                }

                // The packed offset holds one float in its high 32 bits and the other in its low
                // 32 bits, and vertical nodes take the low half. For example, with 3.0 in the high
                // half and -5.0 in the low half, a reversed vertical node reads 5.0.
                val delta =
                    if (screen.orientation == Axis.Vertical) step and 0xFFFFFFFFL else step shr 32
                val result = Float.fromBits(delta.toInt())
                shard.consumer.onDelta(result)
            }

            16 -> {
                val shard = target as ScrollDispatcher
                val event = captured as ScrollLogic
                val error = p0 as DragDelta
                val delta = if (error.reversed) -1.0f else 1.0f
                val v = error.offset
                // Rewrites the offset through copyWith with 0.0f, passing flag 1 for horizontal
                // logic and 2 otherwise. It then multiplies by -1 or 1 according to the reversed
                // flag and dispatches with source 1.
                shard.dispatchScroll(
                    1,
                    PackedOffset.times(
                        delta,
                        if (event.orientation == Axis.Horizontal) PackedOffset.copyWith(v, 0.0f, 1)
                        else PackedOffset.copyWith(v, 0.0f, 2)
                    )
                )
            }

            17 -> {
                val shard = target as PendingDelta
                val event = captured as (Any?) -> Any?
                val accumulated = shard.accumulated
                // The total is reset before delivery, so each accumulated amount is handed on once
                // and later deltas start again from zero.
                shard.accumulated = 0.0f
                event.invoke(accumulated)
            }

            18 -> {
                val shard = target as PendingRequests
                val screen = captured as List<*>
                val result = p0 as BillingError
                // The list is removed under the lock on the pending map, and its callbacks run
                // after the lock is released. A second failure for the same key finds nothing and
                // calls nobody.
                val screen2 = synchronized(shard) {
                    (shard.requestsByKey as LinkedHashMap<Any?, Any?>).remove(screen) as List<*>?
                }

                if (screen2 != null) {
                    // The second element of each entry is a callback that receives the same error.
                    for (entry in screen2) {
                        ((entry as ValuePair).second as (Any?) -> Any?).invoke(result)
                    }
                }
            }

            19 -> {
                PurchaseFlow.handleError(target as PurchaseFlow, captured as PurchaseRecord, p0 as BillingError)
            }

            20 -> {
                val shard = target as VectorPath
                val event = captured as ColorAnimationHost
                val drawContext = p0 as ContentDrawer
                drawContext.drawContent()
                val anchorProps = event.colorAnimation
                // The color is read from the animation at draw time, so every draw uses the
                // animation's current value.
                val color = (anchorProps.currentValue() as PackedColor).value
                DrawTarget.drawPath(drawContext, shard, SolidFill(color), 0.0f, null, 60)
            }

            21 -> {
                val shard = target as InsetsConsumer
                val event = captured as InsetValues
                val delta = p0 as InsetValues
                // Stores the captured insets combined with the incoming ones as a fresh state
                // value.
                shard.insetsState.setValue(CombinedInsets(event, delta))
            }

            22 -> {
                val shard = target as OutlineShape
                val event = captured as ColorSource
                val delta = p0 as CachedDrawScope
                // Builds the outline from the cache's size and layout direction, then wraps a
                // nested case 23 instance that draws it with the color read when the draw runs.
                // The draw result, not Unit, is returned.
                val step = shard.createOutline(
                    delta.params.size(),
                    delta.params.getLayoutDirection(),
                    delta
                )
                val result = SwitchLambda(23, step, event)
                return delta.drawWith(DrawLambda(19, result))
            }

            23 -> {
                val shard = target as ShapeOutline
                val event = captured as ColorSource
                val result = p0 as DrawTarget
                ShapeOutline.draw(result, shard, event.color())
            }

            24 -> {
                val shard = target as ReadState
                val event = captured as WritableState
                val delta = p0 as PackedSize
                val v = (shard.getValue() as Number).toFloat()
                // Scales both packed dimensions by the state's float. For example, a size of 100
                // by 40 with a scale of 0.5 becomes 50 by 20.
                val delta2b = Float.fromBits((delta.packed shr 32).toInt()) * v
                val delta2s = Float.fromBits((delta.packed and 0xFFFFFFFFL).toInt()) * v
                // Writes only when either dimension differs, so an unchanged scaled size produces
                // no new state write.
                if (Float.fromBits(((event.getValue() as PackedSize).packed shr 32).toInt()) != delta2b ||
                    Float.fromBits(((event.getValue() as PackedSize).packed and 0xFFFFFFFFL).toInt()) != delta2s
                ) {
                    val v2 = java.lang.Float.floatToRawIntBits(delta2b).toLong()
                    val v3b = java.lang.Float.floatToRawIntBits(delta2s).toLong()
                    // Repacks the two scaled floats as raw bits, with the first in the high 32
                    // bits and the second in the low 32 bits.
                    val step = (v2 shl 32) or (v3b and 0xFFFFFFFFL)
                    event.setValue(PackedSize(step))
                }
            }

            25 -> {
                val shard = target as HandlerDispatcher
                val event = captured as androidx.fragment.app.e_2
                // Removes the captured runnable from the handler's queue; if it already ran or was
                // never posted, nothing happens.
                shard.handler.removeCallbacks(event)
            }

            26 -> {
                val shard = target as OffsetNode
                val event = captured as MeasuredChild
                val drawConte = p0 as PlacementArea
                // An rtlAware node places the child through placeRelative; otherwise the child
                // goes at the converted x and y with a z of 0.
                val isStroke = shard.rtlAware
                val start = shard.x
                if (isStroke) {
                    val cornerRadius = drawConte.toPixels(start)
                    val startCap = drawConte.toPixels(shard.y)
                    PlacementArea.placeRelative(drawConte, event, cornerRadius, startCap)
                } else {
                    drawConte.place(event, drawConte.toPixels(start), drawConte.toPixels(shard.y), 0f)
                }
            }

            27 -> {
                val shard = target as OffsetProviderNode
                val event = captured as MeasuredChild
                val drawConte = p0 as PlacementArea
                // The offset function is evaluated at placement time, and the result is split into
                // its high and low 32 bits as the two integer coordinates.
                val v = (shard.offset.invoke(drawConte) as PackedIntOffset).packed
                val isStroke = shard.rtlAware
                if (isStroke) {
                    PlacementArea.placeRelativeAt(
                        drawConte,
                        event,
                        (v shr 32).toInt(),
                        (v and 0xFFFFFFFFL).toInt()
                    )
                } else {
                    PlacementArea.placeWithLayer(
                        drawConte,
                        event,
                        (v shr 32).toInt(),
                        (v and 0xFFFFFFFFL).toInt(),
                        null,
                        12
                    )
                }
            }

            28 -> {
                val shard = target as AbsoluteOffsetNode
                val event = captured as MeasuredChild
                val drawConte = p0 as PlacementArea
                val isStroke = shard.rtlAware
                val start = shard.x
                if (isStroke) {
                    val cornerRadius = drawConte.toPixels(start)
                    val startCap = drawConte.toPixels(shard.y)
                    PlacementArea.placeRelative(drawConte, event, cornerRadius, startCap)
                } else {
                    drawConte.place(event, drawConte.toPixels(start), drawConte.toPixels(shard.y), 0f)
                }
            }

            else -> {
                val shard = target as InsetsHolder
                val event = captured as View
                shard.attach(event)
                // Attaches the view to the holder and, unlike most branches, returns a disposer
                // built from both instead of Unit.
                return DisposeLambda(13, shard, event)
            }
        }

        return UnitValue
    }

}
