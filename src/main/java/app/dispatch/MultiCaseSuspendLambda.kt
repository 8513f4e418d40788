/*
 * Runs one of thirty suspend blocks chosen by caseIndex. It keeps the block's resume point in
 * label, and keeps its inputs, plus any values that must outlive a suspension, in captured1,
 * captured2 and captured3. A caller uses invoke, which goes through create to build a fresh
 * instance with the same captures and the given completion, stores the receiver in captured1 for
 * some cases, and calls invokeSuspend with a Unit result. invokeSuspend hands control to one
 * handleCase method, which sets label before any call that can suspend, returns
 * COROUTINE_SUSPENDED if that call does, and picks up at that label on the next invokeSuspend.
 * Some blocks build others of this class: cases 2 and 20 start case 1 and case 19 per key, case 6
 * waits on case 5, and case 22 runs case 21.
 */
package app.dispatch

import app.dispatch.h_2
import app.dispatch.j_2
import app.dispatch.l_2
import app.ui.b0_2
import android.util.Log
import f2.w_2
import app.sync2.f0_2
import app.sync2.j0_2
import app.sync2.o0_2
import app.sync2.s_2
import ig.o_2
import io.ktor.websocket.q_2
import java.util.concurrent.CancellationException
import k2.g1_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import app.onboarding.DataLoadTask as LoadingSuspendLambda
import m.y0_2
import n.h1_2
import app.textmenu.t0_2
import app.textmenu.v0_2
import qb.p0
import r.h2_2
import r.k0_2
import r.o1_2
import r.p1_2
import r.q0
import app.book.storage.WordBookRepository as StudyRepository
import app.study2.ExampleJobHolder as BusyState
import study.StudyAudioPreloader
import app.study2.BookWindow as StudyAudioRequest
import app.study2.ResolvedStudyWordDetail as StudyContent
import study.StudySuspendLambda
import t.m_2
import t0.c4_2
import t0.x0_2
import tg.a0_2
import tg.c0_2
import tg.c1_2
import tg.j1_2
import tg.m0_2
import tg.n0_2
import vg.t_2
import app.userstorage.currentUserDir
import x0.l1_2
import x0.p2_2
import x0.w0_2
import app.tts.r_2
import net.talrolor.core.n_2

/**
 * Coroutine body shared by several suspend blocks; [caseIndex] selects the block
 * and [label] holds the point at which it resumes.
 */
@Suppress("UNCHECKED_CAST")
class MultiCaseSuspendLambda private constructor(
    val caseIndex: Int,
    var captured1: Any?,
    var captured2: Any?,
    val captured3: Any?,
    completion: Continuation<Any?>?,
) : zf.i_2(2, completion), o_2<Any?, Any?, Any?> {

    /**
     * Resume point within the selected block; 0 means first entry, and a handler rejects any label
     * it does not know with the "resume before invoke" error. No locals survive a suspension, so a
     * handler that needs a value after resuming copies it into captured1 or captured2 before
     * setting label.
     */
    var label = 0

    /**
     * Leaves captured1 null. createLambda uses it for cases 1, 4, 6, 9 and 19, and, followed by
     * storing the receiver in captured1, for cases 2, 5, 14, 16, 20, 21, 23 to 26 and 29. Handlers
     * also call it directly to build case 1, 5, 19 and 21 blocks.
     */
    constructor(captured2: Any?, captured3: Any?, completion: Continuation<Any?>?, caseIndex: Int) :
        this(caseIndex, null, captured2, captured3, completion)

    /**
     * Only captured3 is set; the case 3 and case 13 handlers fill captured1 and captured2
     * themselves while running.
     */
    constructor(captured3: Any?, completion: Continuation<Any?>?, caseIndex: Int) :
        this(caseIndex, null, null, captured3, completion)

    /**
     * Copies all three captures; used for cases whose captured1 holds a value fixed when the block
     * was first built, not the receiver of invoke.
     */
    constructor(captured1: Any?, captured2: Any?, captured3: Any?, completion: Continuation<Any?>?, caseIndex: Int) :
        this(caseIndex, captured1, captured2, captured3, completion)

    /**
     * Fixes caseIndex at 28 with the job in captured2 and the block in captured3; createLambda
     * puts the receiver in captured1 afterwards, where handleCase28 reads it as the scope.
     */
    constructor(job: c1_2, block: o_2<Any?, Any?, Any?>, completion: Continuation<Any?>?) :
        this(28, null, job, block, completion)

    /**
     * Fixes caseIndex at 27; the three-argument function sits in captured1, so the receiver passed
     * to create is not stored for this case.
     */
    constructor(block: (Any?, Any?, Any?) -> Any?, target: o1_2, event: w_2, completion: Continuation<Any?>?) :
        this(27, block, target, event, completion)

    /**
     * Entry point used by invoke; it only narrows the types around createLambda.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = createLambda(value, completion as Continuation<Any?>?) as Continuation<Unit>
    /**
     * Builds a new instance rather than reusing this one, so every invoke gets its own label,
     * starting at 0, and its own captures. The branches differ only in which captures are copied
     * and whether the receiver lands in captured1. For example, case 2 keeps captured2 and
     * captured3 and takes the receiver as its scope, while case 1 starts with captured1 null.
     * Every index from 0 to 28 is listed, so only other values reach the last branch, which builds
     * case 29.
     */
    private fun createLambda(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        return when (caseIndex) {
            // These cases carry captured1 over unchanged.
            0, 7, 8, 10, 11, 12, 15, 17, 18, 22 ->
                MultiCaseSuspendLambda(captured1, captured2, captured3, completion, caseIndex)
            // captured1 starts null here and later only holds values the handler saves before
            // suspending.
            1, 4, 6, 9, 19 -> MultiCaseSuspendLambda(captured2, captured3, completion, caseIndex)
            // Cases 3 and 13 need nothing but captured3 at the start.
            3, 13 -> MultiCaseSuspendLambda(captured3, completion, caseIndex)
            // The receiver of invoke becomes captured1, which each handler casts to the type it
            // needs, such as a0_2 in cases 2, 5, 20 and 24.
            2, 5, 14, 16, 20, 21, 23, 24, 25, 26 ->
                MultiCaseSuspendLambda(captured2, captured3, completion, caseIndex).also { it.captured1 = value }
            27 -> MultiCaseSuspendLambda(
                captured1 as (Any?, Any?, Any?) -> Any?,
                captured2 as o1_2,
                captured3 as w_2,
                completion,
            )
            // Goes through the case-28 constructor, then stores the receiver the same way as the
            // branch above.
            28 -> MultiCaseSuspendLambda(captured2 as c1_2, captured3 as o_2<Any?, Any?, Any?>, completion).also { it.captured1 = value }
            else -> MultiCaseSuspendLambda(captured2, captured3, completion, 29).also { it.captured1 = value }
        }
    }

    /**
     * The receiver reaches the new instance through create, and invokeSuspend starts on that new
     * instance, so this instance's own label is left as it is. The return value is either the
     * block's result or COROUTINE_SUSPENDED.
     */
    override fun invoke(receiver: Any?, completion: Any?): Any? {
        return (create(receiver, completion as Continuation<Any?>) as MultiCaseSuspendLambda)
            .invokeSuspend(Result.success(Unit))
    }

    /**
     * Routes each call, first or resumed, to the handler for caseIndex; any index outside 0 to 28
     * goes to handleCase29, matching createLambda.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (caseIndex) {
            0 -> handleCase0(result)
            1 -> handleCase1(result)
            2 -> handleCase2(result)
            3 -> handleCase3(result)
            4 -> handleCase4(result)
            5 -> handleCase5(result)
            6 -> handleCase6(result)
            7 -> handleCase7(result)
            8 -> handleCase8(result)
            9 -> handleCase9(result)
            10 -> handleCase10(result)
            11 -> handleCase11(result)
            12 -> handleCase12(result)
            13 -> handleCase13(result)
            14 -> handleCase14(result)
            15 -> handleCase15(result)
            16 -> handleCase16(result)
            17 -> handleCase17(result)
            18 -> handleCase18(result)
            19 -> handleCase19(result)
            20 -> handleCase20(result)
            21 -> handleCase21(result)
            22 -> handleCase22(result)
            23 -> handleCase23(result)
            24 -> handleCase24(result)
            25 -> handleCase25(result)
            26 -> handleCase26(result)
            27 -> handleCase27(result)
            28 -> handleCase28(result)
            else -> handleCase29(result)
        }
    }

    /**
     * Builds a request from the rectangle function that h_2 returns and places it in the z0.b_2
     * queue held by contentInView.t. It then suspends on a tg.k_2 continuation until something
     * resumes it. Nothing is queued when no bounds are available or r.g_2.O0 accepts the current
     * bounds.
     */
    private fun handleCase0(result: Result<Any?>): Any? {
        val responder = captured1 as l_2
        when (label) {
            0 -> {
                result.getOrThrow()
                val contentInView = responder.o
                val localRect = h_2(responder, captured2 as g1_2, captured3 as f2.d_2)
                label = 1
                // localRect is called here and again below; a null result at this point ends the
                // block with Unit straight away.
                val bounds = localRect.invoke() as s1.c_2?
                if (bounds != null && !r.g_2.O0(contentInView, bounds, 0L, 0L, 3)) {
                    // label is already 1, so when this continuation resumes the block, it goes
                    // straight to the final getOrThrow.
                    val continuation = tg.k_2(1, n_2.b(this))
                    continuation.s()
                    val request = r.f_2(localRect, continuation)
                    val requests = contentInView.t
                    val queue = requests.b as z0.b_2
                    val requestBounds = localRect.invoke() as s1.c_2?
                    if (requestBounds == null) {
                        // If the second call yields no bounds, the continuation is resumed at once
                        // and nothing is queued.
                        continuation.resumeWith(Result.success(Unit))
                    } else {
                        // v0_2(14, requests, request) is passed to continuation.u before the
                        // request enters the queue.
                        continuation.u(v0_2(14, requests, request))
                        // Walk queued requests from the newest; insert after the first one whose bounds contain this one
                        val range = ji.j_2.D0(0, queue.c)
                        val first = range.a
                        var index = range.b
                        var inserted = false
                        if (first <= index) {
                            while (true) {
                                val existingBounds = (queue.a[index] as r.f_2).a.invoke() as s1.c_2?
                                if (existingBounds != null) {
                                    val intersection = requestBounds.f(existingBounds)
                                    // The test is requestBounds.f(existingBounds) returning a
                                    // value equal to requestBounds.
                                    if (intersection == requestBounds) {
                                        queue.b(index + 1, request)
                                        inserted = true
                                        break
                                    }
                                    // Reached when the f result differs from requestBounds. If it
                                    // also differs from existingBounds, the loop below passes this
                                    // cause to b.d of the queued entry at index.
                                    if (intersection != existingBounds) {
                                        val cause = CancellationException(
                                            "bringIntoView call interrupted by a newer, non-overlapping call"
                                        )
                                        var i = queue.c - 1
                                        if (i <= index) {
                                            while (true) {
                                                (queue.a[index] as r.f_2).b.d(cause)
                                                if (i == index) break
                                                i++
                                            }
                                        }
                                    }
                                }
                                if (index == first) break
                                index--
                            }
                        }
                        // If no entry passed the test, the request goes to position 0.
                        if (!inserted) queue.b(0, request)
                        // P0(0L) is called only while contentInView.w is false, so adding a
                        // request while w is true makes no P0 call.
                        if (!contentInView.w) {
                            contentInView.P0(0L)
                        }
                    }
                    // If r() returns anything other than COROUTINE_SUSPENDED, the block ends with
                    // Unit without suspending.
                    if (continuation.r() === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
            }
            // On resumption, getOrThrow rethrows any failure delivered to the continuation, such
            // as a CancellationException.
            1 -> result.getOrThrow()
            else -> error("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    /**
     * Loads one value for key and returns it paired with the key, so a caller that starts many of
     * these, such as case 2, can match results to keys.
     */
    private fun handleCase1(result: Result<Any?>): Any? {
        val key: String
        val value: Any?
        when (label) {
            0 -> {
                result.getOrThrow()
                key = captured2 as String
                val source = captured3 as bb.l_2
                // The key is saved before the suspending call, because state 1 cannot reach locals
                // from the first entry.
                captured1 = key
                label = 1
                val store = source.b
                val topic = j0_2.CheckpointRules
                val mapper = bb.j_2(0, key)
                // Runs b0_2 with store, the CheckpointRules topic, the key and a bb.j_2 mapper
                // through c0_2.G on store.f.
                val loaded = c0_2.G(store.f, b0_2(store, topic, key, mapper, null, 4), this)
                if (loaded === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                value = loaded
            }
            1 -> {
                key = captured1 as String
                value = result.getOrThrow()
            }
            else -> error("call to 'resume' before 'invoke' with coroutine")
        }
        return Pair(key, value)
    }

    /**
     * Starts one case-1 block per key through c0_2.f in the given scope and hands the list to
     * c0_2.g; taking the keys from a Set keeps them distinct. The c0_2.g result is returned as is,
     * whether a value or COROUTINE_SUSPENDED, and state 1 returns the resumed value.
     */
    private fun handleCase2(result: Result<Any?>): Any? {
        return when (label) {
            0 -> {
                result.getOrThrow()
                val scope = captured1 as a0_2
                val keys = captured2 as Set<String>
                val source = captured3 as bb.l_2
                val deferreds = keys.map { c0_2.f(scope, null, MultiCaseSuspendLambda(it, source, null, 1), 3) }
                label = 1
                c0_2.g(deferreds, this)
            }
            1 -> result.getOrThrow()
            else -> error("call to 'resume' before 'invoke' with coroutine")
        }
    }

    /**
     * Loads study content and publishes it to the w0_2 in captured3. It then calls r_2 once per
     * distinct text, with the voice from currentUserDir(), one call at a time in list order.
     */
    private fun handleCase3(result: Result<Any?>): Any? {
        val voice: String
        val texts: Iterator<String>
        when (label) {
            0, 1 -> {
                val loaded: Any?
                if (label == 0) {
                    result.getOrThrow()
                    label = 1
                    // The LoadingSuspendLambda runs through c0_2.G on m0_2.a.
                    loaded = c0_2.G(m0_2.a, LoadingSuspendLambda(2, null, 0) as Function2<*, *, *>, this)
                    if (loaded === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else {
                    loaded = result.getOrThrow()
                }
                val content = loaded as StudyContent
                (captured3 as w0_2<Any?>).setValue(content)
                val allTexts = buildList {
                    add(content.word)
                    add(content.exampleEn)
                    add(content.mediaExampleEn)
                    addAll(content.synonymItems.map { it.en })
                }
                voice = currentUserDir()
                // Texts that are empty after trimming are dropped, and repeats are removed with
                // the first kept. Example: word "Run", example " run ", media example "" and
                // synonym "Run" give "Run" and "run", since distinct compares case-sensitively.
                texts = allTexts.map { it.trim() }.filter { it.length > 0 }.distinct().iterator()
            }
            2 -> {
                texts = captured2 as Iterator<String>
                voice = captured1 as String
                result.getOrThrow()
            }
            else -> error("call to 'resume' before 'invoke' with coroutine")
        }
        // Each pass saves voice and the iterator before calling, because state 2 rebuilds neither;
        // it resumes the loop from captured1 and captured2 with the next text.
        while (texts.hasNext()) {
            val text = texts.next()
            captured1 = voice
            captured2 = texts
            label = 2
            if (c0_2.G(m0_2.a, r_2(text, voice, null), this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        return Unit
    }

    /**
     * Loads the value for id via ee.j_2.a, passes it to ee.j_2.b, and returns the loaded value,
     * not b's result.
     */
    private fun handleCase4(result: Result<Any?>): Any? {
        val source = captured2 as ee.j_2
        val loaded: Any?
        when (label) {
            0 -> {
                result.getOrThrow()
                val id = captured3 as Long
                label = 1
                loaded = ee.j_2.a(source, id, this)
                if (loaded === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> loaded = result.getOrThrow()
            2 -> {
                val stored = captured1
                result.getOrThrow()
                return stored
            }
            else -> error("call to 'resume' before 'invoke' with coroutine")
        }
        val value = loaded as oa.q1_2
        // Saved so that state 2 can return it after b resumes.
        captured1 = loaded
        label = 2
        if (ee.j_2.b(source, value, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        return loaded
    }

    /**
     * Starts one j_2 block per id in the scope through c0_2.f and reports whether every result is
     * true. An empty id list yields true, since all over no elements is true.
     */
    private fun handleCase5(result: Result<Any?>): Any? {
        val results: Any?
        when (label) {
            0 -> {
                result.getOrThrow()
                val scope = captured1 as a0_2
                val ids = captured2 as ArrayList<String>
                val store = captured3 as s_2
                val deferreds = ids.map { c0_2.f(scope, null, j_2(store, it, null, 9), 3) }
                label = 1
                results = c0_2.g(deferreds, this)
                if (results === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> results = result.getOrThrow()
            else -> error("call to 'resume' before 'invoke' with coroutine")
        }
        return (results as Iterable<Boolean>).all { it }
    }

    /**
     * Reads the committed value for topic, waits for its pending blobs, and reloads until a reload
     * equals the value it was compared with, then returns that value. A null read returns null at
     * once.
     */
    private fun handleCase6(result: Result<Any?>): Any? {
        val store = captured2 as f0_2
        val topic = captured3 as j0_2
        var committed: ib.d_2?
        when (label) {
            0 -> {
                result.getOrThrow()
                label = 1
                val loaded = f0_2.a(store, topic, this)
                if (loaded === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                committed = loaded as ib.d_2?
            }
            1 -> committed = result.getOrThrow() as ib.d_2?
            2, 3 -> {
                // Resuming from the blob wait (state 2) or the reload (state 3); the value under
                // check was saved in captured1.
                val current = captured1 as ib.d_2?
                val reloaded: Any?
                if (label == 2) {
                    result.getOrThrow()
                    captured1 = current
                    label = 3
                    reloaded = f0_2.a(store, topic, this)
                    if (reloaded === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else {
                    reloaded = result.getOrThrow()
                }
                // Equality uses ==, so equals on ib.d_2 decides whether the value changed.
                val latest = reloaded as ib.d_2?
                if (latest == current) return current
                val level = oa.n0_2.VERBOSE
                // Logs only when ya.o_2.a compares at or below VERBOSE.
                if (ya.o_2.a.compareTo(level) <= 0) {
                    Log.v(
                        y0_2.p(level, StringBuilder("[Purchases] - ")),
                        "Committed '${topic.a()}' changed during prefetch wait; re-awaiting."
                    )
                }
                committed = latest
            }
            else -> error("call to 'resume' before 'invoke' with coroutine")
        }
        // Wait for pending blobs, then reload until the committed value stays the same
        while (true) {
            val current = committed ?: return null
            // Pending entries are values whose c() is true and whose a() is non-null; those a()
            // results are what the wait receives.
            val pending = current.values()
                .filter { (it as o0_2).c() }
                .mapNotNull { (it as o0_2).a() }
            if (pending.isNotEmpty()) {
                val level = oa.n0_2.VERBOSE
                if (ya.o_2.a.compareTo(level) <= 0) {
                    Log.v(
                        y0_2.p(level, StringBuilder("[Purchases] - ")),
                        "Awaiting ${pending.size} prefetch blob(s) for topic '${topic.a()}'."
                    )
                }
                val loader = store.i
                captured1 = current
                label = 2
                // Waits on a case-5 block with pending as the ids and store.i as the store; its
                // Boolean result is not used. Example: two pending blobs lead to one wait, and if
                // the reload then differs, the loop runs again with the newer value.
                if (c0_2.j(MultiCaseSuspendLambda(pending, loader, null, 5), this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            // Also reached when nothing is pending, so the value is still reloaded and compared
            // once.
            captured1 = current
            label = 3
            val reloaded = f0_2.a(store, topic, this)
            if (reloaded === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            val latest = reloaded as ib.d_2?
            if (latest == current) return current
            val level = oa.n0_2.VERBOSE
            if (ya.o_2.a.compareTo(level) <= 0) {
                Log.v(
                    y0_2.p(level, StringBuilder("[Purchases] - ")),
                    "Committed '${topic.a()}' changed during prefetch wait; re-awaiting."
                )
            }
            // The newer value becomes the one checked in the next pass.
            committed = latest
        }
    }

    /**
     * Forwards store, topic and key to f0_2.d and returns its result directly.
     */
    private fun handleCase7(result: Result<Any?>): Any? {
        return when (label) {
            0 -> {
                result.getOrThrow()
                val store = captured1 as f0_2
                val topic = captured2 as j0_2
                val key = captured3 as String
                label = 1
                f0_2.d(store, topic, key, this)
            }
            1 -> result.getOrThrow()
            else -> error("call to 'resume' before 'invoke' with coroutine")
        }
    }

    /**
     * Sends a ping whose payload is expected, encoded by xc.k_2.K with qg.b_2.b. It then reads
     * frames from captured3 until one decodes back to expected.
     */
    private fun handleCase8(result: Result<Any?>): Any? {
        val expected = captured2 as String
        var received: Any?
        when (label) {
            0, 1 -> {
                if (label == 0) {
                    result.getOrThrow()
                    io.ktor.websocket.i_2.a.i("WebSocket Pinger: sending ping frame")
                    val session = captured1 as t_2
                    val payload = xc.k_2.K(expected, qg.b_2.b)
                    val ping = io.ktor.websocket.l_2(q_2.PING, payload)
                    label = 1
                    if (session.o(ping, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else {
                    result.getOrThrow()
                }
                label = 2
                // State 1, after the send resumes, falls through to the first read.
                received = (captured3 as vg.e_2).l(this)
                if (received === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            2 -> received = result.getOrThrow()
            else -> error("call to 'resume' before 'invoke' with coroutine")
        }
        // Only a matching frame or a failure from the read ends this loop; there is no count or
        // time limit here.
        while (true) {
            val frame = received as io.ktor.websocket.m_2
            val data = frame.data
            // The frame data is decoded with qg.w_2.F0 over its full length and compared with the
            // sent text.
            if (qg.w_2.F0(data, data.size) == expected) {
                io.ktor.websocket.i_2.a.i("WebSocket Pinger: received valid pong frame $frame")
                return Unit
            }
            io.ktor.websocket.i_2.a.i("WebSocket Pinger: received invalid pong frame $frame, continue waiting")
            label = 2
            received = (captured3 as vg.e_2).l(this)
            if (received === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
    }

    /**
     * Runs request.r if present, then captured3's a on the request, then request.s if present; s
     * also runs after a failure. States: 1 after r resumes, 2 after a resumes, 3 after s on
     * success, 4 after s on failure.
     */
    private fun handleCase9(result: Result<Any?>): Any? {
        val request = captured2 as j0.j_2
        when (val state = label) {
            0, 1, 2 -> {
                // Only the first entry checks the incoming result here. Resumed states check it
                // inside the try, so a failure of r or a still runs s.
                if (state == 0) result.getOrThrow()
                try {
                    if (state == 0) {
                        val onStart = request.r
                        if (onStart != null) {
                            label = 1
                            if ((onStart as (Any?) -> Any?).invoke(this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    } else {
                        result.getOrThrow()
                    }
                    // State 2 means a has already finished, so it is not called again.
                    if (state != 2) {
                        label = 2
                        if ((captured3 as k0.e_2).a(request, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                } catch (failure: Throwable) {
                    // The closing block runs after failures too, then the failure is rethrown
                    val onFinish = request.s as ((Any?) -> Any?)?
                    if (onFinish != null) {
                        // The failure is kept in captured1 so that state 4 can rethrow it once s
                        // resumes.
                        captured1 = failure
                        label = 4
                        if (onFinish.invoke(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    throw failure
                }
                // Reached after a succeeds, whether or not r was present.
                val onFinish = request.s as ((Any?) -> Any?)?
                if (onFinish != null) {
                    label = 3
                    if (onFinish.invoke(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            3 -> {
                result.getOrThrow()
                return Unit
            }
            // s finished after a failure; a failure from s itself is thrown instead of the saved
            // one.
            4 -> {
                val failure = captured1 as Throwable
                result.getOrThrow()
                throw failure
            }
            else -> error("call to 'resume' before 'invoke' with coroutine")
        }
    }

    /**
     * Preloads study audio for the key and request, and ends with Unit even when the preload fails
     * with an ordinary Exception.
     */
    private fun handleCase10(result: Result<Any?>): Any? {
        val state = label
        if (state != 0 && state != 1) error("call to 'resume' before 'invoke' with coroutine")
        if (state == 0) result.getOrThrow()
        try {
            if (state == 0) {
                val repository = captured1 as StudyRepository
                val key = captured2 as String
                val request = captured3 as StudyAudioRequest
                label = 1
                if (StudyAudioPreloader.preload(repository, key, request, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            } else {
                result.getOrThrow()
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown before the broader catch can take it; on the JVM, Kotlin's
            // CancellationException is an alias of this class.
            throw e
        } catch (e: Exception) {
            // Other exceptions are logged at WARN under "tts" and dropped; Throwables that are not
            // Exceptions still propagate.
            n4.b_2.C(xc.f_2.WARN, "tts", "Could not preload study audio", e)
        }
        return Unit
    }

    /**
     * Waits on c0_2.k(150L), then, while job.a() holds, puts captured3 into holder.stateHolder,
     * waits on job.n and sets stateHolder back to null. Example: if job.a() is false when the 150
     * wait ends, stateHolder is not touched.
     */
    private fun handleCase11(result: Result<Any?>): Any? {
        val holder = captured2 as BusyState
        val job = captured1 as j1_2
        when (label) {
            0 -> {
                result.getOrThrow()
                label = 1
                if (c0_2.k(150L, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> result.getOrThrow()
            2 -> {
                result.getOrThrow()
                holder.stateHolder.setValue(null)
                return Unit
            }
            else -> error("call to 'resume' before 'invoke' with coroutine")
        }
        // Only show the busy info when the job is still running after the delay
        if (job.a()) {
            holder.stateHolder.setValue(captured3)
            label = 2
            if (job.n(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            // This line or state 2 clears the value, depending on whether job.n suspended.
            holder.stateHolder.setValue(null)
        }
        return Unit
    }

    /**
     * Publishes the repository's items to the w0_2 in captured3. It uses cachedItems() when
     * captured1 is non-null, and otherwise loads through StudySuspendLambda on m0_2.a. captured1
     * is only tested against null.
     */
    private fun handleCase12(result: Result<Any?>): Any? {
        val repository = captured2 as StudyRepository
        val items: List<*>
        when (label) {
            0 -> {
                result.getOrThrow()
                if (captured1 != null) {
                    items = repository.cachedItems()
                } else {
                    label = 1
                    val loaded = c0_2.G(m0_2.a, StudySuspendLambda(repository, null, 1), this)
                    if (loaded === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    items = loaded as List<*>
                }
            }
            1 -> items = result.getOrThrow() as List<*>
            else -> error("call to 'resume' before 'invoke' with coroutine")
        }
        (captured3 as w0_2<Any?>).setValue(items)
        return Unit
    }

    /**
     * Drains the channel in captured3. For each element it clears m1_2.b and, if j1.n_2.j.h is
     * non-null and its h() is true, calls j1.n_2.a(). The element itself is discarded.
     */
    private fun handleCase13(result: Result<Any?>): Any? {
        val state = label
        if (state != 0 && state != 1) error("call to 'resume' before 'invoke' with coroutine")
        if (state == 0) result.getOrThrow()
        // On resumption the channel comes from captured1, where each pass stores it before
        // suspending.
        val channel: vg.s_2 = if (state == 0) captured3 as vg.e_2 else captured1 as vg.s_2
        try {
            val iterator: vg.d_2
            var hasNext: Any?
            if (state == 0) {
                iterator = vg.d_2(channel as vg.e_2)
                captured1 = channel
                captured2 = iterator
                label = 1
                hasNext = iterator.a(this)
                if (hasNext === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            } else {
                iterator = captured2 as vg.d_2
                hasNext = result.getOrThrow()
            }
            // hasNext comes from iterator.a, which may suspend; state 1 resumes with that Boolean.
            while (hasNext as Boolean) {
                iterator.c()
                m1_2.b.set(false)
                // The check runs under the lock on j1.n_2.c, while j1.n_2.a() is called after the
                // lock is released.
                val hasPending = synchronized(j1.n_2.c) {
                    val pending = j1.n_2.j.h
                    pending != null && pending.h()
                }
                if (hasPending) {
                    j1.n_2.a()
                }
                captured1 = channel
                captured2 = iterator
                label = 1
                hasNext = iterator.a(this)
                if (hasNext === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
        } catch (cause: Throwable) {
            // Any failure, cancellation included, is passed to kg.a_2.Q with the channel before
            // being rethrown.
            kg.a_2.Q(channel, cause)
            throw cause
        }
        // When the loop ends normally, b(null) is called on the channel.
        channel.b(null)
        return Unit
    }

    /**
     * Collects the flow from x0.r_2.L(a3.n_2(12, state)) into an m.w_2 collector built from scope,
     * state and the w0_2, and ends with Unit once collect returns.
     */
    private fun handleCase14(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                val scope = captured1 as l1_2
                val state = captured2 as h1_2
                val flow = x0.r_2.L(a3.n_2(12, state))
                val collector = m.w_2(scope, state, captured3 as w0_2<Any?>, 0)
                label = 1
                if (flow.collect(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> result.getOrThrow()
            else -> error("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    /**
     * Does nothing if visible is false on entry. Otherwise it waits on c0_2.k(1500L), sets visible
     * to false and calls captured1, then captured2.
     */
    private fun handleCase15(result: Result<Any?>): Any? {
        val visible = captured3 as w0_2<Any?>
        when (label) {
            0 -> {
                result.getOrThrow()
                if (!(visible.getValue() as Boolean)) return Unit
                label = 1
                if (c0_2.k(1500L, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> result.getOrThrow()
            else -> error("call to 'resume' before 'invoke' with coroutine")
        }
        // visible is not read again after the wait, so both callbacks run even if it changed in
        // between.
        visible.setValue(false)
        (captured1 as ig.a_2<*>).invoke()
        (captured2 as ig.a_2<*>).invoke()
        return Unit
    }

    /**
     * Works like case 14, but the flow comes from t0_2(state, 1) and the collector is a d0.c1_2
     * built from the n.c_2 and the scope.
     */
    private fun handleCase16(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                val scope = captured1 as a0_2
                val state = captured2 as p2_2<*>
                val flow = x0.r_2.L(t0_2(state, 1))
                val collector = d0.c1_2(1, captured3 as n.c_2, scope)
                label = 1
                if (flow.collect(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> result.getOrThrow()
            else -> error("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    /**
     * Calls a on source with the m_2 interaction. captured3's b runs only after that call
     * succeeds, and is skipped when captured3 is null.
     */
    private fun handleCase17(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                val source = captured1 as t.l_2
                val interaction = captured2 as m_2
                label = 1
                if (source.a(interaction, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> result.getOrThrow()
            else -> error("call to 'resume' before 'invoke' with coroutine")
        }
        (captured3 as n0_2?)?.b()
        return Unit
    }

    /**
     * Same as case 17, but with a t.j_2 interaction.
     */
    private fun handleCase18(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                val source = captured1 as t.l_2
                val interaction = captured2 as t.j_2
                label = 1
                if (source.a(interaction, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> result.getOrThrow()
            else -> error("call to 'resume' before 'invoke' with coroutine")
        }
        (captured3 as n0_2?)?.b()
        return Unit
    }

    /**
     * Follows case 1's pattern with a p0 source: it awaits source.g(key) and returns the key with
     * its value.
     */
    private fun handleCase19(result: Result<Any?>): Any? {
        val key: String
        val value: Any?
        when (label) {
            0 -> {
                result.getOrThrow()
                key = captured2 as String
                val source = captured3 as p0
                captured1 = key
                label = 1
                val loaded = source.g(key, this)
                if (loaded === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                value = loaded
            }
            1 -> {
                key = captured1 as String
                value = result.getOrThrow()
            }
            else -> error("call to 'resume' before 'invoke' with coroutine")
        }
        return Pair(key, value)
    }

    /**
     * Starts one case-19 block per distinct key and returns the c0_2.g result. Example: ["a", "b",
     * "a"] starts two blocks, so no key is fetched twice.
     */
    private fun handleCase20(result: Result<Any?>): Any? {
        return when (label) {
            0 -> {
                result.getOrThrow()
                val scope = captured1 as a0_2
                val keys = (captured2 as ArrayList<String>).distinct()
                val source = captured3 as p0
                val deferreds = keys.map { c0_2.f(scope, null, MultiCaseSuspendLambda(it, source, null, 19), 3) }
                label = 1
                c0_2.g(deferreds, this)
            }
            1 -> result.getOrThrow()
            else -> error("call to 'resume' before 'invoke' with coroutine")
        }
    }

    /**
     * Keeps r.k_2.d true while the block in captured3 runs with the scope. It sets the flag false
     * when the block ends, normally or through a failure before or after its suspension.
     */
    private fun handleCase21(result: Result<Any?>): Any? {
        val active = (captured2 as r.k_2).d
        when (label) {
            0 -> {
                result.getOrThrow()
                val scope = captured1 as p1_2
                active.setValue(true)
                try {
                    val block = captured3 as o_2<Any?, Any?, Any?>
                    label = 1
                    if (block.invoke(scope, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } catch (failure: Throwable) {
                    active.setValue(false)
                    throw failure
                }
            }
            1 -> {
                try {
                    result.getOrThrow()
                } catch (failure: Throwable) {
                    active.setValue(false)
                    throw failure
                }
            }
            else -> error("call to 'resume' before 'invoke' with coroutine")
        }
        // Reached on success from either state.
        active.setValue(false)
        return Unit
    }

    /**
     * Runs a case-21 block, built from state and captured3, through p.f1_2 with the priority,
     * state.c and state.b, and waits on it via c0_2.j. The case-21 block takes whatever receiver
     * it is invoked with as its scope.
     */
    private fun handleCase22(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                val state = captured1 as r.k_2
                val mutex = state.c
                val owner = state.b
                val priority = captured2 as p.c1_2
                val block = MultiCaseSuspendLambda(state, captured3, null, 21)
                label = 1
                if (c0_2.j(p.f1_2(priority, mutex, block, owner, null), this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> result.getOrThrow()
            else -> error("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    /**
     * Invokes the block with v0_2(15, scope, node) and ends with Unit once the block completes.
     */
    private fun handleCase23(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                val scope = captured1 as c4_2
                val block = captured2 as k0_2
                val node = captured3 as q0
                label = 1
                if (block.invoke(v0_2(15, scope, node), this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> result.getOrThrow()
            else -> error("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    /**
     * Turns the velocity in captured3 into a delta and hands scope and delta to node.T.
     */
    private fun handleCase24(result: Result<Any?>): Any? {
        val node = captured2 as q0
        when (label) {
            0 -> {
                result.getOrThrow()
                val scope = captured1 as a0_2
                val onDelta = node.T
                val velocity = (captured3 as r.t_2).a
                // node.U flips the sign: h3.q_2.f gets -1.0F when U is true and 1.0F otherwise.
                val scaled = h3.q_2.f(if (node.U) -1.0F else 1.0F, velocity)
                // node.N selects the component: c for r.l1_2.Vertical, b for any other value.
                val delta = if (node.N == r.l1_2.Vertical) h3.q_2.c(scaled) else h3.q_2.b(scaled)
                label = 1
                if (onDelta.invoke(scope, delta, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> result.getOrThrow()
            else -> error("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    /**
     * Same shape as case 23, with v0_2(16, scope, state).
     */
    private fun handleCase25(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                val scope = captured1 as r.f2_2
                val block = captured2 as k0_2
                val state = captured3 as h2_2
                label = 1
                if (block.invoke(v0_2(16, scope, state), this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> result.getOrThrow()
            else -> error("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    /**
     * Stores the scope in state.k, then invokes the block on state.l.
     */
    private fun handleCase26(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                val scope = captured1 as p1_2
                val state = captured2 as h2_2
                // Set before the block starts, so state.k already holds this scope while the block
                // runs.
                state.k = scope
                val block = captured3 as o_2<Any?, Any?, Any?>
                val target = state.l
                label = 1
                if (block.invoke(target, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> result.getOrThrow()
            else -> error("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    /**
     * Calls the three-argument function with the target, a position built by s1.b_2 from the
     * event's c, and this instance as the continuation.
     */
    private fun handleCase27(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                val block = captured1 as (Any?, Any?, Any?) -> Any?
                val target = captured2 as o1_2
                val position = s1.b_2((captured3 as w_2).c)
                label = 1
                if (block.invoke(target, position, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> result.getOrThrow()
            else -> error("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    /**
     * Waits on job.n, then invokes the block with the receiver as scope; state 2 only checks the
     * block's result.
     */
    private fun handleCase28(result: Result<Any?>): Any? {
        val scope: a0_2
        when (label) {
            0 -> {
                result.getOrThrow()
                scope = captured1 as a0_2
                val job = captured2 as c1_2
                // Stored again so that state 1 finds the scope after job.n resumes.
                captured1 = scope
                label = 1
                if (job.n(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> {
                scope = captured1 as a0_2
                result.getOrThrow()
            }
            2 -> {
                result.getOrThrow()
                return Unit
            }
            else -> error("call to 'resume' before 'invoke' with coroutine")
        }
        val block = captured3 as o_2<Any?, Any?, Any?>
        // Cleared before the block runs, so this instance holds no reference to the scope while
        // the block runs.
        captured1 = null
        label = 2
        if (block.invoke(scope, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        return Unit
    }

    /**
     * Collects the flow of t.l_2 through wg.f0_2.i, using an m.w_2 collector built from a new
     * empty list, the scope and the x0_2. State 0 returns COROUTINE_SUSPENDED after starting the
     * call, and state 1 ends with Unit.
     */
    private fun handleCase29(result: Result<Any?>): Any? {
        return when (label) {
            0 -> {
                result.getOrThrow()
                val scope = captured1 as a0_2
                val collected = ArrayList<Any?>()
                val flow = (captured2 as t.l_2).a
                val collector = m.w_2(collected, scope, captured3 as x0_2, 1)
                label = 1
                wg.f0_2.i(flow, collector, this)
                COROUTINE_SUSPENDED
            }
            1 -> {
                result.getOrThrow()
                Unit
            }
            else -> error("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
