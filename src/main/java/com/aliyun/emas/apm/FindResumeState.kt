/*
 * Holds a single untyped `delegate` value, set by whichever constructor ran, and each method casts
 * it to the type that method needs. Methods cover several unrelated jobs: packing two 32-bit
 * values into a Long, writing a request into a Parcel for a blockstore service call, routing
 * IntentSender results to fragments, and parsing MP4-embedded WebVTT boxes into cues. Others take
 * a pending purchase under a lock, filter paywall items by tag, and track pointer state across
 * input events. A caller must build the object with the constructor whose delegate matches the
 * method it will call, or the cast throws ClassCastException.
 */
package com.aliyun.emas.apm

import android.graphics.Region
import android.os.Parcel
import android.util.Log
import android.util.Pair
import android.widget.Magnifier

import androidx.fragment.app.m0_2
import androidx.fragment.app.q0
import androidx.media3.common.util.f0_2
import androidx.media3.common.util.x_2

import billing.model.i0_2

import app.study.z6_2

import f2.w_2
import f2.y_2

import fb.b1_2

import java.net.HttpURLConnection
import java.nio.charset.StandardCharsets
import java.security.NoSuchAlgorithmException
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger
import java.util.regex.Pattern

import javax.crypto.NoSuchPaddingException

import popup.c0_2

import m.a1_2
import m.f1_2

import n.z_2

import app.textmenu.v0_2

import app.billing.paywall.k2_2
import app.billing.paywall.u2_2
import app.billing.paywall.v1_2
import app.billing.paywall.w2_2
import app.billing.paywall.x2_2

class FindResumeState : f.b_2<Any?>, c6.d_2, ha.a_2, c6.j_2, n.q_2, c0_2,
    com.google.android.gms.common.api.internal.g_2 {
    @JvmField
    var delegate: Any? = null

    constructor()

    /**
     * Chooses an initial delegate by code: 5 leaves it null, and any unlisted code, including 0,
     * gets AtomicInteger(0).
     */
    constructor(i: Int) {
        when (i) {
            4 -> delegate = CopyOnWriteArrayList<Any>()
            5 -> {}
            9 -> delegate = k.s_2(null)
            11 -> delegate = g2.b_2()
            15 -> delegate = x_2()
            18 -> delegate = ConcurrentHashMap<Any, Any>(16)
            26 -> delegate = x0.r_2.D(false)
            27 -> delegate = Region()
            else -> delegate = AtomicInteger(0)
        }
    }

    constructor(source: h3.c_2?) {
        delegate = a1_2(f1_2.a, source)
    }

    constructor(o: Any?) {
        delegate = o
    }

    /**
     * Builds one array of segments for each gap between consecutive fs values, so fs.size - 1
     * entries. Entry i pairs points from fs1[i] and fs1[i + 1] with x = fs[i] and y = fs[i + 1],
     * and a mode taken from iss[i].
     */
    constructor(iss: IntArray?, fs: FloatArray?, fs1: Array<FloatArray>?) {
        val names = arrayOfNulls<Array<n.r_2?>>(fs!!.size - 1)
        var num: Int = 1
        var num2: Int = num
        var i: Int = 0
        while (i < names.size) {
            when (iss!![i]) {
                // Mode mapping: 0 gives 3, 4 gives 4 and 5 gives 5; these leave num untouched.
                // Codes not listed keep the previous mode.
                0 -> num2 = 3
                3 -> {
                    // Code 3 alternates on each hit: starting from num = 1 it yields 2, then 1,
                    // then 2. Codes 1 and 2 reset the alternation to that value.
                    num = if ((num == 1)) 2 else 1
                    num2 = num
                }
                2 -> {
                    num = 2
                    num2 = num
                }
                1 -> {
                    num = 1
                    num2 = num
                }
                4 -> num2 = 4
                5 -> num2 = 5
            }
            val array: FloatArray = fs1!![i]
            val j: Int = i + 1
            val array2: FloatArray? = fs1[j]
            val x: Float = fs.get(i)
            val y: Float = fs.get(j)
            // Each segment takes one coordinate pair from each array, so an array of size 4 gives
            // 2 segments reading indices 0–3.
            val array3: Array<n.r_2?> = arrayOfNulls<n.r_2>((array.size / 2) + (array.size % 2))
            for (k: Int in array3.indices) {
                array3[k] = n.r_2(
                    x, y, array.get(k * 2), array.get(k * 2 + 1), array2!!.get(k * 2),
                    array2.get(k * 2 + 1), num2
                )
            }
            names[i] = array3
            i = j
        }
        delegate = names
    }

    /**
     * Adds the high half of the supplied offset to rect.a and the low half to rect.b, then
     * computes each axis through q.b_2.a. Only the horizontal call depends on direction; the
     * vertical one always passes true. The result packs x in the high 32 bits and y in the low 32
     * bits. For example, an offset high half of 10 with rect.a = 5 passes 15.
     */
    override fun a(rect: h3.k_2, size: Long, direction: h3.m_2, contentSize: Long): Long {
        val value: Long = ((delegate as ig.a_2<*>).invoke() as h3.j_2).a
        val createAlignmentRtoL: Int = q.b_2.a(
            rect.a + (value shr 32).toInt(), (contentSize shr 32).toInt(), (size shr 32).toInt(),
            direction == h3.m_2.Ltr
        )
        // Masking the low half with 0xFFFFFFFF stops a negative y from sign-extending over the x
        // bits.
        return (createAlignmentRtoL.toLong() shl 32) or (q.b_2.a(
            rect.b + (value and 4294967295L).toInt(),
            (contentSize and 4294967295L).toInt(),
            (size and 4294967295L).toInt(), true
        ).toLong() and 4294967295L)
    }

    /**
     * Writes the interface token, a callback binder wrapping the completion, and then the request,
     * and sends the Parcel as transaction code 10. The write order must match the order in which
     * the receiving service reads.
     */
    override fun accept(o: Any, o2: Any) {
        val client: s9.d_2 = o as s9.d_2
        val completion: y9.d_2 = o2 as y9.d_2
        val binder: s9.f_2 = s9.f_2(completion, 0)
        val q: s9.e_2 = client.q() as s9.e_2
        val request: j9.e_2 = delegate as j9.e_2
        val obtain: Parcel = Parcel.obtain()
        obtain.writeInterfaceToken("com.google.android.gms.auth.blockstore.internal.IBlockstoreService")
        val marker: Int = s9.c_2.a
        obtain.writeStrongBinder(binder)
        // The 1 flags a non-null parcelable ahead of its fields, as AIDL-generated readers expect.
        obtain.writeInt(1)
        request.writeToParcel(obtain, 0)
        q.a(obtain, 10)
    }

    /**
     * Any negative value maps to 0, and everything else, including 0, maps to -1.
     */
    override fun b(l: Long): Int {
        if (l < 0L) {
            return 0
        }
        return -1
    }

    /**
     * Takes the oldest pending IntentSender record, finds its fragment by the stored key and hands
     * it the request code with the result's two fields. An empty queue or a vanished fragment only
     * logs a warning, and the result is dropped.
     */
    override fun c(o: Any?) {
        val result: f.a_2 = o as f.a_2
        val manager: q0 = delegate as q0
        // pollFirst removes the record before the fragment lookup, so a result for a fragment that
        // has been removed is not retried.
        val info: m0_2? = manager.F.pollFirst() as m0_2?
        if (info == null) {
            Log.w("FragmentManager", "No IntentSenders were started for $this")
            return
        }
        val str: String = info.a
        val i: Int = info.b
        val fragment: androidx.fragment.app.x_2? = manager.c.v(str)
        if (fragment == null) {
            Log.w("FragmentManager", "Intent Sender result delivered for unknown Fragment $str")
            return
        }
        fragment.k(i, result.a, result.b)
    }

    /**
     * Only index 0 is accepted, and its time is always 0.
     */
    override fun d(i: Int): Long {
        androidx.media3.common.util.a_2.c(i == 0)
        return 0L
    }

    /**
     * Reads the slice bs[i, i + i1) as a run of top-level boxes, each with an 8-byte header
     * holding size and type. Every cue box yields one cue, other boxes are skipped, and all cues
     * go out together in a single c6.a_2.
     */
    override fun e(
        bs: ByteArray,
        i: Int,
        i1: Int,
        options: c6.i_2,
        output: androidx.media3.common.util.g_2<c6.a_2>
    ) {
        val parsable: x_2 = delegate as x_2
        // Called with i + i1, the slice's end offset, and then with i, its start.
        parsable.G(bs, i1 + i)
        parsable.I(i)
        val list = ArrayList<Any?>()
        while (parsable.a() > 0) {
            androidx.media3.common.util.a_2.b("Incomplete Mp4Webvtt Top Level box header found.", parsable.a() >= 8)
            // The first read is the box size and the second, in the if below, is the type.
            var remaining: Int = parsable.j()
            // 'vttc' cue box
            if (parsable.j() == 1987343459) {
                // Both header words are already consumed, so they come off the remaining count.
                remaining -= 8
                var sequence: CharSequence? = null
                var builder: o4.a_2? = null
                while (remaining > 0) {
                    androidx.media3.common.util.a_2.b("Incomplete vtt cue box header found.", remaining >= 8)
                    val boxSize: Int = parsable.j()
                    val boxType: Int = parsable.j()
                    remaining -= 8
                    // The payload is whatever follows the 8-byte child header.
                    val payloadSize: Int = boxSize - 8
                    val data: ByteArray = parsable.a
                    val position: Int = parsable.b
                    val utilMarker: String? = f0_2.a
                    // The payload is decoded as UTF-8 at the current position before J moves past
                    // it.
                    val s = String(data, position, payloadSize, StandardCharsets.UTF_8)
                    parsable.J(payloadSize)
                    remaining -= payloadSize
                    // 'sttg' settings box
                    if (boxType == 1937011815) {
                        val settings = l6.g_2()
                        l6.h_2.e(s, settings)
                        builder = settings.a()
                        // A later settings box replaces any earlier builder, and a later payload
                        // box likewise replaces the text.
                        continue
                    }
                    // 'payl' payload box
                    if (boxType == 1885436268) {
                        sequence = l6.h_2.f(null, s.trim { it <= ' ' }, Collections.EMPTY_LIST)
                    }
                }
                // A cue box with no payload box still produces a cue, with empty text.
                if (sequence == null) {
                    sequence = ""
                }
                val cue: o4.b_2
                if (builder != null) {
                    builder.a = sequence
                    builder.b = null
                    cue = builder.a()
                } else {
                    val cuePattern: Pattern = l6.h_2.a
                    val settings = l6.g_2()
                    settings.c = sequence
                    cue = settings.a().a()
                }
                list.add(cue)
                continue
            }
            // For a non-cue box, removes the 8 header bytes and skips the rest of the box unread.
            remaining -= 8
            parsable.J(remaining)
        }
        output.accept(c6.a_2(-9223372036854775807L, -9223372036854775807L, list))
    }

    /**
     * A non-negative time returns the stored list, and a negative one returns an immutable empty
     * list.
     */
    override fun f(j2: Long): List<*>? {
        if (j2 >= 0) {
            return delegate as List<*>?
        }
        val emptyList: MutableList<Any> = Collections.emptyList<Any>()
        return emptyList
    }

    override operator fun get(i: Int): z_2? {
        return delegate as z_2?
    }

    @Throws(NoSuchAlgorithmException::class, NoSuchPaddingException::class)
    override fun h(): Any? {
        return (delegate as ha.c_2).j(null)
    }

    override fun i(): Int {
        return 1
    }

    /**
     * j2 packs two floats, one per axis. Either one that is zero, negative or NaN fails the `> 0`
     * test and is reported through h2.a_2.b. Each axis is then limited by its own tracker, and the
     * two results are combined by ji.j_2.G.
     */
    fun limitVelocity(j2: Long): Long {
        val tracker: g2.b_2 = delegate as g2.b_2
        if (!(h3.q_2.b(j2) > 0.0f) || !(h3.q_2.c(j2) > 0.0f)) {
            h2.a_2.b("maximumVelocity should be a positive value. You specified=" + h3.q_2.g(j2))
        }
        return ji.j_2.G(tracker.a.b(h3.q_2.b(j2)), tracker.b.b(h3.q_2.c(j2)))
    }

    fun disconnect2() {
        (delegate as HttpURLConnection?)!!.disconnect()
    }

    /**
     * Synchronized so the check and the clear happen together. The stored purchase is returned
     * only when all of these hold: its state is PURCHASE_INITIATED, its product id passes
     * uf.m_2.v0 against list, and time is non-null and not earlier than its timestamp. A null time
     * therefore always returns null. For example, with a stored time of 1000, passing 1500 takes
     * the purchase, while passing 900 returns null.
     */
    @Synchronized
    fun takePendingPurchase(list: MutableList<*>, time: Long?): hc.p_2? {
        if (delegate == null) {
            return null
        }
        var stateExpiresAtMillis: Boolean = false
        if ((time != null)) {
            stateExpiresAtMillis =
                ((delegate as hc.p_2?)!!.c().a().time <= time)
        }
        if ((delegate as hc.p_2?)!!.e() === hc.t_2.PURCHASE_INITIATED
            && uf.m_2.v0(
                list,
                (delegate as hc.p_2?)!!.d().l()
            ) && stateExpiresAtMillis
        ) {
            val taken: hc.p_2? = delegate as hc.p_2?
            delegate = null
            return taken
        } else {
            return null
        }
    }

    /**
     * Width goes in the high 32 bits and height in the low 32 bits, the same packing method a
     * uses.
     */
    fun getSize(): Long {
        return (delegate as Magnifier).width.toLong() shl 32 or
                ((delegate as Magnifier).height
                    .toLong() and 4294967295L)
    }

    /**
     * Holds the session lock while it refreshes u, stores a new state via n, and applies the
     * listener to every item from session.i().
     */
    fun applyToAll(listener: v1_2) {
        val session: u2_2 = delegate as u2_2
        synchronized(session) {
            val u: x2_2 = session.u
            u.a()
            session.n(w2_2.a(u.a(), null, false, 27))
            val it: Iterator<*> = session.i().iterator()
            while (it.hasNext()) {
                session.d(it.next() as ac.a_2, listener)
            }
        }
    }

    /**
     * Under the session lock, works out whether every item has at least one tag that is a key in
     * session.u.a().a. An empty list counts as all matched, while an item with an empty tag list
     * makes the answer false. After the lock is released, the task either runs at once with false
     * or is posted through the dispatcher's signal, and the state is then set to NONE.
     */
    fun applyTagFilter(list: MutableList<*>) {
        // These holders are filled inside the lock and read by the task afterwards, so they carry
        // results out of the synchronized block.
        val pairRef = kotlin.jvm.internal.v_2()
        val matchedRef = kotlin.jvm.internal.r_2()
        val session: u2_2 = delegate as u2_2
        synchronized(session) {
            val empty: Boolean = list.isEmpty()
            var allMatched: Boolean = true
            if (!empty) {
                outer@ for (item in list) {
                    val tags: List<*>? = (item as i0_2).b
                    if (tags == null || !tags.isEmpty()) {
                        for (tag in tags!!) {
                            if (session.u.a().a.containsKey(tag as String)) {
                                continue@outer
                            }
                        }
                    }
                    allMatched = false
                    break
                }
            }
            matchedRef.a = allMatched
            session.u.a()
            val entries = session.u.a().a
            val first = k2_2(session, entries, 0)
            val second = k2_2(session, entries, 1)
            pairRef.a = Pair(first, second)
        }
        val current: u2_2 = delegate as u2_2
        val task = z6_2(current, list, matchedRef, pairRef)
        val dispatcher: zb.g_2 = current.e
        val callback = v0_2(4, current, task)
        val signal: b1_2 = dispatcher.k
        // When a_5 is false the callback runs synchronously on the calling thread.
        if (!signal.a_5) {
            callback.invoke(false)
        } else {
            signal.c(wb.b_2(17, callback, dispatcher))
        }
        (delegate as u2_2).g(ya.r_2.NONE)
    }

    /**
     * For each pointer, looks up the record kept from the previous event by pointer id. With no
     * record, the current time and position and a false flag are used. Otherwise the stored time
     * and flag are used, and the stored position is converted through positionSource.J.
     */
    fun buildTrackSamples(inputEvent: m0.l_2, positionSource: l2.v_2): f2.i_2 {
        val previous: k.s_2 = delegate as k.s_2
        val list: List<*> = inputEvent.b as List<*>
        val changes = k.s_2(list.size)
        val size: Int = list.size
        for (index in 0 until size) {
            val data: y_2 = list.get(index) as y_2
            val id: Long = data.a
            val last: f2.x_2? = previous.b(id) as f2.x_2?
            val j: Long
            val position: Long
            val z: Boolean
            if (last == null) {
                j = data.b
                position = data.d
                z = false
            } else {
                j = last.a
                z = last.c
                position = positionSource.J(last.b)
            }
            val key: Long = data.a
            changes.d(
                key,
                w_2(
                    key,
                    data.b,
                    data.d,
                    data.e,
                    data.f,
                    j,
                    position,
                    z,
                    data.g,
                    data.i,
                    data.j,
                    data.k
                )
            )
            val down: Boolean = data.e
            if (down) {
                // While the pointer stays down, its current values become the record that the next
                // event reads.
                previous.d(id, f2.x_2(data.b, data.c, down))
            } else {
                // On release the record is removed, so a reused id starts fresh with no earlier
                // state.
                previous.e(id)
            }
        }
        // The result carries the per-pointer changes together with the source event.
        val create = f2.i_2()
        create.b = changes
        create.c = inputEvent
        return create
    }
}
