/*
 * Routes many two-argument callbacks through one class. The kind fixed at construction selects a
 * branch of invoke, which casts payload, p1 and p2 to the types that branch expects and returns
 * either a computed value or Unit. The branches cover retry bookkeeping for a failed diagnostics
 * sync, composer group handling, lock-free merging of change sets, geometric ordering of laid-out
 * items and HTTP header copying. A cast that does not match the chosen kind throws
 * ClassCastException, so each caller must pair a kind with matching payload and argument types.
 * Any kind not listed, including 29 and above, runs the else branch.
 */
package app.event

import android.app.RemoteAction
import android.content.Context
import android.content.SharedPreferences
import android.graphics.RectF
import android.util.Log
import android.view.textclassifier.TextClassification

import java.util.concurrent.atomic.AtomicBoolean

import kotlin.jvm.internal.Ref

import com.alsaren.notebox.MainActivity
import com.alsaren.notebox.R
import com.alsaren.notebox.cmp.shared.book.WordBook

import app.study.g1_2
import app.study.m2
import app.study.p6_2

import app.ui.render.d2_2
import app.ui.render.l1_2
import app.ui.render.x0_2

import app.bootstrap2.x_2

import ig.o_2

import m.y0_2

import n.f0_2

import app.textmenu.e1_2
import app.textmenu.f1_2
import app.textmenu.n_2
import app.textmenu.q1_2
import app.textmenu.t_2
import app.textmenu.v0_2
import app.textmenu.z0_2

import app.billing.paywall.n0_2
import app.billing.paywall.u2_2
import app.billing.paywall.v1_2

import app.text.p_2

import r.b2_2

import t1.v_2

import tg.c0_2

import v2.l0_2

import app.study2.WordBankScreenUi

import x0.o1_2
import x0.p2_2
import x0.q_2
import x0.r_2
import x0.s_2
import x0.x1_2

class TaskHandler(val kind: Int, val payload: Any?) : o_2<Any?, Any?, Any?> {

    /**
     * The flags argument is dropped, and the argument order differs from the primary constructor:
     * payload comes first here, kind last.
     */
    constructor(payload: Any?, ignoredFlags: Int, kind: Int) : this(kind, payload)

    /**
     * The return type is Any? because some branches return values, such as strings, comparison
     * results or null, while others return Unit.
     */
    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                // p1 is the sync error and p2 says whether a retry is allowed; tracker and
                // fileHelper are read from the task's fields c and a.
                val syncTask = payload as c9.j_2
                val tracker = syncTask.c as EventTracker
                val fileHelper = syncTask.a as m0.l_2
                val error = p1 as v1_2
                val shouldRetry = p2 as Boolean
                if (shouldRetry) {
                    val level = n0_2.VERBOSE
                    // Messages are logged only when the configured level in ya.o_2.a is at or
                    // below VERBOSE.
                    if (ya.o_2.a.compareTo(level) <= 0) {
                        Log.v(
                            y0_2.p(level, StringBuilder("[Purchases] - ")),
                            "Error syncing diagnostics file: $error. Will retry the next time the SDK is initialized"
                        )
                    }
                    val preferences = fileHelper.c as tf.f_2
                    // The failure counter persists in SharedPreferences across runs and starts at
                    // 0 when absent. Only this retry path increments it; nothing here resets it.
                    val failures = (preferences.value as SharedPreferences).getInt("consecutive_failures_count", 0)
                    val editor = (preferences.value as SharedPreferences).edit()
                    val newFailures = failures + 1
                    editor.putInt("consecutive_failures_count", newFailures).apply()
                    // For example, a stored count of 2 becomes 3 here, which triggers the
                    // final-attempt log, the call to D and the retries-reached event.
                    if (newFailures >= 3) {
                        if (ya.o_2.a.compareTo(level) <= 0) {
                            Log.v(
                                y0_2.p(level, StringBuilder("[Purchases] - ")),
                                "Error syncing diagnostics file: $error. This was the final attempt (3). Deleting diagnostics file without posting."
                            )
                        }
                        fileHelper.D()
                        tracker.track(EventSource.MAX_DIAGNOSTICS_SYNC_RETRIES_REACHED, uf.u_2.a)
                    }
                } else {
                    val level = n0_2.VERBOSE
                    if (ya.o_2.a.compareTo(level) <= 0) {
                        Log.v(
                            y0_2.p(level, StringBuilder("[Purchases] - ")),
                            "Error syncing diagnostics file: $error. Deleting diagnostics file without retrying."
                        )
                    }
                    // When no retry is allowed, D is called and the event is tracked right away,
                    // without touching the failure counter.
                    fileHelper.D()
                    tracker.track(EventSource.CLEARING_DIAGNOSTICS_AFTER_FAILED_SYNC, uf.u_2.a)
                }
                (syncTask.f as AtomicBoolean).set(false)
                return Unit
            }

            1 -> {
                return m2.i(payload as g1_2, p1 as x0.m_2, p2 as Int)
            }

            2 -> {
                val state = payload as e1_2
                val value = p2 as Long
                // The Long in p2 passes through only if f1_2.a accepts it for this state;
                // otherwise the result is null.
                return if (f1_2.a(state, value)) value else null
            }

            3 -> {
                x0_2.l(payload as q1_2, p1 as x0.m_2, r_2.N(1))
                return Unit
            }

            4 -> {
                (payload as l1_2).e((p2 as s1.b_2).a)
                return Unit
            }

            5 -> {
                (payload as d2_2).a(p1 as x0.m_2, r_2.N(1))
                return Unit
            }

            6 -> {
                (payload as x_2).a(p1 as String, p2 as List<String>)
                return Unit
            }

            7 -> {
                return account.ProfileTeldaVoKt.statsCardContent(payload as p2_2<*>, p1 as x0.m_2, p2 as Int)
            }

            8 -> {
                val holder = payload as g0.d_2
                val composer = p1 as x0.m_2 as q_2
                // Each c0 call in the branches below is matched by p(false) before the text is
                // returned; the two calls must stay paired.
                composer.c0(666084174)
                val text = holder.b
                composer.p(false)
                return text
            }

            9 -> {
                val classification = payload as TextClassification
                val composer = p1 as x0.m_2 as q_2
                composer.c0(950061013)
                // The label may be null. Kotlin's toString on a null CharSequence? then yields the
                // string "null" rather than throwing.
                val text = (classification.label as CharSequence?).toString()
                composer.p(false)
                return text
            }

            10 -> {
                val action = payload as RemoteAction
                val composer = p1 as x0.m_2 as q_2
                composer.c0(-1376593684)
                val text = action.title.toString()
                composer.p(false)
                return text
            }

            11 -> {
                val observer = payload as j1.x_2
                val changes = p1 as Set<*>
                val pending = observer.b
                // Merge the new change set into the pending ones until the compare-and-set succeeds
                retry@ while (true) {
                    val current = pending.get()
                    // With nothing pending, the new set is stored as is. A pending Set is combined
                    // with the new one, and a pending List gets the new set appended. Any other
                    // type is treated as an error and the branch returns null.
                    val updated: Any? = if (current == null) {
                        changes
                    } else if (current is Set<*>) {
                        com.android.billingclient.api.x_2.O(*arrayOf(current, changes))
                    } else if (current is List<*>) {
                        uf.m_2.L0(current as Collection<*>, com.android.billingclient.api.x_2.N(changes))
                    } else {
                        s_2.b("Unexpected notification")
                        s4.c_2.b()
                        return null
                    }
                    // The inner loop retries only while the slot still holds the value the merge
                    // was based on. Once it holds something else, the merge is stale, so control
                    // restarts the outer loop.
                    while (!pending.compareAndSet(current, updated)) {
                        if (pending.get() !== current) {
                            continue@retry
                        }
                    }
                    // After a successful store, observer.a is called only when observer.b()
                    // returns true.
                    if (observer.b()) {
                        observer.a.invoke(a0.b_2(26, observer))
                    }
                    return Unit
                }
            }

            12 -> {
                return WordBankScreenUi.showBookListRowTitle(payload as WordBook, false, null, false, p1, p2 as Int, 0)
            }

            13 -> {
                (payload as f0_2).a(p1 as x0.m_2, r_2.N(1))
                return Unit
            }

            14 -> {
                val dragOffset = payload as Ref.LongRef
                val change = p1 as f2.w_2
                val offset = p2 as s1.b_2
                // The change is acted on through a() before the position is recorded, and the ref
                // keeps only the latest offset.
                change.a()
                dragOffset.element = offset.a
                return Unit
            }

            15 -> {
                val state = payload as z0_2
                val scope = p1 as f0.a_2
                val context = p2 as Context
                val pair = state.d()
                // Both the selection and the layout result stay null when state.d() yields no
                // pair; t_2.a still runs in that case.
                val selection = if (pair != null) pair.a as v2.g_2 else null
                var layoutResult: l0_2? = null
                if (pair != null) {
                    layoutResult = pair.b as l0_2
                }
                t_2.a(scope, context, false, selection, layoutResult, state.w, v0_2(1, state, context))
                return Unit
            }

            16 -> {
                val container = payload as i2.w_2
                val first = p1 as n_2
                val second = p2 as n_2
                // Each position is a Long packing two float bits: x in the high 32 bits and y in
                // the low 32. When coordinates are null, both corners stay 0.
                val firstCoordinates = first.c()
                val secondCoordinates = second.c()
                var secondTopLeft = 0L
                val firstTopLeft: Long
                val firstBottomRight: Long
                if (firstCoordinates != null) {
                    firstTopLeft = container.K(firstCoordinates, 0L)
                    // The bottom-right corner is the top-left corner plus the integer width and
                    // height packed in q(). For example, a top-left of (10, 20) with a size of
                    // 30×40 gives (40, 60).
                    val right = Float.fromBits((firstTopLeft shr 32).toInt()) + (firstCoordinates.q() shr 32).toInt()
                    val bottom = Float.fromBits((firstTopLeft and 0xffffffffL).toInt()) + (firstCoordinates.q() and 0xffffffffL).toInt()
                    firstBottomRight = (right.toRawBits().toLong() shl 32) or (bottom.toRawBits().toLong() and 0xffffffffL)
                } else {
                    firstBottomRight = 0L
                    firstTopLeft = 0L
                }
                val secondBottomRight: Long
                if (secondCoordinates != null) {
                    secondTopLeft = container.K(secondCoordinates, 0L)
                    val right = Float.fromBits((secondTopLeft shr 32).toInt()) + (secondCoordinates.q() shr 32).toInt()
                    val bottom = Float.fromBits((secondTopLeft and 0xffffffffL).toInt()) + (secondCoordinates.q() and 0xffffffffL).toInt()
                    secondBottomRight = (right.toRawBits().toLong() shl 32) or (bottom.toRawBits().toLong() and 0xffffffffL)
                } else {
                    secondBottomRight = 0L
                }
                val firstBottom = Float.fromBits((firstBottomRight and 0xffffffffL).toInt())
                val firstTop = Float.fromBits((firstTopLeft and 0xffffffffL).toInt())
                val firstHeight = firstBottom - firstTop
                val firstRight = Float.fromBits((firstBottomRight shr 32).toInt())
                val firstLeft = Float.fromBits((firstTopLeft shr 32).toInt())
                val firstWidth = firstRight - firstLeft
                val secondBottom = Float.fromBits((secondBottomRight and 0xffffffffL).toInt())
                val secondTop = Float.fromBits((secondTopLeft and 0xffffffffL).toInt())
                val secondHeight = secondBottom - secondTop
                val secondRight = Float.fromBits((secondBottomRight shr 32).toInt())
                val secondLeft = Float.fromBits((secondTopLeft shr 32).toInt())
                val secondWidth = secondRight - secondLeft
                val overlapTop = Math.max(firstTop, secondTop)
                // Overlap is clamped at 0, so items that are apart on an axis count as not
                // overlapping there at all.
                val verticalOverlap = Math.max(0.0f, Math.min(firstBottom, secondBottom) - overlapTop)
                val overlapLeft = Math.max(firstLeft, secondLeft)
                val horizontalOverlap = Math.max(0.0f, Math.min(firstRight, secondRight) - overlapLeft)
                // Items sharing a row are ordered by their left edge, all others by their top edge
                return if ((verticalOverlap >= firstHeight * 0.5f || verticalOverlap >= secondHeight * 0.5f)
                    && (horizontalOverlap < firstWidth * 0.5f && horizontalOverlap < secondWidth * 0.5f)
                ) {
                    zh.c_2.e(firstLeft, secondLeft)
                } else {
                    zh.c_2.e(firstTop, secondTop)
                }
            }

            17 -> {
                val listener = payload as u2_2
                val error = p1 as oa.q_2
                val message = p2 as String
                // The error goes to l together with its message before f(true) is called.
                listener.l(message, error)
                listener.f(true)
                return Unit
            }

            18 -> {
                val addHeader = payload as o_2<Any?, Any?, Any?>
                val name = p1 as String
                val values = p2 as List<String>
                // Content-Length and Content-Type are never copied by this branch.
                if ("Content-Length" != name && "Content-Type" != name) {
                    // Names in qe.m_2.a are added once per value. All other names get a single
                    // header with the values joined, for example ["a", "b"] becomes "a,b", or "a;
                    // b" for Cookie.
                    if (qe.m_2.a.contains(name)) {
                        for (value in values) {
                            addHeader.invoke(name, value)
                        }
                    } else {
                        addHeader.invoke(name, uf.m_2.G0(values, if ("Cookie" == name) "; " else ",", null, null, null, 62))
                    }
                }
                return Unit
            }

            19 -> {
                val chars = payload as CharArray
                val text = p1 as CharSequence
                val startIndex = p2 as Int
                val index = p_2.c1(text, chars, startIndex, false)
                // A non-negative index from p_2.c1 is wrapped with a length of 1; a negative one
                // gives null.
                return if (index >= 0) tf.h_2(index, 1) else null
            }

            20 -> {
                val value = payload as Ref.FloatRef
                val change = p1 as f2.w_2
                val amount = p2 as Float
                // The change is acted on through a() first, then the ref holds only the latest
                // amount.
                change.a()
                value.element = amount
                return Unit
            }

            21 -> {
                val node = payload as b2_2
                val x = p1 as Float
                val y = p2 as Float
                c0_2.w(node.B0(), null, p6_2(node, x, y, null, 2), 3)
                // The branch returns true after handing the node and coordinates to c0_2.w,
                // whatever that call does.
                return true
            }

            22 -> {
                val dialogContent = payload as com.aliyun.emas.apm.c_2
                val changed = p2 as Int
                // The low two bits of changed decide whether work is needed. Any value whose low
                // bits are not exactly 2 forces composition, and T receives bit 0 as well.
                val shouldCompose = (changed and 3) != 2
                val firstBit = changed and 1
                val composer = p1 as x0.m_2 as q_2
                if (composer.T(firstBit, shouldCompose)) {
                    val description = n4.b_2.v(R.string.m3c_dialog, composer)
                    val modifier = v.d2_2.o(dialogContent.b as l1.r_2, t0.h_2.a, t0.h_2.b, 10)
                    val descriptionChanged = composer.f(description)
                    var semantics = composer.Q()
                    // The semantics lambda is rebuilt and stored only when the description text
                    // changed or the stored slot equals x0.l_2.a; otherwise the cached one is
                    // reused.
                    if (descriptionChanged || semantics === x0.l_2.a) {
                        semantics = be.b_2(description, 3)
                        composer.m0(semantics)
                    }
                    val properties = semantics as Function1<Any?, Any?>
                    val semanticsModifier = modifier.f(s2.o_2.a(l1.o_2.a, false, properties))
                    val measurePolicy = v.n_2.d(l1.c_2.a, true)
                    val compositeKeyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val materialized = l1.a_2.c(semanticsModifier, composer)
                    val nodeFactory = k2.g_2.b
                    composer.g0()
                    // When S is set, a new node is created with the factory; otherwise p0 is
                    // called. The properties below are applied in both cases.
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.p0()
                    }
                    r_2.K(k2.g_2.f, measurePolicy, composer)
                    r_2.K(k2.g_2.e, localMap, composer)
                    val setKeyHash = k2.g_2.g
                    // The key hash is written only when S is set or the stored value differs from
                    // the current hash.
                    if (composer.S || composer.Q() != compositeKeyHash) {
                        y0_2.w(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
                    }
                    r_2.K(k2.g_2.d, materialized, composer)
                    (dialogContent.e as f1.d_2).invoke(composer, 0)
                    // This closes the group opened by g0 after the dialog content has been invoked
                    // with the composer.
                    composer.p(true)
                } else {
                    // When T reports that nothing needs composing, W is called instead of emitting
                    // the dialog.
                    composer.W()
                }
                return Unit
            }

            23 -> {
                val alignment = payload as l1.h_2
                val size = p1 as h3.l_2
                val layoutDirection = p2 as h3.m_2
                // Only the horizontal result is packed into the high 32 bits, with y fixed at 0.
                // For example, aligning within a width of 100 that yields 50 gives an offset of
                // (50, 0).
                val offset = (alignment.a(0, (size.a shr 32).toInt(), layoutDirection).toLong() shl 32) or (0L and 0xffffffffL)
                return h3.j_2(offset)
            }

            24 -> {
                val alignment = payload as l1.i_2
                val size = p1 as h3.l_2
                // The vertical counterpart: the height from the low 32 bits is aligned, and x
                // stays 0.
                val offset = (0L shl 32) or (alignment.a(0, (size.a and 0xffffffffL).toInt()).toLong() and 0xffffffffL)
                return h3.j_2(offset)
            }

            25 -> {
                val alignment = payload as l1.j_2
                val size = p1 as h3.l_2
                val layoutDirection = p2 as h3.m_2
                // Here the whole packed size is passed, so the alignment yields both coordinates
                // at once.
                val offset = alignment.a(0L, size.a, layoutDirection)
                return h3.j_2(offset)
            }

            26 -> {
                val comparison = payload as s4.c_2
                val first = v_2.B(p1 as RectF)
                val second = v_2.B(p2 as RectF)
                // When comparison.a is 15, h is applied to first and second; every other value
                // calls a on second with first.c().
                val matches: Boolean = when (comparison.a) {
                    15 -> first.h(second)
                    else -> second.a(first.c())
                }
                return matches
            }

            27 -> {
                return MainActivity.mainContent(payload as MainActivity, p1 as x0.m_2, p2 as Int)
            }

            28 -> {
                (payload as we.l0_2).i.a(p1 as String, p2 as List<String>)
                return Unit
            }

            else -> {
                // The three type checks are independent, so a p2 matching more than one type is
                // handled by each matching block in turn.
                val scope = payload as f1.k_2
                if (p2 is x0.h_2) {
                    // The pending collection in scope.h is created lazily on the first x0.h_2 and
                    // stored back, so later calls reuse it.
                    var pending = scope.h as k.n0_2<Any>?
                    if (pending == null) {
                        pending = k.n0_2<Any>()
                        scope.h = pending
                    }
                    pending.j(p2)
                    (scope.e as z0.b_2).c(p2)
                }
                if (p2 is x1_2) {
                    scope.e(p2)
                }
                if (p2 is o1_2) {
                    p2.c()
                }
                return Unit
            }
        }
    }
}
