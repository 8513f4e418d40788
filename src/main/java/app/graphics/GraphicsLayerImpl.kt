/*
 * Wraps a render node so a layer can record drawing into it, keep its outline and clip in step
 * with a path or a rounded rectangle, and set its position, size and pivot. Offsets, sizes and
 * pivots are longs that pack two 32-bit halves: x or width in the high half, y or height in the
 * low half. updateShapeParams clears the cached shape and path and then rebuilds the outline at
 * once through updateOutline. getShape then builds and caches the matching shape. recordDrawing
 * opens a recording and runs drawObserved, which draws and then releases layers gathered in the
 * shared state; releaseDisplayList discards the recording only once pendingCount reaches zero.
 */
package app.graphics

import android.graphics.Outline
import android.graphics.RectF
import android.os.Build
import androidx.media3.exoplayer.f1_2
import com.android.billingclient.api.v0_2
import collection.ValueCollection
import drawing.CanvasWrapper
import drawing.PaintFactory
import drawing.Path2
import drawing.PathShape
import drawing.RectShape
import drawing.RoundRectShape
import drawscope.Canvas2
import drawscope.DrawContext
import drawscope.DrawScopeDefaults
import geometry.Offset
import geometry.Rect2
import geometry.Size
import shapeutil.ShapeUtils
import support.ReceiptCallbackHolder
import units.Density
import units.LayoutDirection
import java.util.Locale

/**
 * Outline, clip, position and pivot changes all go to the render node of renderNodeHolder, which
 * is passed in once at construction.
 */
class GraphicsLayerImpl(
    private val renderNodeHolder: RenderNodeHolder
) {
    /**
     * Created once and then reused across updateOutline calls, so each call only rewrites its path
     * or round rect.
     */
    private var outline: Outline? = null

    /**
     * When non-null, the outline and the shape follow this path instead of the
     * topLeft/size/cornerRadius rectangle; updateShapeParams clears it.
     */
    private var outlinePath: Path2? = null

    private var cornerRadius = 0f

    /**
     * Returned by getShape until updateShapeParams sets it back to null, which makes the next call
     * rebuild it.
     */
    private var cachedShape: PaintFactory? = null

    /**
     * Starts true so the first updateOutline computes an outline; it is cleared once updateOutline
     * finishes its work.
     */
    private var outlineDirty: Boolean = true
    private var pathBounds: RectF? = null
    private var clipPath: Path2? = null

    /**
     * True when the path outline cannot clip; in that case the node's own clip stays off even if
     * clipping is requested.
     */
    private var clipOutline = false
    private var drawContext: DrawContext? = null
    private var clipEnabled = false
    private var density: Density = DrawScopeDefaults.defaultDensity
    private var layoutDirection = LayoutDirection.Ltr
    private var renderEffect: f1_2? = null
    /**
     * Runs inside drawObserved; the default draws nothing.
     */
    private var drawBlock: (Canvas2) -> Unit = NoOpBlockLambda
    /**
     * Built once so that recordDrawing runs the same block each time; it forwards the draw context
     * to drawObserved.
     */
    private val recordBlock: (DrawContext) -> Unit = { context ->
        drawObserved(context)
    }
    /**
     * decrementAndRelease lowers this count, and the display list is discarded only when it is
     * exactly zero.
     */
    private var pendingCount = 0
    private var hasRecording = false

    private var topLeft = 0L
    /**
     * UNSPECIFIED means no explicit size, so the outline and the shape fall back to a value
     * derived from layerSize.
     */
    private var size = UNSPECIFIED

    /**
     * Shared bookkeeping for drawObserved and releaseDisplayList: the current layer, a snapshot of
     * it, the pending and deferred layer sets, and a recording flag.
     */
    private val state = ReceiptCallbackHolder()

    init {
        renderNodeHolder.useClip = false
        renderNodeHolder.updateNode()
    }

    private var layerPosition = 0L
    private var layerSize = 0L
    private var pivot = UNSPECIFIED

    fun updateOutline() {
        val node = renderNodeHolder.renderNode
        if (outlineDirty) {
            val clip = clipEnabled
            // With no clip requested and no positive elevation, the node needs no outline, so the
            // outline is removed and clipping is turned off.
            if (!clip && !(renderNodeHolder.elevation > 0.0f)) {
                renderNodeHolder.useClip = false
                renderNodeHolder.updateNode()
                node.setOutline(null)
                renderNodeHolder.outlineSet = false
                renderNodeHolder.updateNode()
            } else {
                val localOutlinePath = outlinePath
                if (localOutlinePath != null) {
                    val localPathBounds = pathBounds ?: RectF().also { pathBounds = it }
                    if (localOutlinePath !is Path2) {
                        okio.a_2.h("Unable to obtain android.graphics.Path")
                        return
                    }
                    localOutlinePath.path.computeBounds(localPathBounds, false)

                    val currentOutline = outline ?: Outline().also { outline = it }
                    if (localOutlinePath !is Path2) {
                        okio.a_2.h("Unable to obtain android.graphics.Path")
                        return
                    }
                    currentOutline.setPath(localOutlinePath.path)
                    // Some paths cannot serve as a clipping outline, and canClip reports this.
                    clipOutline = !currentOutline.canClip()
                    outlinePath = localOutlinePath
                    currentOutline.alpha = renderNodeHolder.alpha
                    Math.round(localPathBounds.width())
                    Math.round(localPathBounds.height())
                    node.setOutline(currentOutline)
                    renderNodeHolder.outlineSet = true
                    renderNodeHolder.updateNode()

                    // When the outline cannot clip but clipping is wanted, the node's clip stays
                    // off and its current display list is dropped.
                    if (clipOutline && clipEnabled) {
                        renderNodeHolder.useClip = false
                        renderNodeHolder.updateNode()
                        node.discardDisplayList()
                    } else {
                        renderNodeHolder.useClip = clipEnabled
                        renderNodeHolder.updateNode()
                    }
                } else {
                    renderNodeHolder.useClip = clip
                    renderNodeHolder.updateNode()

                    val currentOutline = outline ?: Outline().also { outline = it }
                    // An explicit size wins over the one derived from layerSize; for example,
                    // topLeft (5f, 5f) and size (100f, 40f) give the round rect 5, 5, 105, 45.
                    var actualSize = v0_2.G(layerSize)
                    val localTopLeft = topLeft
                    val localSize = size
                    if (localSize != UNSPECIFIED) {
                        actualSize = localSize
                    }
                    val leftBits = (localTopLeft shr 32).toInt()
                    val topBits = (localTopLeft and 0xffffffffL).toInt()
                    val widthBits = (actualSize shr 32).toInt()
                    val heightBits = (actualSize and 0xffffffffL).toInt()
                    currentOutline.setRoundRect(
                        Math.round(Float.fromBits(leftBits)),
                        Math.round(Float.fromBits(topBits)),
                        Math.round(Float.fromBits(widthBits) + Float.fromBits(leftBits)),
                        Math.round(Float.fromBits(heightBits) + Float.fromBits(topBits)),
                        cornerRadius
                    )
                    currentOutline.alpha = renderNodeHolder.alpha
                    Math.round(Float.fromBits(widthBits))
                    Math.round(Float.fromBits(heightBits))
                    node.setOutline(currentOutline)
                    renderNodeHolder.outlineSet = true
                    renderNodeHolder.updateNode()
                }
            }
        }
        // Also reached when the outline was already current, so repeated calls do nothing until
        // something sets the flag again.
        outlineDirty = false

    }

    fun releaseDisplayList() {
        // Nothing is discarded while pendingCount is above zero or while hasRecording is false.
        if (hasRecording && pendingCount == 0) {
            // The current layer loses one use, and each pending layer is released, before this
            // node's display list is discarded.
            val current = state.current as GraphicsLayerImpl?
            if (current != null) {
                current.decrementAndRelease()
                state.current = null
            }
            val pending = state.pending as ValueCollection<*>?
            if (pending != null) {
                releaseAll(pending)
                pending.clear()
            }
            renderNodeHolder.renderNode.discardDisplayList()
        }
    }

    fun getShape(): PaintFactory {
        val shape = cachedShape
        val path = outlinePath
        if (shape != null) {
            return shape
        }
        // After the cache, a path outline takes priority over the rectangle.
        if (path != null) {
            val newShape = PathShape(path)
            cachedShape = newShape
            return newShape
        }
        // Uses the same size fallback as updateOutline, so the shape matches the rectangle
        // outline.
        var actualSize = v0_2.G(layerSize)
        val localTopLeft = topLeft
        val localSize = size
        if (localSize != UNSPECIFIED) {
            actualSize = localSize
        }
        val x = Float.fromBits((localTopLeft shr 32).toInt())
        val y = Float.fromBits((localTopLeft and 0xffffffffL).toInt())
        val right = Float.fromBits((actualSize shr 32).toInt()) + x
        val bottom = Float.fromBits((actualSize and 0xffffffffL).toInt()) + y
        val radius = cornerRadius
        // A zero or negative radius gives a plain rectangle.
        val result = if (radius > 0.0f) {
            // Same radius packed into both halves for x and y.
            val radiusBits = radius.toRawBits().toLong()
            RoundRectShape(
                ShapeUtils.roundRect(x, y, right, bottom, (radiusBits shl 32) or (radiusBits and 0xffffffffL))
            )
        } else {
            RectShape(Rect2(x, y, right, bottom))
        }
        cachedShape = result
        return result
    }

    fun decrementAndRelease() {
        // Only a count that lands on exactly zero lets releaseDisplayList discard the recording.
        val pendingSelf = pendingCount - 1
        pendingCount = pendingSelf

        releaseDisplayList()
    }

    fun updateShapeParams(newTopLeft: Long, newSize: Long, newCornerRadius: Float) {
        // Any change of corner offset, size or radius, or a path that is still set, switches the
        // layer back to rectangle mode.
        if (!Offset.packedEquals(topLeft, newTopLeft) ||
            !Size.packedEquals(size, newSize) ||
            cornerRadius != newCornerRadius ||
            outlinePath != null
        ) {
            cachedShape = null
            outlinePath = null
            outlineDirty = true
            clipOutline = false
            topLeft = newTopLeft
            size = newSize
            cornerRadius = newCornerRadius
            // Runs at once, so the node's outline already matches the new parameters when this
            // method returns.
            updateOutline()
        }

    }

    fun recordDrawing() {
        val localDensity = density
        val localLayoutDirection = layoutDirection
        val localRecordBlock = recordBlock
        val holder = renderNodeHolder
        val drawScope = holder.drawContext
        val node = holder.renderNode
        // The node's recording canvas is swapped into the shared canvas wrapper while the block
        // runs, and the previous canvas is put back afterwards.
        val canvas = node.beginRecording()
        try {
            val canvasHolder = holder.canvasHolder
            val composeCanvas = canvasHolder.b as CanvasWrapper
            val oldCanvas = composeCanvas.canvas
            composeCanvas.canvas = canvas
            val drawScopeComponents = drawScope.components
            // The block draws through these components, so density, layout direction, this layer,
            // the holder's size and the wrapper are all set before it runs.
            drawScopeComponents.setDensity(localDensity)
            drawScopeComponents.setLayoutDirection(localLayoutDirection)
            drawScopeComponents.graphicsLayer = this@GraphicsLayerImpl
            drawScopeComponents.setSize(holder.size)
            drawScopeComponents.setCanvas(composeCanvas)
            localRecordBlock(drawScope)
            (canvasHolder.b as CanvasWrapper).canvas = oldCanvas
        } finally {
            // Placed in finally so the recording is closed even when the block throws.
            node.endRecording()
        }
    }

    fun drawObserved(canvas: Canvas2) {
        // The current layer is remembered before drawing and released after it.
        state.snapshot = state.current as GraphicsLayerImpl?
        val source = state.pending as ValueCollection<GraphicsLayerImpl>?
        if (source != null && source.isNotEmpty()) {
            var target = state.deferred as ValueCollection<GraphicsLayerImpl>?
            if (target == null) {
                target = ValueCollection<GraphicsLayerImpl>()
                state.deferred = target
            }
            target.addAll(source)
            source.clear()
        }
        // The recording flag is true only while drawBlock runs.
        state.recording = true
        drawBlock(canvas)
        state.recording = false
        val snapshot = state.snapshot as GraphicsLayerImpl?
        snapshot?.decrementAndRelease()
        val deferredLayers = state.deferred as ValueCollection<*>?
        if (deferredLayers != null && deferredLayers.isNotEmpty()) {
            releaseAll(deferredLayers)
            deferredLayers.clear()
        }
    }

    fun setPivot(value: Long) {
        if (!Offset.packedEquals(pivot, value)) {
            pivot = value
            val node = renderNodeHolder.renderNode
            // The mask clears the sign bit of each half, so a pivot whose halves are NaN of either
            // sign counts as unspecified and resets the node's pivot.
            if ((value and 0x7fffffff7fffffffL) == UNSPECIFIED) {
                node.resetPivot()
                return
            }
            node.setPivotX(Float.fromBits((value shr 32).toInt()))
            node.setPivotY(Float.fromBits((value and 0xffffffffL).toInt()))
        }

    }

    fun setPositionAndSize(
        topLeftPx: Long,
        sizePx: Long
    ) {
        // Here the halves are read as int pixels, not float bits: topLeftPx (10, 20) and sizePx
        // (100, 50) give the bounds 10, 20, 110, 70.
        val leftPx = (topLeftPx shr 32).toInt()
        val topPx = (topLeftPx and 0xffffffffL).toInt()
        val holder = renderNodeHolder
        holder.renderNode.setPosition(
            leftPx,
            topPx,
            (sizePx shr 32).toInt() + leftPx,
            (sizePx and 0xffffffffL).toInt() + topPx
        )
        // The holder keeps this size for recordDrawing, which passes it to the draw scope.
        holder.size = v0_2.G(sizePx)

    }

    // Walks the occupied slots of the set's metadata groups and releases each layer.
    private fun releaseAll(layers: ValueCollection<*>) {
        val elements = layers.elements
        val metadata = layers.metadata
        // The last metadata entry is not scanned as a group, so lastIndex is the last group read.
        val lastIndex = metadata.size - 2
        if (lastIndex >= 0) {
            var i = 0
            while (true) {
                var slot = metadata[i]
                if (slot.inv() shl 7 and slot and GROUP_MASK != GROUP_MASK) {
                    // Each group covers eight slots except the last one read: for i below
                    // lastIndex the shift gives 0 and a count of 8, while at i == lastIndex it
                    // gives 1 and a count of 7.
                    val count = 8 - ((i - lastIndex).inv() ushr 31)
                    for (j in 0 until count) {
                        // A slot byte below 128 marks a filled slot, whose element sits at index i
                        // * 8 + j.
                        if ((slot and 0xffL) < 128L) {
                            (elements[(i shl 3) + j] as GraphicsLayerImpl).decrementAndRelease()
                        }
                        slot = slot shr 8
                    }
                    // A partial group is the final one, so the scan stops there.
                    if (count != 8) {
                        break
                    }
                }
                if (i == lastIndex) {
                    break
                }
                i++
            }
        }
    }

    private companion object {
        // Packed pair of NaN halves marking an unspecified size or offset.
        const val UNSPECIFIED = 9205357640488583168L

        /**
         * Used in the group test in releaseAll; a group whose test result equals it is skipped
         * without reading its slots.
         */
        const val GROUP_MASK = -9187201950435737472L

        private val isRobolectric = Build.FINGERPRINT.lowercase(Locale.ROOT) == "robolectric"
    }

}
