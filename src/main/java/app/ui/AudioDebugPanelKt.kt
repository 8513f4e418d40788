/*
 * Renders a draggable audio debug overlay for the word card. It lists the source, status, text,
 * URL and file path of the latest playback held in DebugPlaybackStore. WordCardAudioDebugPanel
 * remembers the expanded flag, drag offset and measured size, and loads a DebugUrl keyed by the
 * playback path. It hands all of these to audioSeekBarBody, which clamps the offset with
 * clampOffset and then draws audioDebugContentBody. When expanded, that body shows the rows built
 * by debugPlaybackInfoBody. Offsets and sizes are Longs that pack two 32-bit halves, with the
 * first value in the high bits and the second in the low bits.
 */
@file:JvmName("AudioDebugPanelKt")

package app.ui

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import app.lexicon.DebugUrl
import app.playback.DebugAudioPlayback
import app.playback.DebugPlaybackStore
import app.tts.AppHelpers
import com.alsaren.notebox.cmp.shared.audio.PlaybackSource
import l2.i1_2
import app.textmenu.b1_2
import t0.a5_2
import t0.e5_2
import t0.f5_2
import t0.i0_2
import t0.i4
import t0.j0_2
import v.d2_2
import v.y1_2
import x0.p2_2
import x0.w0_2

/**
 * One text row of the audio debug panel.
 */
private fun DebugLine(text: String, composer: x0.m_2, changed: Int) {
    val composerImpl: x0.q_2
    val dirty: Int
    composerImpl = composer as x0.q_2
    composerImpl.e0(811204186)
    // The low bits under mask 6 of changed decide whether f is consulted. For example, changed = 0
    // with f(text) true gives dirty = 4, and dirty and 3 = 0 differs from 2, so the text is drawn.
    dirty = if (changed and 6 == 0) {
        val textChanged = if (composerImpl.f(text)) 4 else 2
        changed or textChanged
    } else {
        changed
    }
    if (composerImpl.T(dirty and 1, dirty and 3 != 2)) {
        val style = (composerImpl.j(f5_2.a) as e5_2).l
        a5_2.b(
            text,
            null,
            (composerImpl.j(j0_2.a) as i0_2).s,
            0L,
            null,
            null,
            null,
            0L,
            null,
            0L,
            0,
            false,
            0,
            0,
            style,
            composerImpl,
            dirty and 0xe,
            0,
            131066
        )
    } else {
        composerImpl.W()
    }
    val scope = composerImpl.t()
    if (scope != null) {
        // The scope stores an IndexedActionHandler that holds the same text and the original
        // changed value.
        scope.d = IndexedActionHandler(text, changed, 0)
    }
}

/**
 * Header row with the drag handle and the expand / collapse toggle,
 * followed by the playback details while expanded.
 */
private fun audioDebugContentBody(
    clampedOffsetState: p2_2<*>,
    maxOffsetState: p2_2<*>,
    offsetState: w0_2<Any?>,
    expandedState: w0_2<Any?>,
    debugUrl: DebugUrl?,
    playbackState: p2_2<*>,
    composer: x0.m_2,
    changed: Int
) {
    // The branch runs unless the low two bits of changed equal 2. Otherwise W is called instead.
    val shouldCompose = changed and 3 != 2
    val composerImpl = composer as x0.q_2
    if (composerImpl.T(changed and 1, shouldCompose)) {
        val columnPolicy = v.u_2.a(v.h_2.c, l1.c_2.m, composerImpl, 0)
        val hash = java.lang.Long.hashCode(composerImpl.T)
        val localMap = composerImpl.l()
        val modifier = l1.o_2.a
        val materialized = l1.a_2.c(modifier, composerImpl)
        val constructor = k2.g_2.b
        composerImpl.g0()
        if (composerImpl.S) {
            composerImpl.k(constructor)
        } else {
            composerImpl.p0()
        }
        val setMeasurePolicy = k2.g_2.f
        x0.r_2.K(setMeasurePolicy, columnPolicy, composerImpl)
        val setLocalMap = k2.g_2.e
        x0.r_2.K(setLocalMap, localMap, composerImpl)
        val setHash = k2.g_2.g
        x0.r_2.z(composerImpl, hash, setHash)
        val setMaterialized = k2.g_2.h
        x0.r_2.G(composerImpl, setMaterialized)
        val setModifier = k2.g_2.d
        x0.r_2.K(setModifier, materialized, composerImpl)
        // The drag handler is rebuilt only when f reports a change in either offset state, or when
        // Q returns the empty sentinel. Otherwise the instance from Q is used again.
        val handlerChanged = composerImpl.f(clampedOffsetState) or composerImpl.f(maxOffsetState)
        var dragHandler = composerImpl.Q()
        val empty = x0.l_2.a
        if (handlerChanged || dragHandler === empty) {
            dragHandler = PointerEventHandler(offsetState, clampedOffsetState, maxOffsetState)
            composerImpl.m0(dragHandler)
        }
        // The header row's modifier wraps the drag handler, so a drag on the title row moves the
        // panel.
        val headerModifier = v.b_2.C(
            f2.m0_2.a(modifier, Unit, dragHandler as PointerInputEventHandler),
            12f,
            0.0f,
            4f,
            0.0f,
            10
        )
        val rowPolicy = y1_2.a(v.h_2.g(10f), l1.c_2.k, composerImpl, 54)
        val rowHash = java.lang.Long.hashCode(composerImpl.T)
        val rowLocalMap = composerImpl.l()
        val rowMaterialized = l1.a_2.c(headerModifier, composerImpl)
        composerImpl.g0()
        if (composerImpl.S) {
            composerImpl.k(constructor)
        } else {
            composerImpl.p0()
        }
        x0.r_2.K(setMeasurePolicy, rowPolicy, composerImpl)
        x0.r_2.K(setLocalMap, rowLocalMap, composerImpl)
        x0.r_2.z(composerImpl, rowHash, setHash)
        x0.r_2.G(composerImpl, setMaterialized)
        x0.r_2.K(setModifier, rowMaterialized, composerImpl)
        val typography = f5_2.a
        a5_2.b(
            "\u283f 音频调试",
            null,
            0L,
            0L,
            null,
            null,
            null,
            0L,
            null,
            0L,
            0,
            false,
            0,
            0,
            (composerImpl.j(typography) as e5_2).m_3,
            composerImpl,
            6,
            0,
            131070
        )
        // Only the label text depends on expandedState. The toggle is created once, wrapping the
        // same expandedState.
        val label = if (expandedState.value as Boolean) "收起" else "展开"
        val labelStyle = (composerImpl.j(typography) as e5_2).o
        var toggle = composerImpl.Q()
        if (toggle === empty) {
            toggle = BooleanStateSetter(expandedState, 0)
            composerImpl.m0(toggle)
        }
        val clickable = p.l_2.j(modifier, false, null, null, toggle as ig.a_2<*>, 15)
        val padding = 8f
        a5_2.b(
            label,
            v.b_2.z(clickable, padding, padding),
            0L,
            0L,
            null,
            null,
            null,
            0L,
            null,
            0L,
            0,
            false,
            0,
            0,
            labelStyle,
            composerImpl,
            0,
            0,
            131068
        )
        // This p(true) closes the header row opened at 129. The one at 205 closes the column
        // opened at 94.
        composerImpl.p(true)
        // The details are only composed while expandedState holds true. Each branch opens a
        // different c0 group, and the p(false) at 204 closes either one.
        if (expandedState.value as Boolean) {
            composerImpl.c0(1781689255)
            // The detail block receives debugUrl and playbackState through LambdaAdapter, which
            // presumably ends up in debugPlaybackInfoBody.
            b1_2.b(
                null,
                f1.j_2.c(-30836405, LambdaAdapter(0, debugUrl, playbackState), composerImpl),
                composerImpl,
                48
            )
        } else {
            composerImpl.c0(1776721877)
        }
        composerImpl.p(false)
        composerImpl.p(true)
    } else {
        composerImpl.W()
    }
}

/**
 * Rows describing the latest playback: source and status, text, URL and file.
 */
private fun debugPlaybackInfoBody(debugUrl: DebugUrl?, playbackState: p2_2<*>, composer: x0.m_2, changed: Int) {
    val composerImpl = composer as x0.q_2
    if (composerImpl.T(changed and 1, changed and 3 != 2)) {
        // The rows sit in a scrollable column that passes 130f to d2_2.h, then gets 12f side
        // insets and 10f at the bottom.
        val scrollable = p.l_2.p(d2_2.h(l1.o_2.a, 0.0f, 130f, 1), p.l_2.o(composerImpl), true)
        val inset = 12f
        val padded = v.b_2.C(scrollable, inset, 0.0f, inset, 10f, 2)
        val columnPolicy = v.u_2.a(v.h_2.g(4f), l1.c_2.m, composerImpl, 6)
        val hash = java.lang.Long.hashCode(composerImpl.T)
        val localMap = composerImpl.l()
        val materialized = l1.a_2.c(padded, composerImpl)
        val constructor = k2.g_2.b
        composerImpl.g0()
        if (composerImpl.S) {
            composerImpl.k(constructor)
        } else {
            composerImpl.p0()
        }
        x0.r_2.K(k2.g_2.f, columnPolicy, composerImpl)
        x0.r_2.K(k2.g_2.e, localMap, composerImpl)
        x0.r_2.z(composerImpl, hash, k2.g_2.g)
        x0.r_2.G(composerImpl, k2.g_2.h)
        x0.r_2.K(k2.g_2.d, materialized, composerImpl)
        // A null playback takes the else branch and shows a single fixed row.
        val playback = playbackState.value as DebugAudioPlayback?
        if (playback != null) {
            val source = playback.source
            composerImpl.c0(-1461459322)
            // The source label is chosen by ordinal, 0 through 4. Any other ordinal throws
            // NoWhenBranchMatchedException, so a sixth PlaybackSource value would need a new
            // branch here.
            val sourceLabel = when (source.ordinal) {
                0 -> "词库 URL 下载"
                1 -> "词库 URL 缓存"
                2 -> "AI 端侧合成"
                3 -> "词书自带音频"
                4 -> "本地音频文件"
                else -> throw NoWhenBranchMatchedException()
            }
            // The status has three ordinals, and anything else throws the same way.
            val statusLabel = when (playback.status.ordinal) {
                0 -> "准备播放"
                1 -> "已开始播放"
                2 -> "播放失败"
                else -> throw NoWhenBranchMatchedException()
            }
            DebugLine("$sourceLabel · $statusLabel", composerImpl, 0)
            val rawContent = playback.spokenText
            // A null or blank spokenText is treated alike, and no content row is drawn. Each
            // branch still opens its own c0 group, which is closed by the p(false) at 263.
            val content = if (rawContent == null || rawContent.isBlank()) null else rawContent
            if (content == null) {
                composerImpl.c0(-1460559548)
            } else {
                composerImpl.c0(-1460559547)
                DebugLine("内容  " + content, composerImpl, 0)
            }
            composerImpl.p(false)
            // The URL row appears only for the SERVER_DOWNLOAD and SERVER_CACHE sources. Other
            // sources open an empty group.
            if (source == PlaybackSource.SERVER_DOWNLOAD || source == PlaybackSource.SERVER_CACHE) {
                composerImpl.c0(-1460462734)
                val isRequestUrl: Boolean? = debugUrl?.fromRequest
                // In the true and false branches debugUrl cannot be null, because fromRequest was
                // read through it. A null debugUrl, including before the producer has delivered a
                // value, gives the fixed text instead.
                val urlLine = when (isRequestUrl) {
                    true -> "请求 URL  " + debugUrl!!.value
                    false -> "词库 URL  " + debugUrl!!.value
                    null -> "本地缓存无 URL 记录"
                }
                DebugLine(urlLine, composerImpl, 0)
            } else {
                composerImpl.c0(-1467025279)
            }
            composerImpl.p(false)
            DebugLine("文件  " + playback.path, composerImpl, 0)
            composerImpl.p(false)
        } else {
            composerImpl.c0(-1461591506)
            // Passing 6 makes DebugLine's (changed and 6 == 0) test false, so it takes changed as
            // dirty without calling f on the constant text.
            DebugLine("暂无播放记录", composerImpl, 6)
            composerImpl.p(false)
        }
        composerImpl.p(true)
    } else {
        composerImpl.W()
    }
}

/**
 * Places the panel inside the available constraints, keeping its drag offset
 * within the free space, and draws the panel surface.
 */
private fun audioSeekBarBody(
    sizeState: w0_2<Any?>,
    offsetState: w0_2<Any?>,
    expandedState: w0_2<Any?>,
    debugUrl: DebugUrl?,
    playbackState: p2_2<*>,
    constraintsScope: v.s_2,
    composer: x0.m_2,
    changed: Int
) {
    var dirty = changed
    if (changed and 6 == 0) {
        // Bit 4 or 2 is added to dirty depending on whether f reports the constraintsScope as
        // changed, but only when mask 6 of changed is empty.
        dirty = dirty or (if ((composer as x0.q_2).f(constraintsScope)) 4 else 2)
    }
    val composerImpl = composer as x0.q_2
    // Bits 1, 2 and 16 are checked together. The body is skipped only when they equal exactly 18.
    if (composerImpl.T(dirty and 1, dirty and 0x13 != 18)) {
        // margin is the result of c0(8f) on the value read from i1_2.h. It keeps the default
        // corner position off the edges.
        val margin = (composerImpl.j(i1_2.h) as h3.c_2).c0(8f)
        val constraints = (constraintsScope as v.t_2).b
        // The free space is the constraint value from h minus the high half of the stored size,
        // and a negative result becomes 0. For example, 400 - 260 gives maxX = 140, while 200 -
        // 260 gives 0.
        val freeWidth = h3.a_2.h(constraints) - ((sizeState.value as h3.l_2).a shr 32).toInt()
        val maxX = if (freeWidth < 0) 0.0f else freeWidth.toFloat()
        val freeHeight = h3.a_2.g(constraints) - ((sizeState.value as h3.l_2).a and 0xffffffffL).toInt()
        val maxY = if (freeHeight < 0) 0.0f else freeHeight.toFloat()
        val dragged = offsetState.value as s1.b_2?
        // Without a drag yet, the panel rests in the bottom-right corner.
        val rawOffset = dragged?.a
            ?: (((maxX - margin).toRawBits().toLong() shl 32) or
                ((maxY - margin).toRawBits().toLong() and 0xffffffffL))
        // A remembered drag offset is clamped too, so the panel stays inside the area when the
        // constraints shrink. With maxX = 140, a stored x of 180 becomes 140.
        val clamped = clampOffset(maxX, maxY, rawOffset)
        // The clamped offset and the limits are wrapped through I. This lets the drag handler in
        // audioDebugContentBody read their latest values.
        val clampedState = x0.r_2.I(s1.b_2(clamped), composerImpl)
        val maxOffset = (maxX.toRawBits().toLong() shl 32) or (maxY.toRawBits().toLong() and 0xffffffffL)
        val maxOffsetState = x0.r_2.I(s1.b_2(maxOffset), composerImpl)
        // The placement lambda is rebuilt when e reports that the clamped Long changed, so a new
        // offset moves the panel.
        val clampedChanged = composerImpl.e(clamped)
        var offsetLambda = composerImpl.Q()
        val empty = x0.l_2.a
        if (clampedChanged || offsetLambda === empty) {
            offsetLambda = ActionHandler(clamped, 0)
            composerImpl.m0(offsetLambda)
        }
        val sized = d2_2.r(v.b_2.u(l1.o_2.a, offsetLambda as Function1<*, *>), 0.0f, 260f, 1)
        var sizeLambda = composerImpl.Q()
        // StateSetter is bound to sizeState once. The size it writes feeds the free-space
        // calculation above on the next pass.
        if (sizeLambda === empty) {
            sizeLambda = StateSetter(sizeState, 0)
            composerImpl.m0(sizeLambda)
        }
        // The surface receives a DualActionHandler carrying every state, which composes the
        // content body with the clamped and maximum offsets.
        i4.a(
            i2.z_2.n(sized, sizeLambda as Function1<*, *>),
            c0.e_2.a(12f),
            (composerImpl.j(j0_2.a) as i0_2).G,
            0L,
            0.0f,
            4f,
            null,
            f1.j_2.c(
                -897115753,
                DualActionHandler(clampedState, maxOffsetState, offsetState, expandedState, debugUrl, playbackState, 0),
                composerImpl
            ),
            composerImpl,
            12779520,
            88
        )
    } else {
        composerImpl.W()
    }
}

fun audioDebugContent(
    clampedOffsetState: w0_2<Any?>,
    maxOffsetState: w0_2<Any?>,
    offsetState: w0_2<Any?>,
    expandedState: w0_2<Any?>,
    debugUrl: DebugUrl?,
    playbackState: p2_2<*>,
    composer: x0.m_2,
    changed: Int
) =
    audioDebugContentBody(
        clampedOffsetState,
        maxOffsetState,
        offsetState,
        expandedState,
        debugUrl,
        playbackState,
        composer,
        changed
    )

/**
 * Bit 1 is forced into changed before N, and DebugLine receives the result.
 */
fun showDebugLine(text: String, composer: x0.m_2, changed: Int) {
    DebugLine(text, composer, x0.r_2.N(changed or 1))
}

fun audioSeekBar(
    sizeState: w0_2<Any?>,
    offsetState: w0_2<Any?>,
    expandedState: w0_2<Any?>,
    debugUrl: DebugUrl?,
    playbackState: w0_2<Any?>,
    constraintsScope: v.s_2,
    composer: x0.m_2,
    changed: Int
) =
    audioSeekBarBody(sizeState, offsetState, expandedState, debugUrl, playbackState, constraintsScope, composer, changed)

fun debugPlaybackInfo(debugUrl: DebugUrl?, playbackState: p2_2<*>, composer: x0.m_2, changed: Int) =
    debugPlaybackInfoBody(debugUrl, playbackState, composer, changed)

/**
 * Draggable overlay on the word card that shows where the last played audio came from.
 * Composes nothing unless debug tools are enabled.
 */
fun WordCardAudioDebugPanel(boxScope: v.q_2, composer: x0.m_2, changed: Int) {
    val composerImpl: x0.q_2
    val dirty: Int
    composerImpl = composer as x0.q_2
    composerImpl.e0(-770152280)
    dirty = if (changed and 6 == 0) {
        val scopeChanged = if (composerImpl.f(boxScope)) 4 else 2
        scopeChanged or changed
    } else {
        changed
    }
    if (composerImpl.T(dirty and 1, dirty and 3 != 2)) {
        // With debug tools disabled, no state is created or read. The scope is given a
        // WordCardAudioDebugAdapter with flag 0, and the function returns early.
        if (!AppHelpers.isDebugToolsEnabled()) {
            val scope = composerImpl.t() ?: return
            scope.d = WordCardAudioDebugAdapter(boxScope, changed, 0)
            return
        }
        // The playback is read from DebugPlaybackStore.playbackFlow through o. Its value is cast
        // to DebugAudioPlayback? below.
        val playbackState = x0.r_2.o(DebugPlaybackStore.playbackFlow, composerImpl)
        val empty = x0.l_2.a
        var rememberedExpanded = composerImpl.Q()
        if (rememberedExpanded === empty) {
            // The panel starts expanded. The offset starts as null, which audioSeekBarBody treats
            // as the resting corner, and the size starts as packed 0.
            rememberedExpanded = x0.r_2.D(true)
            composerImpl.m0(rememberedExpanded)
        }
        val expandedState = rememberedExpanded as w0_2<Any?>
        var rememberedOffset = composerImpl.Q()
        if (rememberedOffset === empty) {
            rememberedOffset = x0.r_2.D(null)
            composerImpl.m0(rememberedOffset)
        }
        val offsetState = rememberedOffset as w0_2<Any?>
        var rememberedSize = composerImpl.Q()
        if (rememberedSize === empty) {
            rememberedSize = x0.r_2.D(h3.l_2(0L))
            composerImpl.m0(rememberedSize)
        }
        val sizeState = rememberedSize as w0_2<Any?>
        val playback = playbackState.value as DebugAudioPlayback?
        val audioKey = playback?.path
        // The group opened here is keyed by the playback path and is closed by the p(false) after
        // the DebugUrl lookup.
        composerImpl.a0(-1381954225, audioKey)
        val keyChanged = composerImpl.f(audioKey) or composerImpl.f(playbackState)
        var producer = composerImpl.Q()
        // A new WordSearchCoroutine for audioKey is built whenever f reports the path or the
        // playback state as changed. E starts from null, so the URL row shows its no-record text
        // until a DebugUrl arrives.
        if (keyChanged || producer === empty) {
            producer = WordSearchCoroutine(audioKey, null, 0)
            composerImpl.m0(producer)
        }
        val debugUrl = x0.r_2.E(producer as ig.o_2<*, *, *>, null, composerImpl).value as DebugUrl?
        composerImpl.p(false)
        // The panel is laid out with boxScope.b() as its modifier, and the lambda receives all
        // remembered states.
        v.b_2.a(
            boxScope.b(),
            null,
            f1.j_2.c(
                588986514,
                ActionLambda(sizeState, offsetState, expandedState, debugUrl, playbackState),
                composerImpl
            ) as Function3<*, *, *, *>,
            composerImpl,
            3072
        )
    } else {
        composerImpl.W()
    }
    val scope = composerImpl.t() ?: return
    // On the normal path the scope gets the adapter with flag 1.
    scope.d = WordCardAudioDebugAdapter(boxScope, changed, 1)
}

/**
 * Clamps a packed offset to the range [0, maxX] x [0, maxY].
 */
fun clampOffset(maxX: Float, maxY: Float, offset: Long): Long {
    // x comes from the high 32 bits and y from the low 32 bits, both as Float bit patterns. For
    // example, maxX = 100 and maxY = 50 turn (120, -5) into (100, 0). The callers pass maxX and
    // maxY already raised to at least 0, which keeps coerceIn from throwing on an empty range.
    val x = Float.fromBits((offset shr 32).toInt()).coerceIn(0.0f, maxX)
    val y = Float.fromBits((offset and 0xffffffffL).toInt()).coerceIn(0.0f, maxY)
    val xBits = x.toRawBits().toLong()
    // Masking y to 32 bits stops the sign extension of toLong from overwriting x in the high half.
    return (y.toRawBits().toLong() and 0xffffffffL) or (xBits shl 32)
}
