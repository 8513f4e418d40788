/*
 * Packs up to four captured values and an integer kind into one two-argument function object. On
 * each invoke it picks a branch by kind and casts the captured values and the two call arguments
 * to the types that branch expects. Kinds 0, 1, 5 and 6 forward to named composable functions,
 * kinds 2 and 4 emit a layout node inline through the composer passed as p1, kind 3 reports a
 * result to a u2_2 session, and any other kind updates a zb.g_2 under its lock, logs a purchases
 * message and then passes the same arguments on to a chained SwitchLambda. Each value must sit in
 * the slot its kind reads, or the cast in invoke throws.
 */
package app.route

import android.os.Handler
import android.util.Log
import app.book.storage.FileBookStore
import app.book.storage.WordBookRepository
import app.home.studyConfirmButton
import app.loading.ProfileMenuKt
import app.study.StudyMode
import app.study2.StateAction
import app.study2.StateFunction
import app.study2.WordBankScreenUi
import com.alsaren.notebox.cmp.shared.book.WordBook
import db.e1_2
import i2.s0_2
import app.billing.paywall.n0_2
import app.billing.paywall.u2_2
import org.jetbrains.compose.resources.DrawableResource
import outline.Outlines
import t0.k2_2
import t0.u4_2
import v.s1_2
import x0.w0_2

/**
 * Implements ig.o_2 with two call arguments, and keeps its captures in untyped slots so one class
 * can serve many different call sites.
 */
class SwitchLambda : ig.o_2<Any?, Any?, Any?> {
    /**
     * Selects the branch on each invoke: values 0 to 6 have their own branch, and any other value
     * takes the zb.g_2 update path.
     */
    @JvmField
    val kind: Int

    /**
     * The four slots have no fixed meaning, because each branch casts first, second, third and
     * fourth to its own types; for kinds 0, 3 and 6, fourth holds an ig.a_2.
     */
    @JvmField
    val fourth: Any?

    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    @JvmField
    val third: Any?

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // p1 and p2 are typed Any?, so each branch casts them. In kinds 0, 1, 2, 4, 5 and 6 they
        // are the composer and the changed-bits Int, and in kind 3 and the fallback they are an
        // oa.q_2 and a Boolean.
        when (this.kind) {
            0 -> {
                // Kinds 0, 1, 5 and 6 only cast the slots, forward them with the composer and
                // changed bits to the named function, and return its result.
                return planModeStudyContent(
                    this.first as PlanModeStudySession,
                    this.second as FileBookStore,
                    this.third as StudyMode,
                    this.fourth as ig.a_2<*>,
                    p1 as x0.m_2,
                    p2 as Int
                )
            }

            1 -> {
                return WordBankScreenUi.deleteBookDialogConfirm(
                    this.first as WordBookRepository,
                    this.second as WordBook,
                    this.third as w0_2<*>,
                    this.fourth as w0_2<*>,
                    p1 as x0.m_2,
                    p2 as Int
                )
            }

            2 -> {
                val modifier = this.first as l1.r_2
                val state = this.second as w0_2<*>
                val content = this.third as f1.d_2
                val slot = this.fourth as k0.c_2
                val composer = p1 as x0.m_2
                val changed = p2 as Int
                // Worked bits: changed = 2 gives shouldRun false and forceFlag 0, changed = 3
                // gives shouldRun true and forceFlag 1, and changed = 0 gives shouldRun true and
                // forceFlag 0. When T returns false, control goes to W and no node is built.
                val shouldRun = (changed and 3) != 2
                val forceFlag = changed and 1
                val composerImpl = composer as x0.q_2
                if (composerImpl.T(forceFlag, shouldRun)) {
                    var onPositioned = composerImpl.Q()
                    val empty = x0.l_2.a
                    // A new StateFunction(state, 3) is built and passed to m0 only when Q returns
                    // the x0.l_2.a marker; any other returned object is used as the positioning
                    // callback unchanged.
                    if (onPositioned === empty) {
                        onPositioned = StateFunction(state, 3)
                        composerImpl.m0(onPositioned)
                    }
                    val positionedModifier = i2.z_2.m(modifier, onPositioned as Function1<Any?, Any?>)
                    val measurePolicy: s0_2 = v.n_2.d(l1.c_2.a, true)
                    val keyHash = composerImpl.T.hashCode()
                    val localMap: f1.h_2 = composerImpl.l()
                    val materialized = l1.a_2.c(positionedModifier, composerImpl)
                    val constructor = k2.g_2.b
                    composerImpl.g0()
                    // S decides between k with the node constructor and p0, and exactly one of
                    // them runs between g0 and the setters below.
                    if (composerImpl.S) {
                        composerImpl.k(constructor)
                    } else {
                        composerImpl.p0()
                    }
                    // These calls write the measure policy, the local map, the key hash and the
                    // materialized modifier in this order, keyed by k2.g_2 fields; branch 4
                    // follows the same sequence.
                    x0.r_2.K(k2.g_2.f, measurePolicy, composerImpl)
                    x0.r_2.K(k2.g_2.e, localMap, composerImpl)
                    x0.r_2.z(composerImpl, keyHash, k2.g_2.g)
                    x0.r_2.G(composerImpl, k2.g_2.h)
                    x0.r_2.K(k2.g_2.d, materialized, composerImpl)
                    // Content is invoked with changed 0 before the slot receives its callback.
                    // That callback is obtained from Q in the same way as the positioning one,
                    // with StateAction(state, 15) created only when the marker comes back.
                    content.invoke(composerImpl, 0)
                    var onAction = composerImpl.Q()
                    if (onAction === empty) {
                        onAction = StateAction(state, 15)
                        composerImpl.m0(onAction)
                    }
                    slot.b(onAction as ig.a_2<*>, composerImpl, 6)
                    // p(true) closes the node opened after g0, while the skipped path calls only
                    // W.
                    composerImpl.p(true)
                } else {
                    composerImpl.W()
                }
                return tf.w_2.a
            }

            3 -> {
                val session = this.first as u2_2
                val id = this.second as String
                val onDone = this.fourth as ig.a_2<*>
                // The secondary constructor stores callback in third and onDone in fourth, which
                // is why these reads are swapped relative to its parameter order.
                val callback = this.third as ga.e_2
                val info = p1 as oa.q_2
                val flag = p2 as Boolean
                // The order is fixed: session.e receives the wrapped callback, info and flag, then
                // session.l records info under id, and onDone runs only after both return. An
                // exception in either session call skips onDone.
                session.e(e1_2(callback, info, flag, 2))
                session.l(id, info)
                onDone.invoke()
                return tf.w_2.a
            }

            4 -> {
                val state = this.first as w0_2<*>
                val style = this.second as u4_2
                val padding = this.third as s1_2
                val content = this.fourth as ig.o_2<*, *, *>
                val composer = p1 as x0.m_2
                val changed = p2 as Int
                val shouldRun = (changed and 3) != 2
                val forceFlag = changed and 1
                val composerImpl = composer as x0.q_2
                if (composerImpl.T(forceFlag, shouldRun)) {
                    val idModifier = i2.z_2.l(l1.o_2.a, "Container")
                    // valueRef names the value property of state by its getter signature. It goes
                    // with padding and the resolved style into ra.i_2, whose result q1.f_2.f
                    // attaches to the Container-tagged modifier.
                    val valueRef = u0.t_2(state, w0_2::class.java, "value", "getValue()Ljava/lang/Object;", 0)
                    val resolved: l1.d_2 = u0.x_2.d(style)
                    val dimension = k2_2.a
                    val drawnModifier = q1.f_2.f(idModifier, ra.i_2(valueRef, padding, resolved, 1))
                    val measurePolicy: s0_2 = v.n_2.d(l1.c_2.a, true)
                    val keyHash = composerImpl.T.hashCode()
                    val localMap: f1.h_2 = composerImpl.l()
                    val materialized = l1.a_2.c(drawnModifier, composerImpl)
                    val constructor = k2.g_2.b
                    composerImpl.g0()
                    if (composerImpl.S) {
                        composerImpl.k(constructor)
                    } else {
                        composerImpl.p0()
                    }
                    x0.r_2.K(k2.g_2.f, measurePolicy, composerImpl)
                    x0.r_2.K(k2.g_2.e, localMap, composerImpl)
                    val setKeyHash = k2.g_2.g
                    // Unlike branch 2, the key hash is written only when S is set or Q differs
                    // from keyHash; for example, keyHash 42 with Q returning 42 and S false skips
                    // the update.
                    if (composerImpl.S || composerImpl.Q() != keyHash) {
                        Outlines.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    x0.r_2.K(k2.g_2.d, materialized, composerImpl)
                    // Content goes to Outlines.invokeAndEndNode with 0 and true, and this branch
                    // makes no separate p(true) call.
                    Outlines.invokeAndEndNode(0, content, composerImpl, true)
                } else {
                    composerImpl.W()
                }
                return tf.w_2.a
            }

            5 -> {
                return studyConfirmButton(
                    this.first as String,
                    this.second as WordBookRepository,
                    this.third as Navigator,
                    this.fourth as w0_2<*>,
                    p1 as x0.m_2,
                    p2 as Int
                )
            }

            6 -> {
                return ProfileMenuKt.profileMenuNavRowContent(
                    this.fourth as ig.a_2<*>,
                    this.first as DrawableResource,
                    this.second as t1.p_2,
                    this.third as String,
                    p1 as x0.m_2,
                    p2 as Int
                )
            }

            else -> {
                val manager = this.first as zb.g_2
                // second holds another SwitchLambda, so instances chain: after this branch
                // finishes, the same info and created values flow on to it.
                val next = this.second as SwitchLambda
                val previousId = this.third as String
                val currentId = this.fourth as String
                val info = p1 as oa.q_2
                val created = p2 as Boolean
                // The lock on manager covers the log line and every manager update below, so
                // callbacks on different threads apply their id changes one at a time. next is
                // called only after the lock is released.
                synchronized(manager) {
                    // The intent is fixed to USER, so the message is written at DEBUG only when
                    // ya.o_2.a compares at or below DEBUG.
                    val intent = ya.b0_2.USER
                    // message is invoked only inside a branch that actually writes, so its text is
                    // not produced when the level filters it out.
                    val message = gb.e_2(intent, currentId, created)
                    when (intent) {
                        // Each non-error intent maps to a level and logs under "[Purchases] - "
                        // plus the level name; for example, WARNING gives "[Purchases] - WARN"
                        // when ya.o_2.a is at most WARN. The error intents log under "[Purchases]
                        // - ERROR" with no threshold check.
                        ya.b0_2.DEBUG -> {
                            val level = n0_2.DEBUG
                            if (ya.o_2.a.compareTo(level) <= 0) {
                                Log.d("[Purchases] - " + level.name, message.invoke() as String)
                            }
                        }

                        ya.b0_2.GOOGLE_ERROR -> {
                            Log.e("[Purchases] - ERROR", message.invoke() as String)
                        }

                        ya.b0_2.GOOGLE_WARNING -> {
                            val level = n0_2.WARN
                            if (ya.o_2.a.compareTo(level) <= 0) {
                                Log.w("[Purchases] - " + level.name, message.invoke() as String)
                            }
                        }

                        ya.b0_2.INFO -> {
                            val level = n0_2.INFO
                            if (ya.o_2.a.compareTo(level) <= 0) {
                                Log.i("[Purchases] - " + level.name, message.invoke() as String)
                            }
                        }

                        ya.b0_2.PURCHASE -> {
                            val level = n0_2.DEBUG
                            if (ya.o_2.a.compareTo(level) <= 0) {
                                Log.d("[Purchases] - " + level.name, message.invoke() as String)
                            }
                        }

                        ya.b0_2.RC_ERROR -> {
                            Log.e("[Purchases] - ERROR", message.invoke() as String)
                        }

                        ya.b0_2.RC_PURCHASE_SUCCESS -> {
                            val level = n0_2.INFO
                            if (ya.o_2.a.compareTo(level) <= 0) {
                                Log.i("[Purchases] - " + level.name, message.invoke() as String)
                            }
                        }

                        ya.b0_2.RC_SUCCESS -> {
                            val level = n0_2.DEBUG
                            if (ya.o_2.a.compareTo(level) <= 0) {
                                Log.d("[Purchases] - " + level.name, message.invoke() as String)
                            }
                        }

                        ya.b0_2.USER -> {
                            val level = n0_2.DEBUG
                            if (ya.o_2.a.compareTo(level) <= 0) {
                                Log.d("[Purchases] - " + level.name, message.invoke() as String)
                            }
                        }

                        ya.b0_2.WARNING -> {
                            val level = n0_2.WARN
                            if (ya.o_2.a.compareTo(level) <= 0) {
                                Log.w("[Purchases] - " + level.name, message.invoke() as String)
                            }
                        }

                        ya.b0_2.AMAZON_WARNING -> {
                            val level = n0_2.WARN
                            if (ya.o_2.a.compareTo(level) <= 0) {
                                Log.w("[Purchases] - " + level.name, message.invoke() as String)
                            }
                        }

                        ya.b0_2.AMAZON_ERROR -> {
                            Log.e("[Purchases] - ERROR", message.invoke() as String)
                        }

                        ya.b0_2.GALAXY_WARNING -> {
                            val level = n0_2.WARN
                            if (ya.o_2.a.compareTo(level) <= 0) {
                                Log.w("[Purchases] - " + level.name, message.invoke() as String)
                            }
                        }

                        ya.b0_2.GALAXY_ERROR -> {
                            Log.e("[Purchases] - ERROR", message.invoke() as String)
                        }
                    }
                    // Each pair of calls on b and c takes previousId first and currentId second,
                    // and info is stored against currentId through b.c and d.i. When both ids are
                    // equal, the same id passes through both calls of each pair.
                    manager.b.d(previousId)
                    manager.b(currentId)
                    manager.c.m(previousId)
                    manager.c(currentId)
                    manager.b.c(currentId, info)
                    manager.e(previousId, currentId)
                    manager.d.i(currentId, info)
                    // A post happens only for a real id change that k rejects. previousId "a" with
                    // currentId "a" posts nothing, while "a" to "b" posts a3.e0_2(10, refresher)
                    // to the Handler in refresher.b.value, so that work runs later on the
                    // Handler's thread instead of under this lock.
                    if (previousId != currentId && !manager.k(previousId)) {
                        val refresher = manager.j
                        (refresher.b.value as Handler).post(a3.e0_2(10, refresher))
                    }
                    // h.e runs on every pass, whether or not anything was posted.
                    manager.h.e()
                }
                // The chained instance receives exactly the values this call got, outside the
                // lock.
                next.invoke(info, created)
                return tf.w_2.a
            }
        }
    }

    /**
     * Primary constructor: the slot order is first, second, third, fourth, then kind, and both
     * secondary constructors reorder their arguments into it.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * Builds a kind 3 instance with callback in third and onDone in fourth, matching the casts in
     * branch 3.
     */
    constructor(session: u2_2, id: String, onDone: ig.a_2<*>, callback: ga.e_2) : this(session, id, callback, onDone, 3) {
    }

    /**
     * Builds a kind 6 instance with icon, colors and label in the first three slots and action in
     * fourth. The parameters are nullable but branch 6 casts them to non-null types, so a null in
     * any of them makes invoke throw.
     */
    constructor(
        action: ig.a_2<*>, icon: DrawableResource?, colors: t1.p_2?, label: String?
    ) : this(icon, colors, label, action, 6) {
    }
}
