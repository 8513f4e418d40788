/*
 * Bundles many small deferred actions into one invokable object. The constructor stores an integer
 * selector and two untyped arguments, and invoke() dispatches on the selector, casting both
 * arguments to the types that branch expects. Each branch returns either Unit or a computed value.
 * The three fields are read-only and invoke() reads nothing else from the instance, so every call
 * runs the selected branch again with the same inputs. Callers must pair each selector with
 * arguments of exactly the expected runtime types, because the branches use hard casts that throw
 * ClassCastException on a mismatch.
 */
package app.study2

import android.content.Context
import android.os.Build
import com.alsaren.notebox.cmp.shared.network.NetworkClientHolder
import com.alsaren.notebox.cmp.shared.network.RecommendWordbookItemDto
import download.DownloadProgress
import events.EventHandler
import events.TextEvent
import app.functions.c1_2
import kotlinx.serialization.descriptors.SerialDescriptor
import permission.NotificationPermission
import permission.PermissionIdle
import permission.PermissionRequested
import app.tts.DurationStyle as Severity
import app.tts.ErrorMessages as Toaster
import ui.PurchaseCallback
import app.study.ResumableTask
import app.study.SessionLoadingTask

/**
 * Each selector handled in invoke() expects its own pair of argument types; any actionType outside
 * 0..28 falls through to the final branch, which treats arg1 as an EventHandler.
 */
class SwitchAction(
    val actionType: Int,
    val arg1:       Any?,
    val arg2:       Any?
) : ig.a_2<Any?> {

    /**
     * Pins the selector to 12 and casts the function to zf.i_2 at construction, so a function of
     * another type fails here rather than later in invoke().
     */
    constructor(scope: tg.a0_2, function: Function1<*, *>) : this(12, scope, function as zf.i_2)

    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(): Any? {
        return when (actionType) {
            0 -> {
                val dto = arg1 as RecommendWordbookItemDto
                val ms = arg2 as x0.w0_2<RecommendWordbookItemDto?>
                ms.value = dto
                Unit
            }
            1 -> {
                val listState = arg1 as x.s_2
                val count = arg2 as x0.w0_2<Number>
                // The Number is truncated by toInt(), so a count of 3.7 yields 3 in the first slot
                // of the Pair.
                Pair(count.value.toInt(), listState.g().n)
            }
            2 -> {
                // The task is cast to an untyped Function2 so it fits the parameter type of
                // tg.c0_2.w.
                tg.c0_2.w(arg1 as tg.a0_2, yg.l_2.a, ResumableTask(arg2 as x0.w0_2<*>, null, 1) as Function2<Any?, Any?, Any?>, 2)
                Unit
            }
            3 -> {
                val composition = (arg1 as k1.d_2).a
                val slotTable = composition.c
                // The reader is released in the finally block, so an exception during the scan
                // cannot leave it open.
                val stack = slotTable.e()
                var info: k1.i_2? = null
                // Finds the group, or the slot inside a group, that holds the target value
                try {
                    var scopeIndex = 0
                    search@ while (scopeIndex < slotTable.b) {
                        // Each group is checked first as a whole. A match is either the same
                        // instance as arg2 or an x0.x1_2 whose field a is arg2. The group-level
                        // hit leaves the local index null.
                        if (stack.l(scopeIndex)) {
                            val value = stack.n(scopeIndex)
                            if (value === arg2 || (value as? x0.x1_2)?.a === arg2) {
                                info = k1.i_2(scopeIndex, null)
                                break
                            }
                        }

                        val groups = stack.b
                        val dataStart = x0.f2_2.b(scopeIndex, groups)
                        val next = scopeIndex + 1
                        // Group records are five ints wide, and field 4 of the next record serves
                        // as this group's data end. For scopeIndex 2 that is groups[19]; the last
                        // group uses stack.e instead.
                        val dataEnd = if (next < stack.c) groups[next * 5 + 4] else stack.e
                        for (localIndex in 0 until dataEnd - dataStart) {
                            val slotValue = stack.h(scopeIndex, localIndex)
                            if (slotValue === arg2 || (slotValue as? x0.x1_2)?.a === arg2) {
                                info = k1.i_2(scopeIndex, localIndex)
                                break@search
                            }
                        }
                        scopeIndex = next
                    }
                } finally {
                    stack.c()
                }
                val list = if (info != null) {
                    // A second reader is opened because the first was closed after the search, and
                    // it is released in its own finally.
                    val sourceReader = slotTable.e()
                    val sourceInfo = try {
                        oc.a_2.D(sourceReader, info.a, info.b)
                    } finally {
                        sourceReader.c()
                    }
                    uf.m_2.L0(sourceInfo, composition.J())
                } else {
                    // When no group or slot matched, an empty list is wrapped in k1.a_2 instead of
                    // calling oc.a_2.D.
                    emptyList<Any?>()
                }
                k1.a_2(list)
            }
            4 -> {
                val serializer = arg1 as kh.z_2<*>
                val serialName = arg2 as String
                // An existing descriptor in serializer.c is reused. Otherwise a new one is built
                // from the enum constants and is not stored back, so later calls without c rebuild
                // it.
                var descriptor: c1_2? = serializer.c as kh.y_2?
                if (descriptor == null) {
                    val values = serializer.b as Array<Enum<*>>
                    // The element count equals the number of enum constants, and each constant's
                    // name is added in declaration order.
                    descriptor = kh.y_2(serialName, values.size)
                    for (value in values) {
                        descriptor.k(value.name, false)
                    }
                }
                descriptor
            }
            5 -> {
                val serialName = arg1 as String
                val serializer = arg2 as kh.z_2<*>
                // No element descriptors are passed; the serializer reaches the call only through
                // the a3.h_2 wrapper.
                q9.a_2.f(serialName, ih.j_2.k, arrayOf<SerialDescriptor>(), a3.h_2(28, serializer))
            }
            6 -> {
                val context = arg1 as Context

                val permissionLauncher = arg2 as c.n_2

                val state = NotificationPermission.state
                val result = state.value
                // Only a PermissionRequested state yields a request; any other state makes this
                // branch a no-op.
                val request = if (result is PermissionRequested) {
                    val pending = result.request
                    state.h(null, PermissionIdle)
                    pending
                } else null

                if (request != null) {
                    NotificationPermission.pendingRequest = request
                    // Below API 33 there is no runtime POST_NOTIFICATIONS permission, so the
                    // request proceeds directly. At API 33 and above it also proceeds directly
                    // when the check returns 0; otherwise the launcher is asked for the
                    // permission.
                    if (Build.VERSION.SDK_INT < 33
                        || zh.k_2.j(context, "android.permission.POST_NOTIFICATIONS") == 0) {
                        NotificationPermission.proceed()
                    } else {
                        permissionLauncher.a("android.permission.POST_NOTIFICATIONS", null)
                    }
                }
                Unit
            }
            7 -> {
                val scope = arg1 as tg.a0_2

                val client = arg2 as NetworkClientHolder

                tg.c0_2.w(scope, null, NetworkRetryTask(client, null, 1) as Function2<Any?, Any?, Any?>, 3)

                // The message is a fixed string shown with Short duration right after the task is
                // handed to tg.c0_2.w.
                Toaster.show("\u652f\u4ed8\u6210\u529f", Severity.Short)
                Unit
            }
            8 -> {
                val arg1 = arg1 as DownloadProgress
                val arg2 = arg2 as x0.w0_2<DownloadProgress>
                arg2.value = arg1
                Unit
            }
            9 -> {
                val descriptor = arg1 as SerialDescriptor
                val builder = arg2 as lh.d_2
                val map = LinkedHashMap<String, Int>()
                // Builds a map from each alternative JSON name to its element index, after first
                // passing the descriptor and builder to mh.v_2.p.
                mh.v_2.p(descriptor, builder)

                for (descriptorIndex in 0 until descriptor.elementsCount) {
                    val annotations = descriptor.getElementAnnotations(descriptorIndex)

                    // An element is used only when it carries exactly one lh.w_2 annotation; zero
                    // or several make singleOrNull return null, and the element is skipped.
                    val jsonNames = annotations.filterIsInstance<lh.w_2>().let { jsonNames ->
                            jsonNames.singleOrNull()
                        }
                    val validNames = jsonNames?.names?.takeIf { names -> names.isNotEmpty() }
                            ?: continue

                    for (name in validNames) {

                        val typeString = if (descriptor.kind == ih.i_2.h) "enum value" else "property"

                        // A name already claimed by an earlier element throws gh.m_2 naming both
                        // elements. If element 0 lists "a" and "b" and element 2 lists "b", the
                        // error fires on element 2's "b".
                        map[name]?.let {
                                val propertyName = descriptor.getElementName(descriptorIndex)
                                val existingName = descriptor.getElementName(it)
                                throw gh.m_2("The suggested name '$name' for $typeString $propertyName is already one of the names for $typeString $existingName in $descriptor")
                            }

                        map[name] = descriptorIndex
                    }
                }
                // When no element contributed a name, the shared emptyMap is returned rather than
                // the empty LinkedHashMap.
                if (map.isEmpty()) emptyMap<String, Int>() else map
            }
            10 -> {
                (arg1 as vg.i_2).y(arg2)
                Unit
            }
            11 -> {
                val manager = arg1 as o0.z0_2

                // The size is read from the holder's h3.l_2 value at call time, so a holder of
                // another value type throws.
                val size = ((arg2 as x0.w0_2<*>).value as h3.l_2).a
                val selectableInfo = manager.f()
                val packedValue = if (selectableInfo == null) {
                    // both coordinates NaN: no position
                    9205357640488583168L
                } else {
                    val type = manager.e()
                    // A null type maps to -1, which yields the no-position value. Switch case 1
                    // measures from selectableInfo.a and case 2 from selectableInfo.b.
                    when (if (type == null) -1 else o0.a1_2.`$SwitchMap$d0$o0_2`[type.ordinal]) {
                        -1 -> 9205357640488583168L
                        1 -> o0.b1_2.r(manager, size, selectableInfo.a)
                        2 -> o0.b1_2.r(manager, size, selectableInfo.b)
                        3 -> {
                            okio.a_2.r(
                                "SelectionContainer does not support cursor")
                            // Case 3 reports the message through okio.a_2.r and returns null from
                            // invoke() instead of a wrapped position.
                            return null
                        }
                        else -> {
                            g8.a_2.n()
                            return null
                        }
                    }
                }
                s1.b_2(packedValue)
            }
            12 -> {
                val scope = arg1 as tg.a0_2
                val block = arg2 as zf.i_2
                // This is the branch chosen by the secondary constructor; the block is cast to a
                // suspend lambda before being wrapped in ResumableTask.
                tg.c0_2.w(scope, null, ResumableTask(block as suspend () -> Any?) as Function2<Any?, Any?, Any?>, 1)
                Unit
            }
            13 -> {
                val manager = arg1 as o0.q1_2

                val size = ((arg2 as x0.w0_2<*>).value as h3.l_2).a

                // both coordinates NaN: no position
                val unspecified = 9205357640488583168L

                // Anchor x clamped to its line, y at the vertical middle of that line
                val packedValue = run magnifier@{
                    // Any missing piece returns the no-position value from the labelled run block
                    // instead of leaving invoke().
                    val selectable = manager.i() ?: return@magnifier unspecified
                    val position = selectable.a

                    val latestSelectionInfo = manager.m()
                    if (latestSelectionInfo == null || latestSelectionInfo.b.length == 0)
                        return@magnifier unspecified

                    val anchorFromLayoutCoordinates =
                        manager.r.value as d0.o0_2?
                            ?: return@magnifier unspecified

                    val longValue = when (o0.s1_2.`$SwitchMap$d0$o0_2`[anchorFromLayoutCoordinates.ordinal]) {
                        // manager.n().b packs two ints. Cases 1 and 2 take the high half and case
                        // 3 the low half, so 0x0000000500000009 gives 5 or 9.
                        1, 2 -> manager.n().b shr 32
                        3 -> manager.n().b and 0xffffffffL
                        else -> {
                            g8.a_2.n()
                            // Unknown switch cases call g8.a_2.n and return null from invoke()
                            // itself, skipping the wrapper.
                            return null
                        }
                    }.toInt()

                    val textForSelection = manager.d ?: return@magnifier unspecified

                    val layoutResult = textForSelection.d() ?: return@magnifier unspecified

                    val textForSelection2 = manager.d ?: return@magnifier unspecified

                    val annotatedString = textForSelection2.a.a ?: return@magnifier unspecified

                    val offset = ji.j_2.S(manager.b.s(longValue), 0, annotatedString.b.length)

                    // The anchor x is decoded from the high 32 bits of layoutResult.d(position) as
                    // float bits.
                    val anchorXOnLine = Float.fromBits((layoutResult.d(position) shr 32).toInt())
                    val textLayout = layoutResult.a
                    val multiParagraph = textLayout.b
                    val lineIndex = multiParagraph.d(offset)

                    val lineRangeStart = textLayout.e(lineIndex)
                    val lineRangeEnd = textLayout.f(lineIndex)
                    // Taking min and max keeps the bounds ordered even when the line's start value
                    // exceeds its end value.
                    val xClamppedToLine = ji.j_2.R(
                        anchorXOnLine,
                        Math.min(lineRangeStart, lineRangeEnd),
                        Math.max(lineRangeStart, lineRangeEnd)
                    )

                    // Unless h3.l_2.a(size, 0L) holds, an anchor farther than half the int in
                    // size's high 32 bits from the line gives no position. A high half of 200 sets
                    // the limit at 100, so an anchor at 350 clamped to 220 is rejected.
                    if (!h3.l_2.a(size, 0L) && Math.abs(anchorXOnLine - xClamppedToLine) > (size shr 32).toInt() / 2)
                        return@magnifier unspecified

                    val topLine = multiParagraph.f(lineIndex)
                    val bottomLine = multiParagraph.b(lineIndex)
                    // y is the vertical midpoint of the line: top 40 and bottom 60 give 50. It is
                    // packed into the low 32 bits, with x in the high 32.
                    val yBits = ((bottomLine - topLine) / 2 + topLine).toRawBits().toLong()
                    val xBits = xClamppedToLine.toRawBits().toLong()
                    (yBits and 0xffffffffL) or (xBits shl 32)
                }

                s1.b_2(packedValue)
            }
            14 -> {
                val arg1 = arg1 as s7.d_2
                val arg2 = arg2 as kotlin.jvm.internal.ClassReference
                // Returns whatever com.android.billingclient.api.x_2.N produces for the pair.
                com.android.billingclient.api.x_2.N(Pair(arg1, arg2))
            }
            15 -> {
                val callback = arg1 as oa.u_2
                val event = arg2 as oa.q_2
                // Branches 15 and 16 differ only in wrapping the event with pc.m_2 or pc.l_2
                // before building oa.r_2 with a null second argument.
                callback.invoke(oa.r_2(pc.m_2(event), null))
                Unit
            }
            16 -> {
                val callback = arg1 as oa.u_2
                val event = arg2 as oa.v1_2
                callback.invoke(oa.r_2(pc.l_2(event), null))
                Unit
            }
            17 -> {
                val callback = arg1 as Function1<Any?, Any?>?
                val arg2 = arg2 as oa.m3_2
                // A null callback skips the call entirely. Otherwise arg2 is narrowed further to
                // oa.l3_2, and its field a is wrapped and sent with true.
                if (callback != null) {
                    val event = pc.m_2((arg2 as oa.l3_2).a)
                    val value = true
                    callback.invoke(oa.r_2(event, value))
                }
                Unit
            }
            18 -> {
                val onError = arg1 as oa.n3_2
                val event = arg2 as oa.v1_2
                onError.invoke(event)
                Unit
            }
            19 -> {
                val sdk = arg1 as ga.e_2
                val identityManager = (arg2 as kotlin.jvm.internal.v_2).a
                // A missing identityManager is reported under that name through
                // kotlin.jvm.internal.l_2.i, and a NullPointerException is thrown right after.
                if (identityManager == null) {
                    kotlin.jvm.internal.l_2.i("identityManager")
                    throw NullPointerException()
                }
                sdk.v((identityManager as zb.g_2).i())
            }
            20 -> {
                val purchase = arg1 as ac.b_2
                val connectionListener = arg2 as oa.q_2
                purchase.k(connectionListener)
                Unit
            }
            21 -> {
                val callback = arg1 as PurchaseCallback
                val value = arg2 as oa.u2_2
                // The purchase value is wrapped together with the constant 5 before reaching the
                // callback.
                callback.invoke(oa.g2_2(value, 5))
                Unit
            }
            22 -> {
                val sdk = arg1 as ga.e_2
                val event = arg2 as oa.q_2
                (sdk.b as oa.n_2).invoke(event, false)
                Unit
            }
            23 -> {
                val listener = arg1 as oa.l0_2
                val event = arg2 as pc.m_2
                // The event must actually be a pc.l_2 whose field a is an oa.v1_2, or the casts
                // throw.
                listener.b((event as Any as pc.l_2).a as oa.v1_2, false)
                Unit
            }
            24 -> {
                val listener = arg1 as ac.a_2
                val error = arg2 as oa.v1_2
                listener.b(
                    error,
                    error.a == oa.w1_2.PurchaseCancelledError
                )
                Unit
            }
            25 -> {
                val purchases = arg1 as oa.u2_2
                val ref = arg2 as kotlin.jvm.internal.r_2
                // compareAndSet(false, true) lets only the first invocation proceed. Later calls,
                // or calls made while purchases.g.h.c is true, do nothing.
                if (!purchases.g.h.c && purchases.a0.compareAndSet(false, true)) {
                    val onResult = o0.v0_2(5, purchases, ref)
                    val identityManager = purchases.e
                    // onResult is wrapped inside onReady. When store.a_5 is false, onReady
                    // receives false immediately; otherwise it is handed to store.c inside wb.b_2.
                    val onReady = o0.v0_2(4, purchases, onResult)
                    val store = identityManager.k
                    if (!store.a_5) {
                        onReady.invoke(false)
                    } else {
                        store.c(wb.b_2(17, onReady, identityManager))
                    }
                }
                Unit
            }
            26 -> {
                val node = arg1 as p.m_2
                val drawScope = arg2 as k2.i0_2

                // The result of node.r.a is stored in node.w, computed from drawScope.a.c(), the
                // layout direction and the draw scope itself.
                node.w =
                    node.r.a(
                        drawScope.a.c(),
                        drawScope.layoutDirection,
                        drawScope
                    )
                Unit
            }
            27 -> {
                val ref = arg1 as kotlin.jvm.internal.v_2
                val node = arg2 as p.i0_2
                // The result is written into the shared reference's field a rather than returned,
                // so the caller reads it from ref.
                ref.a = k2.l_2.h(node, i2.f1_2.a)
                Unit
            }
            28 -> {
                val regex = arg1 as qg.n_2
                val input = arg2 as CharSequence
                val matcher = regex.a.matcher(input)
                // Matcher.find(0) resets the matcher and searches from the start of the input. The
                // first match is wrapped with its input, or null is returned when nothing matches.
                if (matcher.find(0)) qg.l_2(matcher, input) else null
            }
            else -> {
                val handler = arg1 as EventHandler
                val text = arg2 as x0.p2_2<*>
                // The holder's value must be a String, or the cast throws before the handler is
                // reached.
                handler.handle(TextEvent(text.value as String))
                Unit
            }
        }
    }
}
