/*
 * Wraps many small one-argument callbacks in a single function type, picking the body by the
 * integer caseId fixed at construction. Each case first casts the captured object and the argument
 * to the types it needs, so a wrong type raises ClassCastException before that case does any work.
 * Most cases only cause side effects and return Unit. Some return a computed value: a Boolean, a
 * String, a Float, a copied record, or whatever a delegated call returns. Cases 14 and 16 keep
 * state between calls: case 14 reuses a path, bitmap and draw scope stored in the captured object,
 * and case 16 carries a fractional remainder in the captured object.
 */
package app.functions

import android.graphics.Bitmap
import android.graphics.RectF
import android.util.Log
import app.study.a8_2
import com.alsaren.notebox.cmp.ui.update.AndroidApkUpdateService
import io.ktor.client.plugins.HttpClientPlugin
import r8.io.ktor.client.plugins.PLUGIN_INSTALLED_LIST
import java.io.Closeable
import app.functions.q1_2
import app.billing.paywall.j2_2
import app.billing.paywall.n3_2
import okio.ForwardingFileSystem
import okio.Path
import r.h2_2
import t0.i3_2
import t0.j3_2

/**
 * Runs one of several lambda bodies, chosen by [caseId]; [captured] is the value that lambda closes over.
 */
class LambdaDispatcher(
    @JvmField val caseId: Int,
    @JvmField val captured: Any?
) : (Any?) -> Any? {
    /**
     * Cases 6 and 24 cast to generic types whose type arguments cannot be checked at runtime, so
     * only the raw class is verified at the cast.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        // Holds Unit so that cases run only for their side effects still return a value through
        // the Any? result.
        val w = kotlin.Unit
        // No range check is done on caseId, so any value outside 0..28, such as -1 or 29, runs the
        // final else branch.
        return when (caseId) {
            // Calls ih.a_2.b three times on the same builder, passing the descriptors of the
            // captured object's fields a, b and c under the labels first, second and third, in
            // that order.
            0 -> {
                val s = captured as q1_2
                val builder = p1 as ih.a_2
                ih.a_2.b(builder, "first", s.a.descriptor, 12)
                ih.a_2.b(builder, "second", s.b.descriptor, 12)
                ih.a_2.b(builder, "third", s.c.descriptor, 12)
                w
            }
            // Returns the service call's result directly, and the argument may be null because it
            // is cast to Int?.
            1 -> AndroidApkUpdateService.updateProgressNotification(captured as AndroidApkUpdateService, p1 as Int?)
            // Hands the argument to the captured object's a and ignores what that call returns.
            2 -> {
                (captured as m0.t_2).a(p1 as a3.g_2)
                w
            }
            3 -> {
                val q = captured as mh.y_2
                val element = p1 as lh.n_2
                // The first argument comes from uf.m_2.H0 applied to q.a; if that result is not a
                // String, the cast throws before q.N runs.
                q.N(uf.m_2.H0(q.a) as String, element)
                w
            }
            4 -> {
                (captured as nc.c_2).invoke(p1 as oa.v1_2, false, uf.t_2.a)
                w
            }
            5 -> {
                val s = captured as ne.d_2
                // A null argument makes this case return Unit without doing anything. A non-null
                // argument that is not a Throwable fails the cast instead.
                if (p1 as Throwable? != null) tg.c0_2.i(s.a, null)
                w
            }
            // Installs a Ktor client plugin into the client passed as the argument, with the
            // captured plugin describing what to install.
            6 -> {
                val s = captured as HttpClientPlugin<Any, Any>
                val client = p1 as ne.d_2
                // Reads the attribute stored under PLUGIN_INSTALLED_LIST from client.i, passing a
                // value built by jb.a_2, and treats the result as ef.b_2 and later as ef.h_2.
                val b1 = client.i.a(PLUGIN_INSTALLED_LIST, jb.a_2(25)) as ef.b_2
                // The configuration stored for this plugin key must already exist; the !! throws
                // NullPointerException when client.k.b has no entry for s.key.
                val installedPlugin = client.k.b[s.key]!!
                // prepare turns the stored configuration into the plugin instance. install then
                // attaches that instance to the client, and only after install returns is the
                // instance recorded under the same key.
                val pluginInstance = s.prepare(installedPlugin as (Any) -> Unit)
                s.install(pluginInstance, client)
                val key = s.key
                (b1 as ef.h_2).f(key, pluginInstance)
                w
            }
            7 -> {
                // Closes the captured object and ignores the argument. A second call with the same
                // dispatcher closes the same object again.
                val closeable: Closeable = captured as qe.d_2
                closeable.close()
                w
            }
            8 -> {
                val listener = captured as o0.l_2
                val entity = p1 as f2.w_2
                // The entity's a() runs only when the listener's d accepts entity.c; otherwise the
                // call does nothing.
                if (listener.d(entity.c)) {
                    entity.a()
                }
                w
            }
            9 -> {
                (captured as n3_2).invoke(p1 as oa.q_2)
                w
            }
            10 -> {
                (captured as a8_2).invoke(p1 as oa.v1_2)
                w
            }
            11 -> {
                val s = captured as ga.e_2
                val error = p1 as oa.v1_2
                // The error goes to y0.l0_2.d first. If s.c is not an oa.m_2, the cast below then
                // throws after that call has already run.
                y0.l0_2.d(error)
                val onError = s.c as oa.m_2
                onError.invoke(error)
                w
            }
            12 -> {
                val s = captured as ce.e0_2
                val error = p1 as oa.v1_2
                // The intent is set here to RC_ERROR, so that is the branch taken; it logs with
                // Log.e on every call, with no level check.
                val intent = ya.b0_2.RC_ERROR
                // message is a function that produces the text, and each branch calls it only when
                // it actually logs. Branches with a level check skip both the call and the log
                // when ya.o_2.a compares above that branch's level.
                val message = gb.i_2(intent, error, 2)
                when (intent) {
                    ya.b0_2.DEBUG -> {
                        val level = oa.n0_2.DEBUG
                        if (ya.o_2.a.compareTo(level) <= 0) {
                            // The tag is built by m.y0_2.p from the level and a StringBuilder that
                            // starts with the "[Purchases] - " prefix.
                            Log.d(m.y0_2.p(level, StringBuilder("[Purchases] - ")), message.invoke() as String)
                        }
                    }
                    ya.b0_2.GOOGLE_ERROR -> {
                        // Error-type intents use a fixed tag and ignore the configured level.
                        Log.e("[Purchases] - ERROR", message.invoke() as String)
                    }
                    ya.b0_2.GOOGLE_WARNING -> {
                        val level = oa.n0_2.WARN
                        if (ya.o_2.a.compareTo(level) <= 0) {
                            Log.w(m.y0_2.p(level, StringBuilder("[Purchases] - ")), message.invoke() as String)
                        }
                    }
                    ya.b0_2.INFO -> {
                        val level = oa.n0_2.INFO
                        if (ya.o_2.a.compareTo(level) <= 0) {
                            Log.i(m.y0_2.p(level, StringBuilder("[Purchases] - ")), message.invoke() as String)
                        }
                    }
                    ya.b0_2.PURCHASE -> {
                        val level = oa.n0_2.DEBUG
                        if (ya.o_2.a.compareTo(level) <= 0) {
                            Log.d(m.y0_2.p(level, StringBuilder("[Purchases] - ")), message.invoke() as String)
                        }
                    }
                    ya.b0_2.RC_ERROR -> {
                        Log.e("[Purchases] - ERROR", message.invoke() as String)
                    }
                    ya.b0_2.RC_PURCHASE_SUCCESS -> {
                        val level = oa.n0_2.INFO
                        if (ya.o_2.a.compareTo(level) <= 0) {
                            Log.i(m.y0_2.p(level, StringBuilder("[Purchases] - ")), message.invoke() as String)
                        }
                    }
                    ya.b0_2.RC_SUCCESS -> {
                        val level = oa.n0_2.DEBUG
                        if (ya.o_2.a.compareTo(level) <= 0) {
                            Log.d(m.y0_2.p(level, StringBuilder("[Purchases] - ")), message.invoke() as String)
                        }
                    }
                    ya.b0_2.USER -> {
                        val level = oa.n0_2.DEBUG
                        if (ya.o_2.a.compareTo(level) <= 0) {
                            Log.d(m.y0_2.p(level, StringBuilder("[Purchases] - ")), message.invoke() as String)
                        }
                    }
                    ya.b0_2.WARNING -> {
                        val level = oa.n0_2.WARN
                        if (ya.o_2.a.compareTo(level) <= 0) {
                            Log.w(m.y0_2.p(level, StringBuilder("[Purchases] - ")), message.invoke() as String)
                        }
                    }
                    ya.b0_2.AMAZON_WARNING -> {
                        val level = oa.n0_2.WARN
                        if (ya.o_2.a.compareTo(level) <= 0) {
                            Log.w(m.y0_2.p(level, StringBuilder("[Purchases] - ")), message.invoke() as String)
                        }
                    }
                    ya.b0_2.AMAZON_ERROR -> {
                        Log.e("[Purchases] - ERROR", message.invoke() as String)
                    }
                    ya.b0_2.GALAXY_WARNING -> {
                        val level = oa.n0_2.WARN
                        if (ya.o_2.a.compareTo(level) <= 0) {
                            Log.w(m.y0_2.p(level, StringBuilder("[Purchases] - ")), message.invoke() as String)
                        }
                    }
                    ya.b0_2.GALAXY_ERROR -> {
                        Log.e("[Purchases] - ERROR", message.invoke() as String)
                    }
                    else -> {
                        // An intent not listed above calls g8.a_2.n() and returns null at once, so
                        // s.invoke is skipped for it.
                        g8.a_2.n()
                        return null
                    }
                }
                // The error reaches the captured callback only after a listed intent has been
                // handled.
                s.invoke(error)
                w
            }
            13 -> {
                val self = captured as ForwardingFileSystem
                // Passes each path through ForwardingFileSystem.onPathResult with the function
                // name "listRecursively" and returns the path that hook gives back.
                self.onPathResult(p1 as Path, "listRecursively")
            }
            14 -> {
                val q = captured as p.r_2
                val circleClip = p1 as q1.c_2
                val width = q.r
                // Builds a result only when circleClip.b() times q.r is not negative and s1.e_2.c
                // of the packed size is positive; otherwise the else branch at the end of this
                // case supplies j2_2(8).
                val drawResult: q1.g_2? = if (circleClip.b() * width >= 0.0f && s1.e_2.c(circleClip.a.c()) > 0.0f) {
                    // Worked example with q.r = 2 and b() = 1.5: radius = ceil(3) = 3. When
                    // h3.f_2.b(q.r, 0f) holds, radius is 1 instead.
                    val radius = if (h3.f_2.b(q.r, 0f)) 1f else Math.ceil((circleClip.b() * q.r).toDouble()).toFloat()
                    val m2 = s1.e_2.c(circleClip.a.c())
                    val n2 = 2f
                    // Continuing with m2 = 10: ceil(10 / 2) = 5, so maxRadius = min(3, 5) = 3,
                    // halfStroke = 1.5 and strokeWidth = 6.
                    val maxRadius = Math.min(radius, Math.ceil((m2 / n2).toDouble()).toFloat())
                    val halfStroke = maxRadius / n2
                    // Packs halfStroke as raw float bits into both the high and the low 32 bits,
                    // giving an x,y pair with equal parts, for example (1.5, 1.5).
                    val topLeft = (halfStroke.toRawBits().toLong() shl 32) or
                        (halfStroke.toRawBits().toLong() and 0xFFFFFFFFL)
                    // The high 32 bits of the packed size hold the width and the low 32 bits hold
                    // the height. For a size of 100 by 50 and maxRadius 3, the inset size is 97 by
                    // 47.
                    val insetWidth = Float.fromBits((circleClip.a.c() shr 32).toInt()) - maxRadius
                    val insetHeight = Float.fromBits((circleClip.a.c() and 0xFFFFFFFFL).toInt()) - maxRadius
                    val insetSize = (insetWidth.toRawBits().toLong() shl 32) or
                        (insetHeight.toRawBits().toLong() and 0xFFFFFFFFL)
                    val strokeWidth = maxRadius * n2
                    // With strokeWidth 6 and m2 10 this is false. It becomes true once twice
                    // maxRadius is larger than m2, and the branches below then take their simpler
                    // form.
                    val isSmallerThanLeast = strokeWidth > s1.e_2.c(circleClip.a.c())
                    // Gets the outline from q.t for the current size and layout direction, and its
                    // runtime type picks the branch.
                    val outline = q.t.a(circleClip.a.c(), circleClip.a.layoutDirection, circleClip)
                    when (outline) {
                        is t1.c0_2 -> {
                            val brush = q.s
                            val c = outline.c
                            if (isSmallerThanLeast) {
                                // When the stroke is too wide, no bitmap is built and the outline
                                // and brush are passed to o0.v0_2 directly.
                                circleClip.a(o0.v0_2(9, outline, brush))
                            } else {
                                val colorFilter: t1.j_2?
                                val config: Int
                                // A colour filter and config 1 are used only when a brush is
                                // present; with no brush, config is 0 and there is no filter.
                                if (brush != null) {
                                    val tint = t1.p_2.b(1.0f, brush.a)
                                    colorFilter = t1.j_2(tint, 5)
                                    config = 1
                                } else {
                                    config = 0
                                    colorFilter = null
                                }
                                val bounds = c.d()
                                val topCorner = bounds.b
                                val leftCorner = bounds.a

                                // q.q is created once and then kept, so the path, bitmap, canvas
                                // and draw scope below are reused on later calls.
                                if (q.q == null) {
                                    q.q = p.n_2()
                                }
                                val cache = q.q

                                var parentPath = cache.d
                                if (parentPath == null) {
                                    parentPath = t1.i_2.a()
                                    cache.d = parentPath
                                }
                                // The cached path is cleared with h() before new content is added,
                                // so nothing from the previous call remains in it.
                                parentPath.h()
                                t1.g_2.b(parentPath, bounds)
                                parentPath.g(parentPath, c, 0)

                                val bitmapRef = kotlin.jvm.internal.v_2()
                                // The bitmap size is the ceiling of the bounds width and height,
                                // truncated to Int and packed high and low. For example, left 0.5
                                // and right 10.2 give ceil(9.7) = 10.
                                val clipSize = (Math.ceil((bounds.c - leftCorner).toDouble()).toFloat().toInt().toLong() shl 32) or
                                    (Math.ceil((bounds.d - topCorner).toDouble()).toFloat().toInt().toLong() and 0xFFFFFFFFL)

                                val cachedCache = q.q
                                var imageBitmap = cachedCache.a
                                var canvas = cachedCache.b

                                // An ARGB_8888 bitmap can be reused for any config; otherwise the config has to match
                                val currentConfig = if (imageBitmap != null) t1.y_2(imageBitmap.a()) else null
                                // An existing bitmap whose config value is 0 matches either
                                // requested config. Any other stored value must equal the
                                // requested config.
                                val configMatches = if (currentConfig == null || currentConfig.a != 0) {
                                    val storedConfig = if (imageBitmap != null) t1.y_2(imageBitmap.a()) else null
                                    !(storedConfig == null || config != storedConfig.a)
                                } else {
                                    true
                                }

                                var needsNewBitmap = true
                                // The cached bitmap is kept only when it and its canvas exist,
                                // neither dimension of clipSize is larger than the bitmap, and the
                                // configs match. A smaller clip reuses the larger bitmap.
                                if (imageBitmap != null && canvas != null) {
                                    val bitmap: Bitmap = imageBitmap.a
                                    if (!((clipSize shr 32).toInt() > bitmap.width) &&
                                        !((clipSize and 0xFFFFFFFFL).toInt() > bitmap.height) &&
                                        configMatches
                                    ) {
                                        needsNewBitmap = false
                                    }
                                }

                                if (needsNewBitmap) {
                                    // Replacing the bitmap also replaces the canvas so that the
                                    // two always refer to each other in the cache.
                                    imageBitmap = t1.v_2.f((clipSize shr 32).toInt(), (clipSize and 0xFFFFFFFFL).toInt(), config, 24)
                                    cachedCache.a = imageBitmap
                                    canvas = t1.v_2.a(imageBitmap)
                                    cachedCache.b = canvas
                                }

                                var drawScope = cachedCache.c
                                if (drawScope == null) {
                                    drawScope = v1.b_2()
                                    cachedCache.c = drawScope
                                }
                                val drawContext = drawScope.b
                                val drawParams = drawScope.a
                                val givenSize = com.android.billingclient.api.v0_2.G(clipSize)
                                val drawDirection = circleClip.a.layoutDirection
                                // The draw parameters a to d are saved here and restored after
                                // drawing, so the shared draw scope ends in the state it started
                                // in.
                                val savedDensity = drawParams.a
                                val scope: v1.d_2 = drawScope
                                val savedDirection = drawParams.b
                                val savedCanvas = drawParams.c
                                val savedSize = drawParams.d
                                drawParams.a = circleClip
                                drawParams.b = drawDirection
                                drawParams.c = canvas
                                drawParams.d = givenSize
                                canvas.e()
                                // Runs before the translation, covering offset 0 and the whole
                                // given size.
                                v1.d_2.V(scope, t1.p_2.b, 0L, givenSize, 58)

                                // Shifts drawing by minus the bounds' top-left corner so that the
                                // outline starts at the bitmap's origin.
                                val translateX = -leftCorner
                                val translateY = -topCorner
                                (drawContext.a as t4.k_2).t(translateX, translateY)
                                try {
                                    // Draws the outline with stroke width strokeWidth, the doubled
                                    // maxRadius.
                                    v1.d_2.m0(scope, outline.c, brush, 0.0f, v1.h_2(strokeWidth, 0.0f, 0, 0, 30), 52)
                                    val scopeWidth = Float.fromBits((scope.c() shr 32).toInt())
                                    val scaleX = (scopeWidth + 1f) / Float.fromBits((scope.c() shr 32).toInt())
                                    val scaleY = (Float.fromBits((scope.c() and 0xFFFFFFFFL).toInt()) + 1f) /
                                        Float.fromBits((scope.c() and 0xFFFFFFFFL).toInt())
                                    val pivot = scope.o0()
                                    // The previous size is read before the inner block so that the
                                    // finally clause can put it back even when drawing throws.
                                    val previousSize = drawContext.f()
                                    drawContext.d().e()
                                    try {
                                        (drawContext.a as t4.k_2).s(scaleX, scaleY, pivot)
                                        // Draws the cleared-and-rebuilt path with the scale around
                                        // the scope's pivot applied.
                                        v1.d_2.m0(scope, parentPath, brush, 0.0f, null, 28)
                                    } finally {
                                        drawContext.d().o()
                                        drawContext.u(previousSize)
                                    }
                                } finally {
                                    (drawContext.a as t4.k_2).t(-translateX, -translateY)
                                }
                                // Each step is undone in reverse order: the scale in the inner
                                // finally, the translation in the outer finally, then the canvas
                                // call, then the saved parameters.
                                canvas.o()
                                drawParams.a = savedDensity
                                drawParams.b = savedDirection
                                drawParams.c = savedCanvas
                                drawParams.d = savedSize
                                // Bitmap.prepareToDraw is called once drawing into the bitmap has
                                // finished and before the bitmap is handed out for drawing.
                                imageBitmap.a.prepareToDraw()
                                bitmapRef.a = imageBitmap

                                // The result carries the bounds, the bitmap reference, the packed
                                // size and the optional colour filter.
                                circleClip.a(p.q_2(bounds, bitmapRef, clipSize, colorFilter, 0))
                            }
                        }
                        is t1.e0_2 -> {
                            val brush = q.s
                            val c = outline.c
                            // When a.a_2.w accepts the rounded rectangle, a ready-made result is
                            // built from its corner radius c.e, the stroke values and the packed
                            // offset and size, and no path is created.
                            if (a.a_2.w(c)) {
                                val cornerRadius = c.e
                                val style = v1.h_2(maxRadius, 0.0f, 0, 0, 30)
                                circleClip.a(p.p_2(isSmallerThanLeast, brush, cornerRadius, halfStroke, maxRadius, topLeft, insetSize, style))
                            } else {
                                if (q.q == null) {
                                    q.q = p.n_2()
                                }
                                val scrap = q.q

                                var parentPath = scrap.d
                                if (parentPath == null) {
                                    parentPath = t1.i_2.a()
                                    scrap.d = parentPath
                                }
                                parentPath.h()
                                t1.g_2.c(parentPath, c)
                                // The inner rounded rectangle is added only when the stroke fits.
                                // Its rectangle runs from maxRadius on the left and top to the
                                // outer width or height minus maxRadius.
                                if (!isSmallerThanLeast) {
                                    val path = t1.i_2.a()
                                    val innerWidth = c.c - c.a_5 - maxRadius
                                    val innerHeight = c.d - c.b - maxRadius
                                    // Each inner corner radius comes from p.l_2.r applied to
                                    // maxRadius and the matching outer corner.
                                    val topStartPx = p.l_2.r(maxRadius, c.e)
                                    val topEndPx = p.l_2.r(maxRadius, c.f)
                                    val bottomEndPx = p.l_2.r(maxRadius, c.h)
                                    val bottomStartPx = p.l_2.r(maxRadius, c.g)
                                    t1.g_2.c(path, s1.d_2(maxRadius, maxRadius, innerWidth, innerHeight, topStartPx, topEndPx, bottomStartPx, bottomEndPx))
                                    parentPath.g(parentPath, path, 0)
                                }
                                circleClip.a(o0.v0_2(8, parentPath, brush))
                            }
                        }
                        is t1.d0_2 -> {
                            val brush = q.s
                            // If the stroke is too wide, the full size is drawn at offset 0 with
                            // v1.g_2.a. Otherwise, for example with size 100 by 50 and maxRadius
                            // 3, the offset is (1.5, 1.5), the size is 97 by 47 and the stroke is
                            // 3 wide.
                            val offset = if (isSmallerThanLeast) 0L else topLeft
                            val size = if (isSmallerThanLeast) circleClip.a.c() else insetSize
                            val style: v1.e_2 = if (isSmallerThanLeast) v1.g_2.a else v1.h_2(maxRadius, 0.0f, 0, 0, 30)
                            circleClip.a(p.o_2(brush, offset, size, style))
                        }
                        else -> {
                            // An outline of any other type calls g8.a_2.n() and makes the result
                            // null.
                            g8.a_2.n()
                            null
                        }
                    }
                } else {
                    circleClip.a(j2_2(8))
                }
                // Returns the value of the if expression, meaning what circleClip.a returned for
                // the branch taken, or null from the unmatched-outline branch.
                drawResult
            }
            15 -> {
                val q: p.f_2 = captured as p.c0_2
                // q.w runs only while q.v is true; otherwise the argument is ignored.
                if (q.v) {
                    q.w.invoke()
                }
                w
            }
            16 -> {
                val q = captured as p.p1_2
                val f: Float = p1 as Float
                val i = q.a
                // The target adds the delta f and the leftover fraction q.f to the current value.
                // For example, 10 + 2.3 + 0.4 gives 12.7.
                val scrollValue = i.g() + f + q.f
                // The target goes through ji.j_2.R with 0 and q.e.g() as the other arguments, and
                // v records whether it came back unchanged.
                val constrainedValueToBounds = ji.j_2.R(scrollValue, 0f, q.e.g())
                val v = scrollValue == constrainedValueToBounds
                val y1 = constrainedValueToBounds - i.g()
                val roundToInt = Math.round(y1)
                i.h(i.g() + roundToInt)
                // The value moves only by a whole number, and the rest is kept. With 12.7: y1 =
                // 2.7, it moves by 3 to 13, and q.f becomes -0.3, which the next call takes into
                // account.
                q.f = y1 - roundToInt
                // Returns the full delta f when the target came back unchanged; otherwise it
                // returns y1, the distance to the value R returned.
                if (v) f else y1
            }
            17 -> {
                val q = captured as cb.i_2
                val s = p1 as pg.i_2
                // Wraps the argument together with the transform j2_2(15) in a new pg.p_2 and
                // passes that to q.
                val transform = j2_2(15)
                val newParentNode = pg.p_2(s, transform)
                q.invoke(newParentNode)
                w
            }
            // Ignores the argument and returns the result of the captured object's invoke.
            18 -> (captured as ed.c_2).invoke()
            19 -> {
                val s = captured as c1.m_2
                // Returns whatever the captured object's b gives for the Int argument.
                s.b(p1 as Int)
            }
            20 -> {
                val q = captured as h2_2
                val offset = p1 as s1.b_2
                // Combines q.k, the argument's packed value and q.j through q.c, and returns the
                // result wrapped in a new s1.b_2.
                val c2 = q.c(q.k, offset.a, q.j)
                s1.b_2(c2)
            }
            21 -> {
                val s: ya.m_2 = captured as ra.n_2
                val error = p1 as oa.v1_2
                // When j() returns null, nothing is notified and the error is dropped.
                val listener = s.j()
                listener?.n(error)
                w
            }
            22 -> {
                val q = captured as t0.i1_2
                val circleClip = p1 as q1.c_2
                // f is q.z.d().a multiplied by circleClip.b(); if q.z.d() is not an h3.f_2, the
                // cast throws.
                val f = (q.z.d() as h3.f_2).a * circleClip.b()
                val outlinePath = t1.i_2.a()
                val shape = q.y
                // Uses q.y as the shape when it is set; otherwise it uses the value from j3_2.a
                // built from k2.l_2.h.
                val outline2 = (shape ?: j3_2.a(k2.l_2.h(q, j3_2.a) as i3_2, w0.n_2.d))
                    .a(circleClip.a.c(), circleClip.a.layoutDirection, circleClip)
                when (outline2) {
                    is t1.d0_2 -> t1.g_2.b(outlinePath, outline2.c)
                    is t1.e0_2 -> t1.g_2.c(outlinePath, outline2.c)
                    is t1.c0_2 -> t1.g_2.a(outlinePath, outline2.c)
                    else -> {
                        // An outline of any other type calls g8.a_2.n() and returns null before
                        // any rectangle is built.
                        g8.a_2.n()
                        return null
                    }
                }
                val rectPath = t1.i_2.a()
                // The rectangle covers the full width and the bottom f units of height. With a
                // size of 200 by 80 and f = 4, it is (0, 76, 200, 80).
                val top = Float.fromBits((circleClip.a.c() and 0xFFFFFFFFL).toInt()) - f
                val right = Float.fromBits((circleClip.a.c() shr 32).toInt())
                val bottom = Float.fromBits((circleClip.a.c() and 0xFFFFFFFFL).toInt())
                // t1.i_2.b receives the message whenever any edge of the rectangle is NaN.
                if (0.0f.isNaN() || top.isNaN() || right.isNaN() || bottom.isNaN()) {
                    t1.i_2.b("Invalid rectangle, make sure no value is NaN")
                }
                // rectPath is new on each call, so its RectF is created here before it is filled.
                if (rectPath.b == null) {
                    rectPath.b = RectF()
                }
                val rect = rectPath.b
                rect.set(0.0f, top, right, bottom)
                val androidPath = rectPath.a
                androidPath.addRect(rectPath.b, android.graphics.Path.Direction.CCW)
                val diff = t1.i_2.a()
                // Combines the bottom strip with the outline path using mode 1 into a new path,
                // and passes that path to o0.v0_2 along with q.
                diff.g(rectPath, outlinePath, 1)
                circleClip.a(o0.v0_2(20, diff, q))
            }
            23 -> {
                val s = captured as v2.k0_2
                var jVar = p1 as v2.e_2
                val aVar = jVar.a as v2.b_2
                // A v2.l_2 whose b is unset is returned at once as a copy with b set to s; a
                // v2.l_2 that already has a b is left as it is.
                if (aVar is v2.l_2) {
                    if (aVar.b == null) {
                        return v2.e_2.a(jVar, v2.l_2(aVar.a, s, aVar.c), 0, 14)
                    }
                }
                // A v2.k_2 whose b is unset is replaced in the same way, and any other value of a
                // is returned unchanged.
                if (aVar is v2.k_2) {
                    if (aVar.b == null) {
                        jVar = v2.e_2.a(jVar, v2.k_2(aVar.a, s, aVar.c), 0, 14)
                    }
                }
                jVar
            }
            // Returns a Boolean telling whether the argument is in the captured set; a non-String
            // argument fails the cast first.
            24 -> (captured as Set<Any?>).contains(p1 as String)
            25 -> {
                val s = captured as ed.e_2
                // Passes the argument through ud.g_2.d and then decodes the result with
                // s.b.decodeString.
                s.b.decodeString(ud.g_2.d(p1 as String))
            }
            26 -> {
                val collection = captured as uf.a_2
                // Shows the collection itself as "(this Collection)" instead of calling toString
                // on it, so a collection that contains itself does not recurse forever. A null
                // element becomes "null".
                if (p1 === collection) "(this Collection)" else p1.toString()
            }
            27 -> {
                val q = captured as c1.c_2
                val entry = p1 as Map.Entry<*, *>
                val p1Err = entry.key
                val p2 = entry.value
                // Builds "key=value", and either side that is the map itself appears as "(this
                // Map)". For example, the entry ("a", map) gives "a=(this Map)".
                var s = "(this Map)"
                if (p1Err !== q) s = p1Err.toString()
                s += "="
                if (p2 !== q) s += p2.toString()
                else s += "(this Map)"
                s
            }
            28 -> {
                val d = captured as z0.b_2
                val items = d.a
                val count = d.c
                // Calls b() on the first d.c items only; any slots in d.a past that count are not
                // visited.
                for (i in 0 until count) {
                    (items[i] as i2.t0_2).b()
                }
                w
            }
            else -> {
                val progress = captured as u0.j_2
                val semantics = p1 as s2.y_2
                // Nothing is set when the value is zero or negative. The function is called twice,
                // so the value checked and the value stored may differ if it changes between the
                // calls.
                if (progress.invoke() > 0.0f) {
                    // Stores the current value with 0 and the range 0 to 1 through s2.w_2.d.
                    s2.w_2.d(semantics, s2.h_2(progress.invoke(), 0, ng.c_2(0.0f, 1.0f)))
                }
                w
            }
        }
    }
}
