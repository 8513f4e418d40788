/*
 * Routes events in one of two modes, picked by the constructor used. In listener mode, `g`
 * snapshots the listener set into an `l_2` entry on the `g` deque, and `e` moves those entries
 * onto `f` and runs them in order. In scroll mode, `f` turns wheel changes into packed deltas and
 * sends them down the channel in `f`. The companion's `a` then merges queued deltas, feeds each
 * one to the axis trackers through `j`, and runs the scroll under `k`. It finally passes a fling
 * velocity to the `FlingCallback` held in `d`.
 */
package androidx.media3.common.util

import android.os.Looper
import animation.Animations
import async.ScopeJob
import async.Timeouts
import channels.EventChannel
import collect.ListElements
import common.Factories
import geometry.PackedOffset
import gestures.ScrollAnimation
import gestures.ScrollAxis
import gestures.ScrollDelta
import gestures.ScrollHost
import gestures.ScrollSpec
import gestures.ZeroCheck
import launch.Launchers
import node.FlingCallback
import platform.HandlerHolder
import pointer.PointerChange
import pointer.PointerEventData
import polling.PollFunction
import scrolling.ScrollBlock
import sequences.SequenceBuilders
import app.study.ResumableTask
import support.Registry
import tracking.AxisTracker
import units.Metrics
import units.PackedVelocity
import widgets.SequenceBlock
import java.util.ArrayDeque
import java.util.concurrent.CopyOnWriteArraySet
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref

/**
 * Serves two uses: a listener queue bound to a looper, or mouse-wheel scroll state that feeds
 * scroll deltas through a channel and hands the final fling velocity to a callback.
 */
class p_2 {

  /**
   * Holds the clock in listener mode and the `ScrollSpec` in scroll mode.
   */
  @JvmField val b: Any
  /**
   * Holds the copy-on-write listener set in listener mode and the `Metrics` in scroll mode.
   */
  @JvmField var e: Any?
  @JvmField val d: Any
  /**
   * Holds a plain lock object for `c()` in listener mode and the `Registry` whose `xTracker` and
   * `yTracker` collect samples in scroll mode.
   */
  @JvmField val h: Any
  /**
   * Holds the deque being drained by `e` in listener mode and the delta channel in scroll mode.
   */
  @JvmField val f: Any
  /**
   * Holds entries queued by `g()` that `e()` has not yet moved; it stays null in scroll mode.
   */
  @JvmField var g: Any? = null
  /**
   * Holds the handler built by the clock for the looper in listener mode and the `HandlerHolder`
   * in scroll mode.
   */
  @JvmField val c: Any
  /**
   * In listener mode, this flag turns on the thread check in `l()`. In scroll mode, it is true
   * only while `k` runs its block.
   */
  @JvmField var a: Boolean = false

  /**
   * Starts with an empty listener set and the thread check switched on.
   */
  constructor(looper: Looper, clock: z_2, iterationCallback: n_2) :
    this(CopyOnWriteArraySet<Any?>(), looper, clock, iterationCallback, true)

  constructor(spec: ScrollSpec, holder: HandlerHolder, onFling: FlingCallback, metrics: Metrics) {
    this.b = spec
    this.c = holder
    this.d = onFling
    this.e = metrics
    // The channel is created with `Int.MAX_VALUE` as its first argument, and `f()` only offers to
    // it with `trySend`.
    f = Factories.createChannel(Int.MAX_VALUE, 6, null)
    h = Registry(9)
  }

  constructor(
    listeners: CopyOnWriteArraySet<Any?>,
    looper: Looper,
    clock: z_2,
    iterationCallback: n_2,
    throwsOnWrongThread: Boolean,
  ) {
    this.b = clock
    this.e = listeners
    this.d = iterationCallback
    h = Any()
    f = ArrayDeque<Any?>()
    g = ArrayDeque<Any?>()
    // The handler is made last, after both deques exist, because it receives `k_2(this)`.
    c = clock.a(looper, k_2(this))
    a = throwsOnWrongThread
  }

  /**
   * The lock serializes adds, and since the set is copy-on-write, snapshots already taken by `g`
   * are not affected.
   */
  fun c(listener: Any) {
    synchronized(h) {
      (e as CopyOnWriteArraySet<Any?>).add(o_2(listener))
    }
  }

  /**
   * Applies the spec's direction to the distance, turns it into an offset, and dispatches it to
   * the host's target. It returns the dispatched result projected back onto the axis.
   */
  fun d(host: ScrollHost, distance: Float): Float {
    val spec = b as ScrollSpec
    val offset = spec.toOffset(spec.applyDirection(distance))
    val target = host.spec
    return spec.axisValue(spec.adjustOffset(target.dispatchScroll(target.scrollScope, offset, 1)))
  }

  fun e() {
    val handler = c as b0_2
    val pending = f as ArrayDeque<Any?>
    // Runs the thread check before touching either deque.
    l()
    val running = g as ArrayDeque<Any?>
    if (running.isEmpty()) {
      return
    }
    // Only posts a what=1 message at the front of the handler queue when none is already waiting.
    if (!handler.a.hasMessages(1)) {
      val holder = b0_2.b()
      val message = handler.a.obtainMessage(1)
      holder.a = message
      handler.a.sendMessageAtFrontOfQueue(message)
      holder.a()
    }
    val wasEmpty = pending.isEmpty()
    pending.addAll(running)
    running.clear()
    // Only the outermost call drains the queue, so nested sends keep their order.
    if (wasEmpty) {
      while (!pending.isEmpty()) {
        (pending.peekFirst() as Runnable).run()
        // The entry is removed only after it runs, so the deque stays non-empty during the run. A
        // nested `h()` inside a runnable then sees `wasEmpty` as false, appends its entries, and
        // leaves them for this loop to run next.
        pending.removeFirst()
      }
    }
  }

  /** Sums the scroll deltas of all changes and queues them when the target can scroll that way. */
  fun f(event: PointerEventData): Boolean {
    val viewConfiguration = (c as HandlerHolder).viewConfiguration
    // Both factors are negated, so wheel deltas flip sign as they become pixels; with a vertical
    // factor of 64, a wheel delta y of 1 becomes -64.
    val verticalFactor = -viewConfiguration.scaledVerticalScrollFactor
    val horizontalFactor = -viewConfiguration.scaledHorizontalScrollFactor
    val changes = event.changes
    var total = PackedOffset(0L)
    val size = (changes as Collection<*>).size
    var index = 0
    // Adds up the packed deltas of every change, so several changes in one event make up one
    // scroll.
    while (index < size) {
      total = PackedOffset(
        PackedOffset.plus(total.packed, ((changes as List<*>)[index] as PointerChange).scrollDelta)
      )
      index += 1
    }
    // The high 32 bits hold x as float bits and the low 32 bits hold y; each is scaled and then
    // packed back the same way.
    val x = java.lang.Float.intBitsToFloat((total.packed shr 32).toInt()) * horizontalFactor
    val y = java.lang.Float.intBitsToFloat((total.packed and 0xffffffffL).toInt()) * verticalFactor
    val packed = (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or
      (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL)
    val spec = b as ScrollSpec
    val speed = spec.mainAxisValue(spec.adjustOffset(packed))
    // A zero main-axis value never scrolls. A positive value needs the target to scroll forward
    // and a negative one needs it to scroll backward.
    val canScroll =
      if (speed == 0.0f) false
      else if (speed > 0.0f) spec.target.canScrollForward() else spec.target.canScrollBackward()
    // The result tells whether the delta entered the channel. When the target cannot move that
    // way, the result is `a`, which is true only while `k` is running.
    return if (canScroll) {
      (f as EventChannel)
        .trySend(
          ScrollDelta(packed, (ListElements.select(event.changes as List<*>) as PointerChange).uptime, false)
        ).isSuccess
    } else {
      a
    }
  }

  fun g(eventCode: Int, event: m_2) {
    l()
    // Copies the listeners now, so a listener added after this call does not get this event.
    val set = CopyOnWriteArraySet<Any?>(e as CopyOnWriteArraySet<Any?>)
    (g as ArrayDeque<Any?>)
      .add(l_2(set, eventCode, event, 0))
  }

  fun h(eventCode: Int, event: m_2) {
    // Queues the event, then flushes it right away through `e`.
    g(eventCode, event)
    e()
  }

  /**
   * Records the delta's x and y parts as separate samples at the delta's uptime; `a` later reads
   * velocities from these trackers.
   */
  fun j(scrollDelta: ScrollDelta) {
    val trackers = h as Registry
    val time = scrollDelta.uptime
    val packed = scrollDelta.delta
    (trackers.xTracker as AxisTracker).addSample(
      java.lang.Float.intBitsToFloat((packed shr 32).toInt()),
      time,
    )
    (trackers.yTracker as AxisTracker).addSample(
      java.lang.Float.intBitsToFloat((packed and 0xffffffffL).toInt()),
      time,
    )
  }

  /** Runs the scroll block in its own scope and marks the scroll as running meanwhile. */
  suspend fun k(spec: ScrollSpec, animation: ScrollAnimation) {
    a = true
    val block = ScrollBlock(spec, animation, null, 3)
    // Starts the block undispatched in a new scope bound to this continuation, so the caller
    // resumes only when that scope finishes.
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
      val scope = ScopeJob(continuation, continuation.context)
      Launchers.startUndispatched(scope, true, scope, block)
    }
    a = false
  }

  fun l() {
    if (!a) return
    // Passes whether the caller is on the handler's looper thread to `a_2.i`.
    a_2.i(
      Thread.currentThread() == (c as b0_2).a.looper.thread
    )
  }

  companion object {
    @JvmStatic
    suspend fun a(
      queue: p_2,
      spec: ScrollSpec,
      initial: ScrollDelta,
      maxFling: Float,
      maxVelocity: Float,
    ) {
      // The delta sits in a `Ref` so the `ScrollAnimation` can swap in later deltas while the
      // scroll runs.
      val deltaRef = Ref.ObjectRef<Any?>()
      deltaRef.element = initial
      queue.j(initial)
      // Merges deltas that arrived while the first was being handled; each one is also recorded as
      // a tracker sample.
      val pending = i(queue.f as EventChannel)
      if (pending != null) {
        queue.j(pending)
        deltaRef.element = (deltaRef.element as ScrollDelta).plus(pending)
      }
      val distance = Ref.FloatRef()
      distance.element = spec.axisValue(spec.adjustOffset((deltaRef.element as ScrollDelta).delta))
      // A zero distance ends here without calling the fling callback.
      if (ZeroCheck.isZero(distance.element)) {
        return
      }
      val animationRef = Ref.ObjectRef<Any?>()
      animationRef.element = Animations.create(0.0f, 0.0f, 30)
      queue.k(
        spec,
        ScrollAnimation(
          distance,
          animationRef,
          deltaRef,
          maxFling,
          queue,
          maxVelocity,
          spec,
          null,
        ),
      )
      val trackers = queue.h as Registry
      // Velocity comes from the trackers with `Float.MAX_VALUE` passed to both axes.
      var velocityOut = Factories.pack(
        (trackers.xTracker as AxisTracker).velocity(Float.MAX_VALUE),
        (trackers.yTracker as AxisTracker).velocity(Float.MAX_VALUE),
      )
      // No tracked velocity: derive one from the remaining distance.
      if (velocityOut == 0L) {
        // For example, a distance of 500 with `maxVelocity` 10 gives min(5, 10) = 5. That is
        // scaled to ±5000, with the sign set by the spec's direction, and placed on the spec's
        // orientation axis.
        val min = Math.min(Math.abs(distance.element) / 100, maxVelocity)
        val scaled = spec.applyDirection(Math.signum(distance.element)) * min * 1000
        velocityOut =
          if (scaled == 0.0f) 0L
          else if (spec.orientation == ScrollAxis.Horizontal) Factories.pack(scaled, 0.0f)
          else Factories.pack(0.0f, scaled)
      }
      (queue.d as FlingCallback).invoke(PackedVelocity(velocityOut))
    }

    @JvmStatic
    suspend fun b(
      queue: p_2,
      deltaRef: Ref.ObjectRef<Any?>,
      distance: Ref.FloatRef,
      spec: ScrollSpec,
      animationRef: Ref.ObjectRef<Any?>,
      timeout: Long,
    ): Boolean {
      // A negative timeout fails at once without waiting.
      if (timeout < 0L) {
        return false
      }
      val result = Timeouts.runWithTimeout(timeout, ResumableTask(queue, null, 16)) as ScrollDelta?
      if (result == null) {
        return false
      }
      val keep = (deltaRef.element as ScrollDelta).flag
      val delta = result.delta
      val uptime = result.uptime
      // Takes the new delta in place of the old one but keeps the old delta's `flag`. It also
      // resets the animation state and records the delta as a tracker sample.
      deltaRef.element = ScrollDelta(delta, uptime, keep)
      distance.element = spec.mainAxisValue(spec.adjustOffset(delta))
      animationRef.element = Animations.create(0.0f, 0.0f, 30)
      queue.j(result)
      // Returns true only when the new delta moves along the main axis, so a zero delta stops the
      // caller.
      return !ZeroCheck.isZero(distance.element)
    }

    /** Drains the deltas already waiting in the channel and merges them into one. */
    @JvmStatic
    fun i(channel: EventChannel): ScrollDelta? {
      val poll = PollFunction(15, channel)
      var sum: ScrollDelta? = null
      val iterator = SequenceBuilders.iteratorOf(SequenceBlock(poll, null, 3))
      // Folds the deltas in arrival order with `plus`; an empty channel gives null.
      while (iterator.hasNext()) {
        var next = iterator.next() as ScrollDelta
        if (sum != null) next = sum.plus(next)
        sum = next
      }
      return sum
    }
  }
}
